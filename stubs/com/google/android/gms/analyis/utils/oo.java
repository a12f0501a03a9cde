// Stand-in for the mobile ads SDK's reward item.
package com.google.android.gms.analyis.utils;

public class oo {
}
