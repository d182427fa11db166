/*
 * Drives the Facebook interstitial requested from the multi-screen activity. Each outcome first
 * closes the screen's loading dialog if it is still showing. A successful load shows the ad at
 * once, and then either a dismissal or an error opens the multiple-instruction screen, so the user
 * reaches it whether or not an ad appears. Loads and errors are logged to analytics with the
 * configured Facebook interstitial id.
 */
package app.ads;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import b_wind.automatictap.autoclicker.autoclicker.clicker.autoclickerautotapper.splashexit.LauncherActivity;
import b_wind.automatictap.autoclicker.autoclicker.clicker.servicecontrol.BWIND_MultiScreen;
import b_wind.automatictap.autoclicker.autoclicker.clicker.servicecontrol.BWIND_MultipleInstruction;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class MultiScreenInterstitialListener implements InterstitialAdListener {

    public final BWIND_MultiScreen screen;

    public MultiScreenInterstitialListener(BWIND_MultiScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Checked before dismissing so that a dialog already closed elsewhere is left alone.
        if(BWIND_MultiScreen.getLoadingDialog(screen).isShowing())
            BWIND_MultiScreen.getLoadingDialog(screen).dismiss();
        // Navigation waits until the ad is closed, so the ad stays in front until the user leaves
        // it.
        screen.startActivity(new Intent(screen, BWIND_MultipleInstruction.class));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        if(BWIND_MultiScreen.getLoadingDialog(screen).isShowing())
            BWIND_MultiScreen.getLoadingDialog(screen).dismiss();
        // On an error no ad will appear to delay the flow, so the user is sent on immediately.
        screen.startActivity(new Intent(screen, BWIND_MultipleInstruction.class));
        Bundle b = new Bundle();
        b.putString("adid", "" + LauncherActivity.adConfig.getFbInter());
        BWIND_MultiScreen.getAnalytics(screen).logEvent("FbInterError", b);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if(BWIND_MultiScreen.getLoadingDialog(screen).isShowing())
            BWIND_MultiScreen.getLoadingDialog(screen).dismiss();
        // The ad is shown as soon as it loads, so the timing of the load decides when it appears;
        // the dismissal callback then carries navigation onward.
        BWIND_MultiScreen.getInterstitialAd(screen).show();
        Bundle b = new Bundle();
        b.putString("adid", "" + LauncherActivity.adConfig.getFbInter());
        BWIND_MultiScreen.getAnalytics(screen).logEvent("FbInterLoaded", b);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Clicks and impressions only reach the debug log, not analytics.
        Log.d("hello", "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("hello", "Interstitial ad impression logged!");
    }
}
