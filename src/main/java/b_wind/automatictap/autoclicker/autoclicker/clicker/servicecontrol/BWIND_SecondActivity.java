/*
 * The mode screen holds the single and multi buttons, an AdMob interstitial and a native banner.
 * The interstitial starts loading in onCreate. onScreenLaunched shows it only once it has loaded,
 * and handleAdClosed starts a reload on the same object, so at most one ad waits at a time. The
 * static methods take the activity as an argument so that classes in app.ads can drive them.
 */
package b_wind.automatictap.autoclicker.autoclicker.clicker.servicecontrol;

import android.app.Activity;
import android.os.Bundle;

import app.ads.NativeAdBannerRenderer;
import app.ads.SecondActivityAdCallback;
import app.ads.SecondActivityMultiClickListener;
import app.ads.SecondActivitySingleClickListener;
import b_wind.automatictap.autoclicker.autoclicker.clicker.R;
import b_wind.automatictap.autoclicker.autoclicker.clicker.autoclickerautotapper.splashexit.LauncherActivity;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class BWIND_SecondActivity extends Activity {

    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        findViewById(R.id.single_mode_button).setOnClickListener(new SecondActivitySingleClickListener(this));
        findViewById(R.id.multi_mode_button).setOnClickListener(new SecondActivityMultiClickListener(this));

        // This is the AdMob interstitial, per the import.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(LauncherActivity.adConfig.getAdMobInter());
        interstitialAd.setAdListener(new SecondActivityAdCallback(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        NativeAd nativeAd = new NativeAd(this, LauncherActivity.adConfig.getFbNative());
        // The listener receives the container and the ad so it can render the ad when it loads; it
        // is set before loadAd for the same reason as the interstitial's listener.
        nativeAd.setAdListener(new NativeAdBannerRenderer(this, findViewById(R.id.native_ad_container), nativeAd));
        nativeAd.loadAd();
    }

    public static void onScreenLaunched(BWIND_SecondActivity a) {
        // When no ad has loaded yet, or the load failed, the method returns without showing
        // anything.
        if (a.interstitialAd.isLoaded()) {
            a.interstitialAd.show();
        }
    }

    /** Loads the next interstitial, for the next mode that is opened. */
    public static void handleAdClosed(BWIND_SecondActivity a) {
        // The same InterstitialAd and listener are reused, and a failed reload leaves isLoaded
        // false, so the next onScreenLaunched shows nothing.
        a.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
