// Stand-in for the in-app billing helper: there is no store here, so a purchase is unpaid and fails unless a test sets k.
package com.google.android.gms.analyis.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class Hd {
    boolean k;
    private final Map<String, Cm> a = new HashMap<>();

    public Hd(Context context, String key) {
    }

    public void x(g listener) {
        listener.a(new Id(0, "Setup successful"));
    }

    public void m(Activity activity, String sku, int requestCode, f listener, String payload) {
        if (!k) {
            listener.a(new Id(3, "Billing unavailable: unpaid"), null);
            return;
        }
        Cm purchase = new Cm(sku);
        a.put(sku, purchase);
        listener.a(new Id(0, "Purchase successful"), purchase);
    }

    public boolean l(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void t(h listener) {
        listener.a(new Id(0, "Inventory found"), new cf(new HashMap<>(a)));
    }

    public void d(Cm purchase, d listener) {
        boolean owned = purchase != null && a.remove(purchase.b()) != null;
        listener.a(purchase, owned ? new Id(0, "Consumed") : new Id(8, "Item not owned"));
    }

    public void f() {
        a.clear();
    }

    public interface g {
        void a(Id result);
    }

    public interface f {
        void a(Id result, Cm purchase);
    }

    public interface h {
        void a(Id result, cf inventory);
    }

    public interface d {
        void a(Cm purchase, Id result);
    }
}
