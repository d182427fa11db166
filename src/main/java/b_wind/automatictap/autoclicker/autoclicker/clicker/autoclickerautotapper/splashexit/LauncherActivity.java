/*
 * The entry screen fills the shared ad configuration and preferences handle that later screens
 * read, then hands on to the mode screen and removes itself.
 */
package b_wind.automatictap.autoclicker.autoclicker.clicker.autoclickerautotapper.splashexit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import b_wind.automatictap.autoclicker.autoclicker.clicker.R;
import b_wind.automatictap.autoclicker.autoclicker.clicker.autoclickerautotapper.b_wind_FloatingViewService;
import b_wind.automatictap.autoclicker.autoclicker.clicker.servicecontrol.BWIND_SecondActivity;

/** Sets up the ad ids and the preferences, then hands on to the mode screen. */
public class LauncherActivity extends Activity {

    public static AdConfig adConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any screen that reads adConfig, because BWIND_SecondActivity,
        // BWIND_MultiScreen and BWIND_MultipleInstruction dereference it in onCreate and would
        // otherwise throw NullPointerException.
        adConfig = new AdConfig(getString(R.string.admob_inter), getString(R.string.fb_inter),
                getString(R.string.fb_native));
        // The preferences file is named after the package and is private to this app.
        b_wind_FloatingViewService.preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        startActivity(new Intent(this, BWIND_SecondActivity.class));
        // Finishing takes the launcher off the back stack, so pressing Back on the mode screen
        // leaves the app instead of returning here.
        finish();
    }
}
