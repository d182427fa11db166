/*
 * Tests reach each screen along the app's own path: launcher, mode screen, multi screen, then
 * instructions or settings, opening every next screen from the intent its predecessor started. The
 * helpers chain together: launch builds the launcher, multiScreen also clicks the multi button and
 * installs chosen interstitial ids, and clickSettings also clears earlier intents before pressing
 * settings. An empty ad id makes that ad's load fail, which drives the failure paths. Analytics
 * events are read back from the Android log.
 */
package b_wind.automatictap.autoclicker.autoclicker.clicker.servicecontrol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import b_wind.automatictap.autoclicker.autoclicker.clicker.R;
import b_wind.automatictap.autoclicker.autoclicker.clicker.autoclickerautotapper.b_wind_FloatingViewService;
import b_wind.automatictap.autoclicker.autoclicker.clicker.autoclickerautotapper.splashexit.AdConfig;
import b_wind.automatictap.autoclicker.autoclicker.clicker.autoclickerautotapper.splashexit.LauncherActivity;

import com.facebook.ads.NativeAd;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Each screen, reached as the app reaches it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Opens the screen that {@code from} started last, which must be {@code screen}. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // If from started nothing, the intent is null and the test fails with a
        // NullPointerException rather than an assertion.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The started intent is handed to the new screen, and setup() runs it through resume.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static BWIND_SecondActivity launch() {
        // The launcher sets LauncherActivity.adConfig from resources, which the mode screen then
        // uses.
        return next(Robolectric.buildActivity(LauncherActivity.class).setup().get(), BWIND_SecondActivity.class);
    }

    private static BWIND_MultiScreen multiScreen(String fbInter, String adMobInter) {
        BWIND_SecondActivity modes = launch();
        // The click comes before the config swap, yet BWIND_MultiScreen reads adConfig only when
        // it is built below, so it loads the ids chosen here.
        modes.findViewById(R.id.multi_mode_button).performClick();
        // AdConfig takes the AdMob id first, the reverse order of this helper's parameters.
        LauncherActivity.adConfig = new AdConfig(adMobInter, fbInter, string(R.string.fb_native));
        return next(modes, BWIND_MultiScreen.class);
    }

    private static BWIND_MultiScreen clickSettings(String adMobInter) {
        BWIND_MultiScreen multi = multiScreen(string(R.string.fb_inter), adMobInter);
        // This drops the instruction screen's intent, which the multi screen starts while its ads
        // load, so next then sees only what the settings click started.
        shadowOf(multi).clearNextStartedActivities();
        multi.findViewById(R.id.settings_button).performClick();
        return multi;
    }

    /** One ad view with the ad's texts; the title takes clicks, the body doesn't. */
    private static void assertShowsAd(FrameLayout container) {
        assertEquals(1, container.getChildCount());
        // A fresh NativeAd supplies the expected texts, because every NativeAd returns the same
        // fixed strings whatever its id.
        NativeAd ad = new NativeAd(container.getContext(), "test");
        String[] texts = {ad.getAdvertiserName(), ad.getAdBodyText(), ad.getAdSocialContext(),
                ad.getSponsoredTranslation(), ad.getAdCallToAction()};
        // ids[i] must line up with texts[i]; for example, the title view shows the advertiser
        // name.
        int[] ids = {R.id.native_ad_title, R.id.native_ad_body, R.id.native_ad_social_context,
                R.id.native_ad_sponsored_label, R.id.native_ad_call_to_action};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) container.findViewById(ids[i])).getText().toString());
        }
        // The title is registered to take clicks, while the body is not.
        assertTrue(container.findViewById(R.id.native_ad_title).hasOnClickListeners());
        assertFalse(container.findViewById(R.id.native_ad_body).hasOnClickListeners());
    }

    private static String events() {
        // Every FirebaseAnalytics log line is joined with newlines, in the order it was logged.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(l -> l.msg).collect(Collectors.joining("\n"));
    }

    @Test
    public void launcherSetsTheAdIdsAndOpensTheModeScreen() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // This is true because onCreate calls finish before returning.
        assertTrue(launcher.isFinishing());
        next(launcher, BWIND_SecondActivity.class);
        assertEquals(string(R.string.admob_inter), LauncherActivity.adConfig.getAdMobInter());
        assertEquals(string(R.string.fb_inter), LauncherActivity.adConfig.getFbInter());
        assertEquals(string(R.string.fb_native), LauncherActivity.adConfig.getFbNative());
    }

    @Test
    public void modeButtonsOpenTheirScreensAndTheBannerShowsTheAd() {
        BWIND_SecondActivity modes = launch();
        // The native ad has already loaded and been rendered by the time setup returns.
        assertShowsAd(modes.findViewById(R.id.native_ad_container));
        modes.findViewById(R.id.single_mode_button).performClick();
        next(modes, BWIND_SingleScreen.class);
        // Each next call consumes the intent it checks, so this one sees the multi screen and not
        // the single screen.
        modes.findViewById(R.id.multi_mode_button).performClick();
        next(modes, BWIND_MultiScreen.class);
    }

    @Test
    public void multiScreenShowsTheLoadedInterstitialThenTheInstructions() {
        BWIND_MultiScreen screen = multiScreen(string(R.string.fb_inter), string(R.string.admob_inter));
        // The loading dialog is no longer showing once both interstitials have reported.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Events come in load order, com.facebook.ads first and then AdMob, each bundle carrying
        // the ad id it used.
        assertEquals("FbInterLoaded Bundle[{adid=" + string(R.string.fb_inter) + "}]\n"
                + "AdMobInterLoaded Bundle[{adid=" + string(R.string.admob_inter) + "}]", events());
        // The multi screen started the instruction screen on its own, with no click.
        BWIND_MultipleInstruction instruction = next(screen, BWIND_MultipleInstruction.class);
        assertShowsAd(instruction.findViewById(R.id.native_ad_container));
        instruction.findViewById(R.id.back_button).performClick();
        assertTrue(instruction.isFinishing());
    }

    @Test
    public void failedInterstitialStillOpensTheInstructions() {
        // An empty com.facebook.ads id makes that load fail while the AdMob ad still loads.
        BWIND_MultiScreen screen = multiScreen("", string(R.string.admob_inter));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        next(screen, BWIND_MultipleInstruction.class);
        // Only the first event is checked, and the empty id shows up as an empty adid value.
        assertTrue(events().startsWith("FbInterError Bundle[{adid=}]\n"));
    }

    @Test
    public void settingsButtonShowsTheLoadedAdOrOpensSettingsAtOnce() {
        BWIND_MultiScreen screen = clickSettings(string(R.string.admob_inter));
        // Showing the loaded ad used it up, so isLoaded is false, and closing the ad led on to the
        // settings screen.
        assertFalse(BWIND_MultiScreen.getAdMobInterstitialAd(screen).isLoaded());
        next(screen, BWIND_MultipleSettings.class);
        // An empty AdMob id means nothing loads, so the click takes the else branch and opens
        // settings directly.
        next(clickSettings(""), BWIND_MultipleSettings.class);
    }

    @Test
    public void settingsKeepTheSwipeDurationAndBackFinishes() {
        BWIND_MultipleSettings settings = next(clickSettings(string(R.string.admob_inter)), BWIND_MultipleSettings.class);
        EditText input = settings.findViewById(R.id.swipe_duration_input);
        // The value 250.9 stays a double in the static field but is stored in preferences as 250,
        // truncated rather than rounded to 251.
        input.setText("250.9");
        assertEquals(250.9, BWIND_MultipleSettings.swipeDuration, 0);
        assertEquals(250, b_wind_FloatingViewService.preferences.getInt("swipe_duration", -1));
        // Clearing the field falls back to 300 in both the static field and the preferences.
        input.setText("");
        assertEquals(300, BWIND_MultipleSettings.swipeDuration, 0);
        assertEquals(300, b_wind_FloatingViewService.preferences.getInt("swipe_duration", -1));
        settings.findViewById(R.id.back_button).performClick();
        assertTrue(settings.isFinishing());
    }
}
