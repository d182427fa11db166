/*
 * The multi-mode settings screen lets SwipeDurationWatcher follow the swipe-duration field, which
 * the watcher reaches through the static getter.
 */
package b_wind.automatictap.autoclicker.autoclicker.clicker.servicecontrol;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import app.ads.SettingsBackClickListener;
import app.ads.SwipeDurationWatcher;
import b_wind.automatictap.autoclicker.autoclicker.clicker.R;

public class BWIND_MultipleSettings extends Activity {

    /**
     * This value is static, so it is shared by every settings screen and outlives them; it starts
     * at 300.
     */
    public static double swipeDuration = 300;

    private EditText swipeDurationInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_settings);
        findViewById(R.id.back_button).setOnClickListener(new SettingsBackClickListener(this));
        swipeDurationInput = findViewById(R.id.swipe_duration_input);
        // The watcher is given the activity, not the field, and reads the field back through
        // getSwipeDurationInput.
        swipeDurationInput.addTextChangedListener(new SwipeDurationWatcher(this));
    }

    public static EditText getSwipeDurationInput(BWIND_MultipleSettings s) {
        return s.swipeDurationInput;
    }
}
