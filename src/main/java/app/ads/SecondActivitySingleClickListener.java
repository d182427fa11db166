/*
 * On a click, starts the single-screen activity from the second activity and then notifies the
 * second activity through its static onScreenLaunched hook.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import b_wind.automatictap.autoclicker.autoclicker.clicker.servicecontrol.BWIND_SecondActivity;
import b_wind.automatictap.autoclicker.autoclicker.clicker.servicecontrol.BWIND_SingleScreen;

public class SecondActivitySingleClickListener implements View.OnClickListener {

    public final BWIND_SecondActivity activity;

    public SecondActivitySingleClickListener(BWIND_SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, BWIND_SingleScreen.class));
        // The notice comes after the launch request, in the same order as on the multi-screen
        // button.
        BWIND_SecondActivity.onScreenLaunched(activity);
    }
}
