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
    private ActivityController<str> c;
    private str a;

    private str open() {
        c = Robolectric.buildActivity(str.class).setup();
        return a = c.get();
    }

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("store", Context.MODE_PRIVATE);
    }

    private void pick(int branch) {
        a.c0 = new Random() {
            @Override
            public int nextInt(int bound) {
                return branch;
            }
        };
    }

    private String coins() {
        return a.K.getText().toString();
    }

    @After
    public void close() {
        c.pause().stop().destroy();
    }

    @Test
    public void opensOnFirstRunInEnglish() {
        open();
        assertEquals("0", coins());
        assertEquals(1, a.x.getInt("en", 0));
        assertEquals(1, a.x.getInt("setlan", 0));
        assertEquals(R.drawable.share_app_en, shadowOf(a.r.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.play_video_en, shadowOf(a.w.getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, a.v.getVisibility());
        for (View b : new View[] {a.r, a.s, a.t, a.u, a.w}) assertEquals(View.VISIBLE, b.getVisibility());
        assertTrue(a.m0.isAdLoaded() && a.b0);
        assertNotNull(a.p.getAnimation());
        assertEquals("Billing set up", ShadowLog.getLogsForTag("inapp_billing").get(0).msg);
    }

    @Test
    @Config(qualifiers = "ar")
    public void keepsArabicOnAnArabicDevice() {
        open();
        assertEquals(0, a.x.getInt("en", 0));
        assertEquals(1, a.x.getInt("setlan", 0));
        assertTrue(shadowOf(a.r.getBackground()).getCreatedFromResId() != R.drawable.share_app_en);
    }

    @Test
    public void hidesButtonsByTimersAndCounts() {
        long now = System.currentTimeMillis();
        prefs().edit().putInt("coins", 70).putInt("fbshare", 12).putLong("downltime", now)
                .putInt("video_cont", 22).putLong("vidlstrn", now).commit();
        open();
        assertEquals("70", coins());
        assertEquals(View.GONE, a.r.getVisibility());
        assertEquals(View.VISIBLE, a.s.getVisibility());
        assertEquals(View.GONE, a.w.getVisibility());
    }

    @Test
    public void closesByIconAndBackKey() {
        open().q.performClick();
        assertTrue(a.isFinishing());
        c.pause().stop().destroy();
        open().onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void rewardedVideoAddsThirty() {
        open();
        pick(1);
        a.w.performClick();
        assertEquals("30", coins());
        assertEquals(1, a.x.getInt("video_cont", 0));
        assertTrue(a.x.getLong("vidlstrn", 0) > 0);
    }

    @Test
    public void interstitialAddsThirtyOnReturn() throws InterruptedException {
        open();
        pick(0);
        a.w.performClick();
        assertEquals("0", coins());
        Start.away(c, 4);
        assertEquals("30", coins());
        assertEquals("+30 coins", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videoNotReadyToasts() {
        open();
        pick(1);
        a.b0 = false;
        a.w.performClick();
        assertEquals("0", coins());
        assertEquals(a.getString(R.string.rewardloading), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareAddsHundredOnlyAfterEightSeconds() throws InterruptedException {
        open();
        a.r.performClick();
        Intent sent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("https://example.com/app", sent.getStringExtra(Intent.EXTRA_TEXT));
        Start.away(c, 2);
        assertEquals("0", coins());
        a.r.performClick();
        Start.away(c, 9);
        assertEquals("100", coins());
        assertEquals(1, a.x.getInt("fbshare", 0));
        assertTrue(a.x.getLong("fbsetime", 0) > 0);
    }

    @Test
    public void downloadOpensLinkThenStorePage() throws InterruptedException {
        open();
        a.s.performClick();
        assertEquals("https://example.com/other-app", shadowOf(a).getNextStartedActivity().getDataString());
        Start.away(c, 8);
        assertEquals("100", coins());
        assertEquals(1, a.x.getInt("downl_app", 0));
        a.x.edit().putInt("downl_app", 5).commit();
        a.s.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + a.getPackageName(),
                shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void inviteAddsHundredPerIdOrToastsError() {
        open();
        ShadowActivity s = shadowOf(a);
        a.v.performClick();
        ShadowActivity.IntentForResult invite = s.getNextStartedActivityForResult();
        assertEquals(Yx.e, invite.requestCode);
        s.receiveResult(invite.intent, Activity.RESULT_OK, new Intent().putExtra(A1.b, new String[] {"x", "y"}));
        assertEquals("200", coins());
        assertEquals(2, a.x.getInt("gol_invite", 0));
        s.receiveResult(invite.intent, Activity.RESULT_CANCELED, null);
        assertEquals(a.getString(R.string.errinvite), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyTapNeedsTheNetwork() {
        open();
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        a.O.k = true;
        for (View b : new View[] {a.w, a.r, a.v, a.s, a.t, a.u}) {
            ShadowToast.reset();
            b.performClick();
            assertEquals(a.getString(R.string.nointernet), ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("0", coins());
    }

    @Test
    public void unpaidPurchaseAddsNothing() {
        open();
        a.t.performClick();
        a.u.performClick();
        assertEquals("0", coins());
        assertEquals(0, a.x.getInt("coins", 0));
    }

    @Test
    public void paidPurchasesAddCoinsAndAreConsumed() {
        open();
        a.O.k = true;
        a.t.performClick();
        assertEquals("1000", coins());
        assertEquals(1000, a.x.getInt("coins", 0));
        assertEquals(a.getString(R.string.buy500), ShadowToast.getTextOfLatestToast());
        a.O.t((result, inventory) -> assertNull(inventory.d("coins_1000")));
        a.u.performClick();
        assertEquals("3000", coins());
        assertEquals(a.getString(R.string.buy1000), ShadowToast.getTextOfLatestToast());
    }
}
