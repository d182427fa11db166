/*
 * The multi-mode screen shows a loading dialog, then loads two interstitials side by side: one
 * through com.facebook.ads and one through AdMob, each with its own listener from app.ads. Those
 * listeners and the settings click listener live in another package. The static getters take the
 * screen as an argument to hand them its analytics, dialog and ads, and handleAdClosed lets them
 * move on to the settings screen. Both ad ids are read from LauncherActivity.adConfig, which must
 * already be set when onCreate runs.
 */
package b_wind.automatictap.autoclicker.autoclicker.clicker.servicecontrol;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import app.ads.MultiScreenAdMobListener;
import app.ads.MultiScreenInterstitialListener;
import app.ads.MultiScreenSettingsClickListener;
import b_wind.automatictap.autoclicker.autoclicker.clicker.R;
import b_wind.automatictap.autoclicker.autoclicker.clicker.autoclickerautotapper.splashexit.LauncherActivity;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.analytics.FirebaseAnalytics;

public class BWIND_MultiScreen extends Activity {

    private FirebaseAnalytics analytics;
    private ProgressDialog loadingDialog;
    private InterstitialAd interstitialAd;
    /**
     * This is fully qualified because the com.facebook.ads import already takes the simple name
     * InterstitialAd.
     */
    private com.google.android.gms.ads.InterstitialAd adMobInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_screen);
        findViewById(R.id.settings_button).setOnClickListener(new MultiScreenSettingsClickListener(this));
        analytics = FirebaseAnalytics.getInstance(this);

        // The dialog is created before either loadAd call, because a load can report to its
        // listener before loadAd returns.
        loadingDialog = ProgressDialog.show(this, null, getString(R.string.loading_ad));
        interstitialAd = new InterstitialAd(this, LauncherActivity.adConfig.getFbInter());
        interstitialAd.setAdListener(new MultiScreenInterstitialListener(this));
        interstitialAd.loadAd();

        adMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitialAd.setAdUnitId(LauncherActivity.adConfig.getAdMobInter());
        adMobInterstitialAd.setAdListener(new MultiScreenAdMobListener(this));
        // A fresh AdRequest is built for each load.
        adMobInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static FirebaseAnalytics getAnalytics(BWIND_MultiScreen s) {
        return s.analytics;
    }

    public static ProgressDialog getLoadingDialog(BWIND_MultiScreen s) {
        return s.loadingDialog;
    }

    public static InterstitialAd getInterstitialAd(BWIND_MultiScreen s) {
        return s.interstitialAd;
    }

    public static com.google.android.gms.ads.InterstitialAd getAdMobInterstitialAd(BWIND_MultiScreen s) {
        return s.adMobInterstitialAd;
    }

    /** Carries on past the AdMob interstitial, to the settings. */
    public static void handleAdClosed(BWIND_MultiScreen s) {
        // Each call starts a new settings screen without flags, and this screen stays below it on
        // the back stack.
        s.startActivity(new Intent(s, BWIND_MultipleSettings.class));
    }
}
