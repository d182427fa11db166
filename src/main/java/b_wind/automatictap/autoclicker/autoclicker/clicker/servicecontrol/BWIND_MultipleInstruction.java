/*
 * The multi-mode instruction screen wires its back button and loads one native ad, using the id
 * from LauncherActivity.adConfig. The NativeAdCardRenderer listener receives the container view
 * and the ad itself, so it can fill the container when the ad reports.
 */
package b_wind.automatictap.autoclicker.autoclicker.clicker.servicecontrol;

import android.app.Activity;
import android.os.Bundle;

import app.ads.InstructionBackClickListener;
import app.ads.NativeAdCardRenderer;
import b_wind.automatictap.autoclicker.autoclicker.clicker.R;
import b_wind.automatictap.autoclicker.autoclicker.clicker.autoclickerautotapper.splashexit.LauncherActivity;

import com.facebook.ads.NativeAd;

public class BWIND_MultipleInstruction extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_instruction);
        findViewById(R.id.back_button).setOnClickListener(new InstructionBackClickListener(this));

        NativeAd nativeAd = new NativeAd(this, LauncherActivity.adConfig.getFbNative());
        // The listener is set before loadAd, because a load can report to it before loadAd
        // returns.
        nativeAd.setAdListener(new NativeAdCardRenderer(this, findViewById(R.id.native_ad_container), nativeAd));
        nativeAd.loadAd();
    }
}
