// Stand-in for the mobile ads SDK's ad request, made with its builder O0.a.
package com.google.android.gms.analyis.utils;

public class O0 {
    public static class a {
        public O0 g() {
            return new O0();
        }
    }
}
