/*
 * Handles AdMob interstitial events for the multi-screen activity. A load is logged to analytics
 * together with the configured AdMob interstitial id, and a dismissal hands control back to the
 * screen's static close handler. Load failures and openings are ignored.
 */
package app.ads;

import android.os.Bundle;

import b_wind.automatictap.autoclicker.autoclicker.clicker.autoclickerautotapper.splashexit.LauncherActivity;
import b_wind.automatictap.autoclicker.autoclicker.clicker.servicecontrol.BWIND_MultiScreen;

import callbacks.AdCallbackBase;

public class MultiScreenAdMobListener extends AdCallbackBase {

    public final BWIND_MultiScreen screen;

    public MultiScreenAdMobListener(BWIND_MultiScreen screen) {
        this.screen = screen;
    }

    @Override public void onAdMobLoaded() {
        Bundle b = new Bundle();
        // Concatenating with an empty string turns the id into text, so even a null id is stored
        // as the string null instead of failing.
        b.putString("adid", "" + LauncherActivity.adConfig.getAdMobInter());
        BWIND_MultiScreen.getAnalytics(screen).logEvent("AdMobInterLoaded", b);
    }

    @Override public void onDismissed() {
        BWIND_MultiScreen.handleAdClosed(screen);
    }

    @Override public void onFailedToLoad(int errorCode) {
    }

    @Override public void onOpened() {
    }
}
