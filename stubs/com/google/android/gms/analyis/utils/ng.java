// Stand-in for the mobile ads SDK's ad load error.
package com.google.android.gms.analyis.utils;

public class ng {
}
