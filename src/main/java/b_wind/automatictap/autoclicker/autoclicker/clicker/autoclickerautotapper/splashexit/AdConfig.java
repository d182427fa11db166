/*
 * An immutable holder of three ad ids: one for the AdMob interstitial, and one each for the
 * com.facebook.ads interstitial and native ads.
 */
package b_wind.automatictap.autoclicker.autoclicker.clicker.autoclickerautotapper.splashexit;

public class AdConfig {

    private final String adMobInter;
    private final String fbInter;
    private final String fbNative;

    /**
     * Each id is kept exactly as given, and an empty id makes the ad that uses it fail to load.
     */
    public AdConfig(String adMobInter, String fbInter, String fbNative) {
        this.adMobInter = adMobInter;
        this.fbInter = fbInter;
        this.fbNative = fbNative;
    }

    public String getAdMobInter() {
        return adMobInter;
    }

    public String getFbInter() {
        return fbInter;
    }

    public String getFbNative() {
        return fbNative;
    }
}
