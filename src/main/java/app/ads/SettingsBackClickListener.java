/*
 * Routes a click on the attached view into the settings screen's own back handling, so an
 * on-screen back button matches the system key.
 */
package app.ads;

import android.view.View;

import b_wind.automatictap.autoclicker.autoclicker.clicker.servicecontrol.BWIND_MultipleSettings;

public class SettingsBackClickListener implements View.OnClickListener {

    public final BWIND_MultipleSettings settings;

    public SettingsBackClickListener(BWIND_MultipleSettings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        settings.onBackPressed();
    }
}
