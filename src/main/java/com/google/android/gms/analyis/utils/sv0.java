/*
 * Holds one shared tv0 instance, created at class load and returned by a().
 */
package com.google.android.gms.analyis.utils;

abstract class sv0 {
    private static final tv0 a = new tv0();

    static tv0 a() {
        return a;
    }
}
