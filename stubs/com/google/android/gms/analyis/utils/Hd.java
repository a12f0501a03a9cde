// Stand-in for the in-app billing helper: there is no store here, so a purchase is unpaid and fails unless a test sets paid.
package com.google.android.gms.analyis.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class Hd {
    boolean paid;
    private final Map<String, Cm> owned = new HashMap<>();

    public Hd(Context context, String key) {
    }

    public void x(g listener) {
        listener.a(new Id(0, "Setup successful"));
    }

    /**
     * Answers inside the call; the real helper opens the store's purchase screen and reports only
     * when its result returns.
     */
    public void m(Activity activity, String sku, int requestCode, f listener, String payload) {
        if (!paid) {
            listener.a(new Id(3, "Billing unavailable: unpaid"), null);
            return;
        }
        Cm purchase = new Cm(sku);
        owned.put(sku, purchase);
        listener.a(new Id(0, "Purchase successful"), purchase);
    }

    public boolean l(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void t(h listener) {
        listener.a(new Id(0, "Inventory found"), new cf(new HashMap<>(owned)));
    }

    public void d(Cm purchase, d listener) {
        boolean held = purchase != null && owned.remove(purchase.b()) != null;
        listener.a(purchase, held ? new Id(0, "Consumed") : new Id(8, "Item not owned"));
    }

    public void f() {
        owned.clear();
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
