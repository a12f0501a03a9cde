// Stand-in for the app invites API: the builder makes the invite screen's intent, and a result gives the invitation ids it carries.
package com.google.android.gms.analyis.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class A1 {
    static final String IDS = "A1.ids";

    public static String[] a(int resultCode, Intent data) {
        String[] ids = resultCode == Activity.RESULT_OK && data != null ? data.getStringArrayExtra(IDS) : null;
        return ids == null ? new String[0] : ids;
    }

    public static class a {
        private final Intent intent = new Intent("A1.INVITE");

        public a(String title) {
            intent.putExtra("title", title);
        }

        public a e(String message) {
            intent.putExtra("message", message);
            return this;
        }

        public a d(Uri deepLink) {
            intent.putExtra("deepLink", deepLink);
            return this;
        }

        public a c(Uri image) {
            intent.putExtra("image", image);
            return this;
        }

        public a b(String callToAction) {
            intent.putExtra("callToAction", callToAction);
            return this;
        }

        public Intent a() {
            return intent;
        }
    }
}
