/*
 * Routes a click on the multi screen's settings button through that screen's AdMob interstitial,
 * showing it if loaded and otherwise opening the settings screen at once.
 */
package app.ads;

import android.view.View;

import b_wind.automatictap.autoclicker.autoclicker.clicker.servicecontrol.BWIND_MultiScreen;

public class MultiScreenSettingsClickListener implements View.OnClickListener {

    /**
     * The screen whose ad is checked and which starts the settings screen.
     */
    public final BWIND_MultiScreen screen;

    public MultiScreenSettingsClickListener(BWIND_MultiScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // A loaded ad goes first: MultiScreenAdMobListener carries on once it is closed.
        if (BWIND_MultiScreen.getAdMobInterstitialAd(screen).isLoaded())
            BWIND_MultiScreen.getAdMobInterstitialAd(screen).show();
        else
            BWIND_MultiScreen.handleAdClosed(screen);
    }
}
