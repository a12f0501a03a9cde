/*
 * Robolectric tests of the str screen: each test builds it with open(), clicks its views, and
 * checks K's text, values in x, started intents, logs and toasts. pick() fixes the branch drawn
 * from c0, and Start.away() leaves and resumes the screen so that rewards paid on return can be
 * checked.
 */
package com.google.android.gms.analyis.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Random;

import store.app.game.spotthedifferencesix.R;

@RunWith(RobolectricTestRunner.class)
public class StrTest {
    private ActivityController<str> controller;
    private str screen;

    /**
     * setup() runs create, start and resume with the window visible, so tests see the screen after
     * its startup work.
     */
    private str open() {
        controller = Robolectric.buildActivity(str.class).setup();
        return screen = controller.get();
    }

    /**
     * hidesButtonsByTimersAndCounts fills this file before open(); commit() writes synchronously,
     * so the values exist when the screen starts.
     */
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("store", Context.MODE_PRIVATE);
    }

    /**
     * nextInt(bound) returns branch for every bound: tests use 1 for the path that pays on the
     * click and 0 for the one that pays on return. Call it after open(), because it writes into
     * the screen that open() made.
     */
    private void pick(int branch) {
        screen.c0 = new Random() {
            @Override
            public int nextInt(int bound) {
                return branch;
            }
        };
    }

    private String coins() {
        return screen.K.getText().toString();
    }

    /**
     * Runs after every test and needs controller to be set, so each test must call open().
     */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /**
     * With empty preferences, English is chosen. The ad flags are checked straight after setup()
     * with no waiting, so loading has to finish during startup.
     */
    @Test
    public void opensOnFirstRunInEnglish() {
        open();
        assertEquals("0", coins());
        assertEquals(1, screen.x.getInt("en", 0));
        assertEquals(1, screen.x.getInt("setlan", 0));
        assertEquals(R.drawable.share_app_en, shadowOf(screen.r.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.play_video_en, shadowOf(screen.w.getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, screen.v.getVisibility());
        for (View button : new View[] {screen.r, screen.s, screen.t, screen.u, screen.w}) {
            assertEquals(View.VISIBLE, button.getVisibility());
        }
        assertTrue(screen.m0.isAdLoaded() && screen.b0);
        assertNotNull(screen.p.getAnimation());
        // get(0) must be the first log on that tag, so the setup message comes before any other
        // inapp_billing line.
        assertEquals("Billing set up", ShadowLog.getLogsForTag("inapp_billing").get(0).msg);
    }

    /**
     * Under an Arabic locale the language is still marked as set, but not as English.
     */
    @Test
    @Config(qualifiers = "ar")
    public void keepsArabicOnAnArabicDevice() {
        open();
        assertEquals(0, screen.x.getInt("en", 0));
        assertEquals(1, screen.x.getInt("setlan", 0));
        assertTrue(shadowOf(screen.r.getBackground()).getCreatedFromResId() != R.drawable.share_app_en);
    }

    /**
     * Every timestamp is now, so no timer has run out: fbshare 12 must hide r and video_cont 22
     * must hide w, while s stays shown.
     */
    @Test
    public void hidesButtonsByTimersAndCounts() {
        long now = System.currentTimeMillis();
        prefs().edit().putInt("coins", 70).putInt("fbshare", 12).putLong("downltime", now)
                .putInt("video_cont", 22).putLong("vidlstrn", now).commit();
        open();
        assertEquals("70", coins());
        assertEquals(View.GONE, screen.r.getVisibility());
        assertEquals(View.VISIBLE, screen.s.getVisibility());
        assertEquals(View.GONE, screen.w.getVisibility());
    }

    @Test
    public void closesByIconAndBackKey() {
        open().q.performClick();
        assertTrue(screen.isFinishing());
        // Destroyed by hand, because close() only ends the controller from the second open().
        controller.pause().stop().destroy();
        open().onBackPressed();
        assertTrue(screen.isFinishing());
    }

    /**
     * Branch 1 must pay 30 within the click itself.
     */
    @Test
    public void rewardedVideoAddsThirty() {
        open();
        pick(1);
        screen.w.performClick();
        assertEquals("30", coins());
        assertEquals(1, screen.x.getInt("video_cont", 0));
        assertTrue(screen.x.getLong("vidlstrn", 0) > 0);
    }

    @Test
    public void interstitialAddsThirtyOnReturn() throws InterruptedException {
        open();
        pick(0);
        screen.w.performClick();
        assertEquals("0", coins());
        Start.away(controller, 4);
        assertEquals("30", coins());
        assertEquals("+30 coins", ShadowToast.getTextOfLatestToast());
    }

    /**
     * With b0 cleared the click must pay nothing and toast rewardloading.
     */
    @Test
    public void videoNotReadyToasts() {
        open();
        pick(1);
        screen.b0 = false;
        screen.w.performClick();
        assertEquals("0", coins());
        assertEquals(screen.getString(R.string.rewardloading), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Only 2 s away pays nothing, while 9 s away after a second share pays 100, so the threshold
     * lies in between; only the paid share is counted.
     */
    @Test
    public void shareAddsHundredOnlyAfterEightSeconds() throws InterruptedException {
        open();
        screen.r.performClick();
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("https://example.com/app", sent.getStringExtra(Intent.EXTRA_TEXT));
        Start.away(controller, 2);
        assertEquals("0", coins());
        screen.r.performClick();
        Start.away(controller, 9);
        assertEquals("100", coins());
        assertEquals(1, screen.x.getInt("fbshare", 0));
        assertTrue(screen.x.getLong("fbsetime", 0) > 0);
    }

    @Test
    public void downloadOpensLinkThenStorePage() throws InterruptedException {
        open();
        screen.s.performClick();
        assertEquals("https://example.com/other-app", shadowOf(screen).getNextStartedActivity().getDataString());
        Start.away(controller, 8);
        assertEquals("100", coins());
        assertEquals(1, screen.x.getInt("downl_app", 0));
        // With downl_app forced to 5, the tap opens the app's own store page, the URL that Tx.a
        // builds.
        screen.x.edit().putInt("downl_app", 5).commit();
        screen.s.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + screen.getPackageName(),
                shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void inviteAddsHundredPerIdOrToastsError() {
        open();
        ShadowActivity shadow = shadowOf(screen);
        screen.v.performClick();
        ShadowActivity.IntentForResult invite = shadow.getNextStartedActivityForResult();
        assertEquals(Yx.e, invite.requestCode);
        // Two ids in an OK result pay 100 each, 200 in all.
        shadow.receiveResult(invite.intent, Activity.RESULT_OK, new Intent().putExtra(A1.IDS, new String[] {"x", "y"}));
        assertEquals("200", coins());
        assertEquals(2, screen.x.getInt("gol_invite", 0));
        shadow.receiveResult(invite.intent, Activity.RESULT_CANCELED, null);
        assertEquals(screen.getString(R.string.errinvite), ShadowToast.getTextOfLatestToast());
    }

    /**
     * With no active network info, each of the six views must only toast nointernet: nothing
     * starts and the coins stay 0.
     */
    @Test
    public void everyTapNeedsTheNetwork() {
        open();
        ConnectivityManager cm = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        // With paid set, a purchase cannot fail for being unpaid, so the toast must come from the
        // network check.
        screen.O.paid = true;
        for (View button : new View[] {screen.w, screen.r, screen.v, screen.s, screen.t, screen.u}) {
            // Reset before each click, so the latest toast belongs to this click; if none is shown
            // the text is null and the assert fails.
            ShadowToast.reset();
            button.performClick();
            assertEquals(screen.getString(R.string.nointernet), ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("0", coins());
    }

    /**
     * While paid is false every purchase fails, so neither t nor u may change the shown or stored
     * coins.
     */
    @Test
    public void unpaidPurchaseAddsNothing() {
        open();
        screen.t.performClick();
        screen.u.performClick();
        assertEquals("0", coins());
        assertEquals(0, screen.x.getInt("coins", 0));
    }

    @Test
    public void paidPurchasesAddCoinsAndAreConsumed() {
        open();
        screen.O.paid = true;
        screen.t.performClick();
        assertEquals("1000", coins());
        assertEquals(1000, screen.x.getInt("coins", 0));
        assertEquals(screen.getString(R.string.buy500), ShadowToast.getTextOfLatestToast());
        // The stub answers at once, so this check runs before the next click: coins_1000 must
        // already be consumed.
        screen.O.t((result, inventory) -> assertNull(inventory.d("coins_1000")));
        screen.u.performClick();
        assertEquals("3000", coins());
        assertEquals(screen.getString(R.string.buy1000), ShadowToast.getTextOfLatestToast());
    }
}
