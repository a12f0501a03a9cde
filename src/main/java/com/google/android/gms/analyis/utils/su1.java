/*
 * Holds the given Ht1 source; the flag argument is never stored.
 */
package com.google.android.gms.analyis.utils;

public final class su1 implements BO0 {

    public final Ht1 a;

    public su1(Ht1 source, boolean flag) {
        a = source;
    }

    @Override
    public final void b(Object obj) {
        Lt1 item = (Lt1) obj;
    }
}
