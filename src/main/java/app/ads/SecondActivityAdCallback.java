/*
 * Routes ad callbacks for the second activity. Only a dismissal does anything: it passes the
 * activity to its static close handler. Load failures, AdMob loads and openings are ignored.
 */
package app.ads;

import b_wind.automatictap.autoclicker.autoclicker.clicker.servicecontrol.BWIND_SecondActivity;

import callbacks.AdCallbackBase;

public class SecondActivityAdCallback extends AdCallbackBase {

    public final BWIND_SecondActivity activity;

    public SecondActivityAdCallback(BWIND_SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismissed() {
        BWIND_SecondActivity.handleAdClosed(activity);
    }

    @Override
    public void onFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdMobLoaded() {
    }

    @Override
    public void onOpened() {
    }
}
