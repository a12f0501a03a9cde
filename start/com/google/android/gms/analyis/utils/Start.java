/*
 * Walks through the str screen by printing instead of asserting: first the coins and which buttons
 * are shown, then, for each name in the taps property (split on commas or spaces, with back
 * meaning the back key), the toast and intents the tap causes. After each tap it leaves the screen
 * for the number of seconds in the away property and prints the coins again, stopping once a tap
 * finishes the activity.
 */
package com.google.android.gms.analyis.utils;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Start {
    private static final String[] BUTTONS = {"bu_playvideo", "bu_share", "bu_down", "bu_invte", "bu_buy500", "bu_buy1000"};

    @Test
    public void run() throws InterruptedException {
        ActivityController<str> controller = Robolectric.buildActivity(str.class).setup();
        str screen = controller.get();
        System.out.println("coins: " + screen.K.getText());
        for (String name : BUTTONS) {
            System.out.println(name + (view(screen, name).getVisibility() == View.VISIBLE ? ": shown" : ": hidden"));
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        int seen = 0;
        // Integer.getInteger reads a system property, so -Daway=8 waits eight seconds per tap; a
        // missing or non-numeric value gives 0.
        int away = Integer.getInteger("away", 0);
        for (String name : System.getProperty("taps", "").split("[ ,]+")) {
            if (name.isEmpty()) continue;
            // view() throws for an unknown name, so null here stands for back.
            View v = name.equals("back") ? null : view(screen, name);
            if (v != null && v.getVisibility() != View.VISIBLE) {
                System.out.println("tap " + name + ": hidden, nothing to tap");
                continue;
            }
            System.out.println("tap " + name);
            if (v == null) screen.onBackPressed(); else v.performClick();
            // seen keeps the toast count already printed, so only a tap that raised it prints the
            // latest toast.
            seen = toast(toasts.size(), seen);
            for (Intent i; (i = shadowOf(screen).getNextStartedActivity()) != null; ) {
                System.out.println("  opens: " + i.getAction() + " "
                        + (i.getData() != null ? i.getData() : i.getStringExtra(Intent.EXTRA_TEXT)));
            }
            if (screen.isFinishing()) {
                System.out.println("  the screen closes");
                break;
            }
            away(controller, away);
            seen = toast(toasts.size(), seen);
            System.out.println("  back after " + away + " s, coins: " + screen.K.getText());
        }
        controller.pause().stop().destroy();
    }

    /**
     * A real sleep rather than advancing the looper clock, so System.currentTimeMillis() has moved
     * on by the given seconds when the screen resumes.
     */
    static void away(ActivityController<str> controller, int seconds) throws InterruptedException {
        controller.pause().stop();
        Thread.sleep(seconds * 1000L);
        shadowOf(Looper.getMainLooper()).idle();
        controller.restart().resume();
    }

    private static int toast(int shown, int seen) {
        if (shown > seen) System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        return shown;
    }

    private static View view(str screen, String name) {
        int id = screen.getResources().getIdentifier(name, "id", screen.getPackageName());
        if (id == 0) throw new IllegalArgumentException("no view " + name);
        return screen.findViewById(id);
    }
}
