// Stand-in for the mobile ads SDK's rewarded ad: it loads at once and, shown, grants its reward.
package com.google.android.gms.analyis.utils;

import android.app.Activity;
import android.content.Context;

public class po {
    public static void b(Context context, String adUnitId, O0 request, qo callback) {
        callback.b(new po());
    }

    public void c(Activity activity, Gk listener) {
        // Rewards without showing anything; the SDK rewards only after the ad is watched.
        listener.a(new oo());
    }
}
