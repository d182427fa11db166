// Stand-in for the AdMob SDK (see README).
package com.google.android.gms.ads;

/**
 * All four methods are abstract here. The SDK's AdListener gives empty defaults.
 */
public abstract class AdListener {

    public abstract void onAdLoaded();

    public abstract void onAdClosed();

    public abstract void onAdFailedToLoad(int errorCode);

    public abstract void onAdOpened();
}
