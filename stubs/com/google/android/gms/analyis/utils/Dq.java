// Stand-in for the Facebook SDK's link share content, made with its builder Dq.a.
package com.google.android.gms.analyis.utils;

import android.net.Uri;

public class Dq {
    final Uri link;

    Dq(Uri link) {
        this.link = link;
    }

    public static class a {
        private Uri link;

        public a h(Uri link) {
            this.link = link;
            return this;
        }

        public Dq n() {
            return new Dq(link);
        }
    }
}
