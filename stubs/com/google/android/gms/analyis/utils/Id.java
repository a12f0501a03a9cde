// Stand-in for the in-app billing helper's result: response code 0 is success.
package com.google.android.gms.analyis.utils;

public class Id {
    private final int a;
    private final String b;

    Id(int response, String message) {
        a = response;
        b = message;
    }

    public boolean b() {
        return !c();
    }

    public boolean c() {
        return a == 0;
    }

    @Override
    public String toString() {
        return b + " (response " + a + ")";
    }
}
