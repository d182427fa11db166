/*
 * On a click, opens the multi-screen activity from the second activity and then reports the launch
 * through the second activity's static onScreenLaunched.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import b_wind.automatictap.autoclicker.autoclicker.clicker.servicecontrol.BWIND_MultiScreen;
import b_wind.automatictap.autoclicker.autoclicker.clicker.servicecontrol.BWIND_SecondActivity;

public class SecondActivityMultiClickListener implements View.OnClickListener {

    public final BWIND_SecondActivity activity;

    public SecondActivityMultiClickListener(BWIND_SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, BWIND_MultiScreen.class);
        activity.startActivity(intent);
        // The single-screen button makes the same call after its own launch, so both launch paths
        // share this follow-up step.
        BWIND_SecondActivity.onScreenLaunched(activity);
    }

}
