// Stand-in for the Facebook Audience Network SDK's AdSettings: there is no ad server here to tell of test devices.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceId) {
    }
}
