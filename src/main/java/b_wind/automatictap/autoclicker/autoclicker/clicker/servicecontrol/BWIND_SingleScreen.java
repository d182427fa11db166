/*
 * An empty activity for single mode that adds nothing to Activity.
 */
package b_wind.automatictap.autoclicker.autoclicker.clicker.servicecontrol;

import android.app.Activity;

public class BWIND_SingleScreen extends Activity {
}
