/*
 * Opens the Play Store details page of the running app by starting an ACTION_VIEW intent built
 * from the activity's package name.
 */
package com.google.android.gms.analyis.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public abstract class Tx {
    public static void a(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
