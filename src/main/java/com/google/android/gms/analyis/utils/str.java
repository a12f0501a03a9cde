/*
 * Screen that shows the player's coin balance and offers ways to earn more: sharing a link,
 * opening a download URL, inviting friends, watching an ad, or buying a coin product. The balance
 * z and per-action counts and timestamps live in SharedPreferences x, and onCreate reads them to
 * decide which buttons are visible. Actions that leave the app set a pending flag plus B, a
 * one-second timer counts y while B is set, and onResume pays out only if the user stayed away
 * long enough, then clears the flags. Every payout updates K, saves the balance under T and closes
 * the screen shortly after.
 */
package com.google.android.gms.analyis.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;

import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class str extends Activity {
    Button r, s, t, u, v, w;
    TextView K, L, M, N;
    /**
     * Preferences file named by R.string.file; holds the balance, language flags and every reward
     * count and timestamp.
     */
    SharedPreferences x;
    /**
     * T is the preference key of the coin balance; R is the shared link and S the download URL,
     * both taken from the conf array in onCreate.
     */
    String T, R, S, U, V, W, X;
    // Seconds counted while a reward action is pending.
    int y = 0;
    ImageView p, q;
    /**
     * Created with the activity, so its posted Runnables run on the thread the activity was
     * constructed on.
     */
    Handler A = new Handler();
    Typeface P;
    String[] Q;
    /**
     * While true, the timer increments y once per second; set by any action that leaves the app
     * and cleared by each reward method.
     */
    boolean B = false;
    /**
     * C, D and E mark a pending share, download or interstitial view, which onResume settles
     * through the matching reward method.
     */
    boolean C = false;
    boolean D = false;
    boolean E = false;
    boolean F = false;
    boolean G = false;
    boolean H = false;
    boolean I = false;
    /**
     * Current coin balance, loaded from key T in onCreate and written back after every change.
     */
    int z;
    /**
     * Preference keys: d0, e0, f0 and k0 hold download, share, invite and video counts; h0, i0, j0
     * and g0 hold the matching last-reward timestamps in milliseconds.
     */
    String d0, e0, i0, f0, j0, h0, k0, g0;
    InterstitialAd m0;
    vq Z;
    private com.facebook.n Y;
    Hd O;
    /**
     * Loaded rewarded ad, or null until loadRewardedAd succeeds or after a failed load.
     */
    private po l0;
    Timer J = new Timer();
    /**
     * a0 becomes true on the first video-button click; b0 is true while l0 holds a ready ad.
     */
    boolean a0 = false;
    boolean b0 = false;
    Random c0 = new Random();

    /**
     * Blinks the balance text so the new value is noticed, then finishes the activity 1800 ms
     * later; every reward path calls this, so a paid reward always closes the screen.
     */
    private void showCoinsAndClose() {
        Animation anim = AnimationUtils.loadAnimation(this.getApplicationContext(),
                store.app.game.spotthedifferencesix.R.anim.blink);
        this.K.startAnimation(anim);
        Xx.c(4);
        A.postDelayed(new Runnable() {

            public void run() {
                str.this.finish();
            }
        }, 1800);
    }

    /**
     * Passed to O.t by consumePurchases; when result.b() is false it hands the "coins_1000" entry
     * of inv to O.d with o0.
     */
    Hd.h p0 = new Hd.h() {
        @Override
        public void a(Id result, cf inv) {
            if (!result.b()) {
                O.d(inv.d("coins_1000"), o0);
            }
        }
    };
    Hd.d o0 = new Hd.d() {
        @Override
        public void a(Cm purchase, Id result) {
            result.c();
        }
    };

    /**
     * Exceptions are only printed, so the purchase callback n0 still credits coins if this call
     * fails.
     */
    public void consumePurchases() {
        try {
            this.O.t(this.p0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Applies only when the "en" flag is 1; otherwise the images from the layout stay.
     */
    private void setEnglishBackgrounds() {
        if (this.x.getInt("en", 0) == 1) {
            this.r.setBackgroundResource(store.app.game.spotthedifferencesix.R.drawable.share_app_en);
            this.v.setBackgroundResource(store.app.game.spotthedifferencesix.R.drawable.invite_f_en);
            this.s.setBackgroundResource(store.app.game.spotthedifferencesix.R.drawable.down_app_en);
            this.t.setBackgroundResource(store.app.game.spotthedifferencesix.R.drawable.buy500_en);
            this.u.setBackgroundResource(store.app.game.spotthedifferencesix.R.drawable.buy1000_en);
            this.w.setBackgroundResource(store.app.game.spotthedifferencesix.R.drawable.play_video_en);
        }
    }

    /**
     * Called from onResume when D is set. Example: the user returns after 10 seconds, so y is 10 ≥
     * 7 and the download count rises by one, 100 coins are added and h0 is stamped, which hides
     * the download button for 150 minutes on the next visit. With y below 7 nothing is paid, yet
     * the flags are still cleared, so the user must click again.
     */
    private void rewardDownload() {
        if (y >= 7) {
            try {
                int dlCount = x.getInt(d0, 0) + 1;
                w(d0, dlCount);
                z += 100;
                w(T, z);
                v(h0);
                K.setText(String.valueOf(z));
                showCoinsAndClose();
                Toast.makeText(getApplicationContext(),
                        getString(store.app.game.spotthedifferencesix.R.string.success_share),
                        Toast.LENGTH_SHORT).show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        B = false;
        y = 0;
        D = false;
    }

    /**
     * Settles an interstitial view started by the video button; needs at least 3 seconds away,
     * adds 30 coins, bumps the video count k0 and stamps g0, which feeds the 60-hour reset in
     * onCreate.
     */
    private void rewardVideo() {
        if (y >= 3) {
            v(g0);
            int videocn = x.getInt(k0, 0) + 1;
            w(k0, videocn);
            z += 30;
            w(T, z);
            Toast.makeText(this, getString(store.app.game.spotthedifferencesix.R.string.rewarded),
                    Toast.LENGTH_SHORT).show();
            K.setText(String.valueOf(z));
            showCoinsAndClose();
            Xx.c(9);
        }
        E = false;
        B = false;
        y = 0;
    }

    /**
     * Request code Yx.e lets onActivityResult tell the reply to this request apart from others.
     */
    private void inviteFriends() {
        try {
            startActivityForResult(new A1.a(getString(store.app.game.spotthedifferencesix.R.string.invitation_title))
                        .e(getString(store.app.game.spotthedifferencesix.R.string.invitation_message))
                        .d(Uri.parse(getString(store.app.game.spotthedifferencesix.R.string.invitation_deep_link)))
                        .c(Uri.parse(getString(store.app.game.spotthedifferencesix.R.string.invitation_custom_image)))
                        .b(getString(store.app.game.spotthedifferencesix.R.string.invitation_cta)).a(), Yx.e);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A missing key reads as 0, so the check is true until a timestamp is saved. Example: 60 hours
     * is 60*60*60*1000 = 216,000,000 ms, well inside int range.
     */
    private boolean hoursPassed(String key, int hours) {
        long saved = x.getLong(key, 0);
        return System.currentTimeMillis() - saved > hours * 60 * 60 * 1000;
    }

    /**
     * Shows the button only when more than the given minutes have passed since the stored time;
     * with no stored time it is shown. Example: 150 minutes is 9,000,000 ms.
     */
    private void showAfterMinutes(String key, int minutes, Button button) {
        long saved = x.getLong(key, 0);
        button.setVisibility(System.currentTimeMillis() - saved > minutes * 60 * 1000 ? View.VISIBLE : View.GONE);
    }

    private void loadInterstitial() {
        AdSettings.addTestDevice(getString(store.app.game.spotthedifferencesix.R.string.device));
        // The old ad is destroyed before being replaced, so only one instance is held at a time.
        if (m0 != null) m0.destroy();
        m0 = new InterstitialAd(this, getString(store.app.game.spotthedifferencesix.R.string.facbid));
        m0.loadAd();
    }

    /**
     * Paid once per invitation id from onActivityResult, with no time threshold: 100 coins, a
     * higher invite count and a fresh j0 timestamp each time.
     */
    void rewardInvite() {
        int inviteCount = x.getInt(f0, 0);
        F = false;
        int newCount = inviteCount + 1;
        w(f0, newCount);
        v(j0);
        z += 100;
        w(T, z);
        K.setText(String.valueOf(z));
        showCoinsAndClose();
    }

    /**
     * On the first run (setlan key still 0) it sets "en" to 1 unless the device language is "ar",
     * then marks setlan so this choice is made only once. onCreate calls it before setContentView,
     * so the forced English locale applies when the layout is inflated.
     */
    private void setLanguage() {
        try {
            String key = getString(store.app.game.spotthedifferencesix.R.string.setlan);
            if (x.getInt(key, 0) == 0) {
                if (!Locale.getDefault().getLanguage().equals("ar")) {
                    w("en", 1);
                }
                w(key, 1);
            }
            if (x.getInt("en", 0) == 1) {
                Locale locale = new Locale("en");
                Resources resources = getResources();
                DisplayMetrics metrics = resources.getDisplayMetrics();
                Configuration config = resources.getConfiguration();
                config.locale = locale;
                resources.updateConfiguration(config, metrics);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same pattern as rewardDownload but needs 8 seconds away; stamps i0, which hides the share
     * button for 80 minutes.
     */
    private void rewardShare() {
        if (y >= 8) {
            try {
                int fbCount = x.getInt(e0, 0) + 1;
                w(e0, fbCount);
                v(i0);
                z += 100;
                w(T, z);
                K.setText(String.valueOf(z));
                showCoinsAndClose();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        C = false;
        B = false;
        y = 0;
    }

    private void shareLink() {
        Z = new vq(this);
        // The link is shared only when vq.l(Dq.class) returns true; the pending flags were already
        // set by the click handler either way.
        if (vq.l(Dq.class)) {
            Dq link = new Dq.a()
                    .h(Uri.parse(R))
                    .n();
            Z.g(link);
        }
    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        Y.onActivityResult(reqCode, resultCode, data);
        if (!this.O.l(reqCode, resultCode, data)) {
            super.onActivityResult(reqCode, resultCode, data);
        }

        if (reqCode == Yx.e) {
            if (resultCode == RESULT_OK) {
                String[] ids = A1.a(resultCode, data);
                // One reward per invitation sent.
                for (String id : ids) {
                    rewardInvite();
                }
            } else {
                // Any result other than RESULT_OK for the invite request only shows an error
                // toast; nothing is paid.
                Toast.makeText(this, getString(store.app.game.spotthedifferencesix.R.string.errinvite),
                        Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Saves the current time in milliseconds under key; apply() writes asynchronously, and errors
     * are only printed.
     */
    private void v(String key) {
        try {
            SharedPreferences.Editor editor = x.edit();
            editor.putLong(key, System.currentTimeMillis());
            editor.apply();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same as v but stores an int; every count and the balance go through here.
     */
    private void w(String key, int value) {
        try {
            SharedPreferences.Editor editor = x.edit();
            editor.putInt(key, value);
            editor.apply();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Transparent window background, so the content is drawn over whatever lies behind it.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            Y = com.facebook.n.a.a();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        x = this.getApplicationContext().getSharedPreferences(
                getString(store.app.game.spotthedifferencesix.R.string.file), Context.MODE_PRIVATE);
        P = Typeface.createFromAsset(this.getAssets(),
                this.getString(store.app.game.spotthedifferencesix.R.string.fonty));
        // Must come before setContentView so the locale change applies to the inflated layout.
        setLanguage();
        setContentView(store.app.game.spotthedifferencesix.R.layout.strac353);
        x = this.getApplicationContext().getSharedPreferences(
                getString(store.app.game.spotthedifferencesix.R.string.file), Context.MODE_PRIVATE);
        P = Typeface.createFromAsset(this.getAssets(),
                this.getString(store.app.game.spotthedifferencesix.R.string.fonty));
        loadRewardedAd();
        loadInterstitial();
        r = findViewById(store.app.game.spotthedifferencesix.R.id.bu_share);
        s = findViewById(store.app.game.spotthedifferencesix.R.id.bu_down);
        t = findViewById(store.app.game.spotthedifferencesix.R.id.bu_buy500);
        u = findViewById(store.app.game.spotthedifferencesix.R.id.bu_buy1000);
        v = findViewById(store.app.game.spotthedifferencesix.R.id.bu_invte);
        w = findViewById(store.app.game.spotthedifferencesix.R.id.bu_playvideo);
        K = findViewById(store.app.game.spotthedifferencesix.R.id.tvc);
        K.setTypeface(P);
        L = findViewById(store.app.game.spotthedifferencesix.R.id.tvti1);
        L.setTypeface(P);
        M = findViewById(store.app.game.spotthedifferencesix.R.id.text1);
        M.setTypeface(P);
        N = findViewById(store.app.game.spotthedifferencesix.R.id.text2);
        N.setTypeface(P);
        // The conf array must hold at least five entries: 0 is the share link, 1 the download URL
        // and 4 is passed to the Hd constructor.
        Q = getResources().getStringArray(store.app.game.spotthedifferencesix.R.array.conf);
        R = Q[0];
        S = Q[1];
        U = Q[2];
        V = Q[3];
        W = Q[4];
        T = getString(store.app.game.spotthedifferencesix.R.string.coins);
        X = getString(store.app.game.spotthedifferencesix.R.string.video_cont);
        O = new Hd(this, W);
        // The callback only logs whether result.c() is true; no buttons depend on it.
        O.x(new Hd.g() {
            @Override
            public void a(Id result) {
                if (!result.c()) {
                    Log.d("inapp_billing",
                            getString(store.app.game.spotthedifferencesix.R.string.inappfail) + result);
                } else {
                    Log.d("inapp_billing", getString(store.app.game.spotthedifferencesix.R.string.inappok));
                }
            }
        });
        p = findViewById(store.app.game.spotthedifferencesix.R.id.iv_help);
        q = findViewById(store.app.game.spotthedifferencesix.R.id.iv_close);
        Animation rotate = AnimationUtils.loadAnimation(this.getApplicationContext(),
                store.app.game.spotthedifferencesix.R.anim.rotate);
        p.startAnimation(rotate);
        z = x.getInt(T, 0);
        K.setText(String.valueOf(z));
        d0 = getString(store.app.game.spotthedifferencesix.R.string.downl_app);
        h0 = getString(store.app.game.spotthedifferencesix.R.string.downltime);
        e0 = getString(store.app.game.spotthedifferencesix.R.string.fbshare);
        i0 = getString(store.app.game.spotthedifferencesix.R.string.fbsetime);
        f0 = getString(store.app.game.spotthedifferencesix.R.string.gol_invite);
        j0 = getString(store.app.game.spotthedifferencesix.R.string.gooinvitetim);
        k0 = getString(store.app.game.spotthedifferencesix.R.string.video_cont);
        g0 = getString(store.app.game.spotthedifferencesix.R.string.vidlstrn);
        // Button visibility is settled step by step; later lines override earlier ones for the
        // same button.
        w.setVisibility(View.GONE);
        showAfterMinutes(h0, 150, s);
        showAfterMinutes(i0, 80, r);
        showAfterMinutes(j0, 240, v);
        int fbCount = x.getInt(e0, 0);
        int dlCount = x.getInt(d0, 0);
        int invCount = x.getInt(f0, 0);
        // These checks are exact equalities, so the download button hides only at a count of
        // exactly 10 and the share button only at exactly 12.
        if (dlCount == 10) s.setVisibility(View.GONE);
        if (fbCount == 12) r.setVisibility(View.GONE);
        v.setVisibility(View.GONE);
        if (I) w.setVisibility(View.GONE);
        int vidCount = x.getInt(k0, 0);
        if (vidCount > 3) s.setVisibility(View.VISIBLE);
        // After 60 hours since the last video reward, the video count k0 is reset to 0.
        if (hoursPassed(g0, 60)) {
            w(k0, 0);
            vidCount = 0;
            w.setVisibility(View.VISIBLE);
        }
        // This overrides the earlier settings of the video button. Example: a count of 22 within
        // 60 hours hides it, while after the reset the count is 0 and it shows.
        if (vidCount < 22) {
            w.setVisibility(View.VISIBLE);
        } else w.setVisibility(View.GONE);
        // Fires every 1000 ms from the start; the increment is posted to the UI thread so y
        // changes on the same thread where onResume reads and resets it.
        J.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (B) y++;
                    }
                });
            }
        }, 0, 1000);
        Yx.a(this);
        w.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Yx.a(str.this)) {
                    // Xx.c(1) runs only on the first click, since a0 then stays true.
                    if (!a0) Xx.c(1);
                    a0 = true;
                    // Shows either the interstitial or the rewarded ad, picked at random.
                    if (c0.nextInt(2) == 0 && m0.isAdLoaded()) {
                        E = true;
                        B = true;
                        m0.show();
                    } else if (b0) {
                        showRewardedAd();
                    } else {
                        Toast.makeText(str.this,
                                getString(store.app.game.spotthedifferencesix.R.string.rewardloading),
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(str.this, getString(store.app.game.spotthedifferencesix.R.string.nointernet),
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Xx.c(1);
                if (Yx.a(str.this)) {
                    // Set before shareLink so the timer counts the time spent in the share flow.
                    C = true;
                    B = true;
                    shareLink();
                } else {
                    Toast.makeText(str.this, getString(store.app.game.spotthedifferencesix.R.string.nointernet),
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Xx.c(1);
                if (Yx.a(str.this)) {
                    inviteFriends();
                } else {
                    Toast.makeText(str.this, getString(store.app.game.spotthedifferencesix.R.string.nointernet),
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Xx.c(1);
                if (Yx.a(str.this)) {
                    int dlCount = x.getInt(d0, 0);
                    // D and B are set on both branches. The first five downloads open S in a
                    // viewer; after that Tx.a is called instead.
                    D = true;
                    B = true;
                    if (dlCount < 5) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(S));
                        str.this.startActivity(browserIntent);
                        str.this.overridePendingTransition(store.app.game.spotthedifferencesix.R.anim.activity_1,
                                store.app.game.spotthedifferencesix.R.anim.activity_2);
                    } else {
                        Tx.a(str.this);
                    }
                } else {
                    Toast.makeText(str.this, getString(store.app.game.spotthedifferencesix.R.string.nointernet),
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Xx.c(1);
                if (Yx.a(str.this)) {
                    try {
                        // Both buy buttons pass request code 10001 and callback n0, which credits
                        // coins according to the returned product id.
                        O.m(str.this, "coins_1000", 10001, n0, "pur");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    Toast.makeText(str.this, getString(store.app.game.spotthedifferencesix.R.string.nointernet),
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        u.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Xx.c(1);
                if (Yx.a(str.this)) {
                    try {
                        O.m(str.this, "coins_2000", 10001, n0, "pur");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    Toast.makeText(str.this, getString(store.app.game.spotthedifferencesix.R.string.nointernet),
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        setEnglishBackgrounds();
        q.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                str.this.finish();
            }
        });
    }

    /**
     * Nothing happens when result.b() is true. Otherwise "coins_1000" adds 1000 coins and
     * "coins_2000" adds 2000, each first running consumePurchases; any other id is ignored.
     */
    Hd.f n0 = new Hd.f() {
        @Override
        public void a(Id result, Cm purchase) {
            if (result.b()) return;
            if (purchase.b().equals("coins_1000")) {
                consumePurchases();
                Xx.c(9);
                Toast.makeText(getApplicationContext(), getString(store.app.game.spotthedifferencesix.R.string.buy500),
                        Toast.LENGTH_LONG).show();
                z += 1000;
                K.setText(String.valueOf(z));
                w(T, z);
            } else if (purchase.b().equals("coins_2000")) {
                consumePurchases();
                Xx.c(9);
                Toast.makeText(getApplicationContext(), getString(store.app.game.spotthedifferencesix.R.string.buy1000),
                        Toast.LENGTH_LONG).show();
                z += 2000;
                K.setText(String.valueOf(z));
                w(T, z);
            }
        }
    };

    /**
     * When l0 is ready, the ad callback pays 30 coins straight away with no time check, updating
     * the same count and timestamp keys as rewardVideo. When l0 is null, b0 is cleared and a new
     * load starts.
     */
    void showRewardedAd() {

        if (l0 != null) {
            l0.c(this, new Gk() {
                @Override
                public void a(oo item) {
                    v(g0);
                    int cnt = x.getInt(k0, 0) + 1;
                    w(k0, cnt);
                    z += 30;
                    w(T, z);
                    K.setText(String.valueOf(z));
                    showCoinsAndClose();
                    Xx.c(9);
                }
            });
        } else {
            Log.d("inapp_billing", "The rewarded ad wasn't ready yet.");
            b0 = false;
            loadRewardedAd();
        }
    }

    /**
     * Loads asynchronously: failure clears l0 and b0, success stores the ad and sets b0, which the
     * video button and onResume check.
     */
    void loadRewardedAd() {
        O0 request = new O0.a().g();
        po.b(this, getString(store.app.game.spotthedifferencesix.R.string.rewd),
                request, new qo() {
                    @Override
                    public void a(ng error) {
                        Log.d("inapp_billing", error.toString());
                        l0 = null;
                        b0 = false;
                    }

                    @Override
                    public void b(Object ad) {
                        c((po) ad);
                    }

                    public void c(po ad) {
                        l0 = ad;
                        b0 = true;
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Releases the interstitial and O, then cancels the timer so its task stops counting after
        // the screen is gone.
        if (m0 != null) m0.destroy();
        if (O != null) {
            try {
                O.f();
                O = null;
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            }
        }
        try {
            J.cancel();
            J.purge();
            J = null;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        event.getAction();
        // Returns false, so the activity never consumes touch events here.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!m0.isAdLoaded()) loadInterstitial();
        if (!b0) loadRewardedAd();
        if (C) rewardShare();
        if (E) rewardVideo();
        if (D) rewardDownload();
    }
}
