// Stand-in for the mobile ads SDK's listener told when the user earns a reward.
package com.google.android.gms.analyis.utils;

public interface Gk {
    void a(oo item);
}
