/*
 * Maps each of AdMob's four AdListener callbacks one-to-one onto an abstract method, so subclasses
 * must implement all four, and error codes pass through unchanged.
 */
package callbacks;

import com.google.android.gms.ads.AdListener;

/** Forwards the AdMob SDK's calls to the four that each screen implements. */
public abstract class AdCallbackBase extends AdListener {

    public abstract void onAdMobLoaded();

    public abstract void onDismissed();

    public abstract void onFailedToLoad(int errorCode);

    public abstract void onOpened();

    @Override
    public void onAdLoaded() {
        onAdMobLoaded();
    }

    @Override
    public void onAdClosed() {
        onDismissed();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        onFailedToLoad(errorCode);
    }

    @Override
    public void onAdOpened() {
        onOpened();
    }
}
