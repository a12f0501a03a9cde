/*
 * Tells whether the device has a connected active network; StrTest expects the constant e as the
 * invite request code.
 */
package com.google.android.gms.analyis.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public abstract class Yx {
    public static final int e = 1002;

    public static boolean a(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active, and that counts as not
        // connected.
        return info != null && info.isConnected();
    }
}
