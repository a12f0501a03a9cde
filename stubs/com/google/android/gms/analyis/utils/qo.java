// Stand-in for the mobile ads SDK's rewarded ad load callback: a(error) when loading failed, b(ad) when loaded.
package com.google.android.gms.analyis.utils;

public abstract class qo {
    public abstract void a(ng error);

    public abstract void b(Object ad);
}
