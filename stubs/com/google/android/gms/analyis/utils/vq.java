// Stand-in for the Facebook SDK's share dialog: it sends the link through the system's share sheet.
package com.google.android.gms.analyis.utils;

import android.app.Activity;
import android.content.Intent;

public class vq {
    private final Activity activity;

    public vq(Activity activity) {
        this.activity = activity;
    }

    public static boolean l(Class<?> content) {
        return Dq.class.isAssignableFrom(content);
    }

    public void g(Dq content) {
        activity.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, content.link.toString()));
    }
}
