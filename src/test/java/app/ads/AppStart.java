/*
 * Follows the real start path by resolving the package's launch intent, building that activity,
 * then building the activity the launcher started. It prints the second screen's title and the
 * text of each visible TextView in depth-first order. It asserts nothing, and all output goes to
 * standard out.
 */
package app.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start command: opens the launcher, then prints the screen it hands on to. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity launcher = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The launcher finishes in onCreate, but the intent it started is still recorded and opens
        // the next screen.
        Activity screen = open(shadowOf(launcher).getNextStartedActivity());
        System.out.println("== " + screen.getTitle() + " ==");
        print(screen.findViewById(android.R.id.content));
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Class.forName turns the intent's component name into a class, and it throws
        // ClassNotFoundException if no such class exists.
        Class<Activity> screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        // The intent is passed along so the screen receives it, and setup() drives the screen
        // through create, start and resume.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void print(View view) {
        // Visibility is checked only for the TextView itself, so a hidden ViewGroup's children are
        // still visited and judged one by one.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        // The instanceof test in the loop condition makes the loop run zero times for views that
        // are not groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
