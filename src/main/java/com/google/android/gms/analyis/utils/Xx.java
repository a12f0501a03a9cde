/*
 * Plays tone type n for 150 ms on the music stream at volume 80, creating one shared ToneGenerator
 * on first use and reusing it after that.
 */
package com.google.android.gms.analyis.utils;

import android.media.AudioManager;
import android.media.ToneGenerator;

public abstract class Xx {
    private static ToneGenerator tones;

    public static void c(int n) {
        if (tones == null) tones = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
        tones.startTone(n, 150);
    }
}
