package org.quatalia.app.himayawts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start: runs the app in its host, Robolectric, as Android does. It starts the manifest's
 * MAIN/LAUNCHER activity, lets the splash delay pass and prints the screen in front. Surefire's
 * default includes skip this class; run it with `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity launcher = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        System.out.println("Started " + launcher.getClass().getSimpleName() + " with database " + System.getProperty("database.file"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        System.out.println("In front: " + start(shadowOf(launcher).getNextStartedActivity()).getClass().getSimpleName()
                + " (network \"" + Splash.network + "\")");
    }

    /** Starts the activity that the intent names, through create, start and resume. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }
}
