// Stand-in for the Facebook SDK's link share content, made with its builder Dq.a.
package com.google.android.gms.analyis.utils;

import android.net.Uri;

public class Dq {
    final Uri b;

    Dq(Uri link) {
        b = link;
    }

    public static class a {
        private Uri b;

        public a h(Uri link) {
            b = link;
            return this;
        }

        public Dq n() {
            return new Dq(b);
        }
    }
}
