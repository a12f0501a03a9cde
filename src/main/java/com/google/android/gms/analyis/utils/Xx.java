package com.google.android.gms.analyis.utils;

import android.media.AudioManager;
import android.media.ToneGenerator;

public abstract class Xx {
    private static ToneGenerator a;

    public static void c(int n) {
        if (a == null) a = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
        a.startTone(n, 150);
    }
}
