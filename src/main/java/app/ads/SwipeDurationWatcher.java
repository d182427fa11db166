/*
 * Keeps the swipe duration in step with its settings text field. After every edit, the text is
 * parsed into the static swipeDuration and saved as an int under swipe_duration in the floating
 * service's shared preferences. The before and during hooks are unused.
 */
package app.ads;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;

import b_wind.automatictap.autoclicker.autoclicker.clicker.autoclickerautotapper.b_wind_FloatingViewService;
import b_wind.automatictap.autoclicker.autoclicker.clicker.servicecontrol.BWIND_MultipleSettings;

public class SwipeDurationWatcher implements TextWatcher {

    public final BWIND_MultipleSettings settings;

    public SwipeDurationWatcher(BWIND_MultipleSettings settings) {
        this.settings = settings;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            BWIND_MultipleSettings.swipeDuration = Double.parseDouble(BWIND_MultipleSettings.getSwipeDurationInput(settings).getText().toString());
        } catch (NumberFormatException nfe) {
            // Empty or non-numeric text, such as a cleared field, falls back to 300 instead of
            // keeping the last valid value.
            BWIND_MultipleSettings.swipeDuration = 300;
        }
        SharedPreferences.Editor editor = b_wind_FloatingViewService.preferences.edit();
        // The cast drops the fraction, so an entry of 250.9 is saved as 250 while the static field
        // keeps 250.9.
        editor.putInt("swipe_duration", (int) BWIND_MultipleSettings.swipeDuration);
        // apply writes in the background, so saving on every keystroke does not block typing.
        editor.apply();
    }
}
