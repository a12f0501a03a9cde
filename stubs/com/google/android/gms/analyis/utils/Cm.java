// Stand-in for the in-app billing helper's purchase of one sku.
package com.google.android.gms.analyis.utils;

public class Cm {
    private final String sku;

    Cm(String sku) {
        this.sku = sku;
    }

    public String b() {
        return sku;
    }
}
