/*
 * A service that supports no binding and holds the preferences handle that the whole app shares.
 */
package b_wind.automatictap.autoclicker.autoclicker.clicker.autoclickerautotapper;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

public class b_wind_FloatingViewService extends Service {

    /**
     * Null until LauncherActivity.onCreate assigns it, so any code that reads it must run after
     * the launcher.
     */
    public static SharedPreferences preferences;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
