/*
 * Returns a new, empty WindowInsets.Builder; that constructor requires API level 29.
 */
package com.google.android.gms.analyis.utils;

import android.view.WindowInsets;

public abstract class sw {
    public static WindowInsets.Builder a() {
        return new WindowInsets.Builder();
    }
}
