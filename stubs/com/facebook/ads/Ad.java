// Stand-in for the Audience Network SDK (see README).
// No ad server is reachable: an ad whose placement id is empty fails to load, any other loads at once.
package com.facebook.ads;

public abstract class Ad {

    final String placementId;
    AdListener listener;
    boolean loaded;

    Ad(String placementId) {
        this.placementId = placementId;
    }

    /**
     * The listener is called before loadAd returns. In the SDK, the result arrives later, from the
     * network.
     */
    public void loadAd() {
        if (placementId == null || placementId.isEmpty()) {
            listener.onError(this, new AdError());
        } else {
            loaded = true;
            listener.onAdLoaded(this);
        }
    }
}
