/*
 * Robolectric tests that drive the app's screens with Splash's static ad settings set by hand. The
 * splash start is checked to read its settings from the JSON file named by the database.file
 * system property and to open the intro after its delay. The first eight screens are checked to
 * add the chosen network's banner. next1 is checked to walk the chain to Thnaks, and a loaded
 * interstitial is checked to hold back the next screen until the ad closes. Every start idles the
 * main looper, so queued ad callbacks run before the assertions.
 */
package org.quatalia.app.himayawts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** The chain that next1 walks, from the intro screen to the thanks screen. */
    private static final List<Class<? extends Activity>> CHAIN = Arrays.asList(Activity_Main.class,
            Activityone.class, Activitytwo.class, Activitythree.class, Activityfour.class, Activityfive.class,
            Activitysix.class, Activitysiven.class, Thnaks.class);
    /**
     * Read once when the class loads; restoreDatabaseFile puts it back after each test changes the
     * property.
     */
    private static final String DATABASE_FILE = System.getProperty("database.file");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void restoreDatabaseFile() {
        System.setProperty("database.file", DATABASE_FILE);
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, such as ad load callbacks, without advancing
        // the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Writes straight into Splash's static fields without going through the splash screen. Banner
     * ids are fixed; only the network and interstitial ids vary.
     */
    private static void settings(String network, String admobInter, String fanInter) {
        Splash.network = network;
        Splash.inter_admob = admobInter;
        Splash.fan_inter = fanInter;
        Splash.admob_banner = "banner";
        Splash.fan_banner = "banner";
    }

    /** Starts the screen and lets the ad loads it asked for come back. */
    private static Activity open(Class<? extends Activity> screen) {
        // setup drives the activity through create, start and resume, so onCreate's ad requests
        // are already sent when idle runs.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    private static Activity startSplashAsLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Starts whichever activity the manifest marks as launcher, through Launch.start, so the
        // real entry point is exercised.
        return Launch.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    private static void assertOpenedAfterDelay(Activity splash) {
        // Nothing may start by 5900 ms and the intro must have started by 6000 ms, which pins the
        // splash delay to that last 100 ms window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Activity_Main.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startReadsAdSettingsFromTheDatabaseThenOpensTheIntro() throws Exception {
        File database = folder.newFile("database.json");
        // Each key gets a distinct value, so each assertion below shows that the right field was
        // filled.
        Files.write(database.toPath(), ("{\"network\": \"facebook\", \"admob_inter\": \"ai\", \"admob_banner\": \"ab\","
                + " \"fan_banner\": \"fb\", \"fan_inter\": \"fi\"}").getBytes());
        System.setProperty("database.file", database.getPath());

        Activity splash = startSplashAsLauncher();
        idle();

        assertEquals(Splash.class, splash.getClass());
        assertEquals("facebook", Splash.network);
        assertEquals("ai", Splash.inter_admob);
        assertEquals("ab", Splash.admob_banner);
        assertEquals("fb", Splash.fan_banner);
        assertEquals("fi", Splash.fan_inter);
        assertOpenedAfterDelay(splash);
    }

    @Test
    public void startWithAnUnreadableDatabaseShowsTheErrorAndStillOpensTheIntro() throws Exception {
        // A path inside the fresh temporary folder that is never created, so reading it must fail.
        String missing = new File(folder.getRoot(), "missing.json").getPath();
        System.setProperty("database.file", missing);

        Activity splash = startSplashAsLauncher();
        idle();

        // The toast text is also the assertion message, so a failure prints what was actually
        // shown.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(missing));
        assertOpenedAfterDelay(splash);
    }

    @Test
    public void everyScreenPutsTheBannerOfTheChosenNetwork() {
        // The first eight screens; Thnaks, the last in CHAIN, is not checked for a banner.
        for (Class<? extends Activity> screen : CHAIN.subList(0, 8)) {
            for (String network : new String[] {"admob", "facebook", "none"}) {
                settings(network, "", "");
                LinearLayout container = open(screen).findViewById(R.id.banner_container);
                // Only the container's first child is compared; an empty container stands for
                // "none".
                String banner = container.getChildCount() == 0 ? "none" : container.getChildAt(0).getClass().getName();
                String expected = network.equals("admob") ? com.google.android.gms.ads.AdView.class.getName()
                        : network.equals("facebook") ? com.facebook.ads.AdView.class.getName() : "none";
                assertEquals(screen.getSimpleName() + " with " + network, expected, banner);
            }
        }
    }

    @Test
    public void nextWalksFromTheIntroThroughSevenStepsToThanks() {
        settings("none", "", "");
        Activity activity = open(CHAIN.get(0));
        // Robolectric records a started intent but does not launch it, so each next screen is
        // built with open.
        for (Class<? extends Activity> next : CHAIN.subList(1, CHAIN.size())) {
            activity.findViewById(R.id.next1).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(next.getName(), started.getComponent().getClassName());
            activity = open(next);
        }
    }

    /** Activitytwo, Activitythree and Activityfive look for "admobb" and "facebookk" for their interstitials. */
    @Test
    public void nextShowsALoadedInterstitialAndOpensTheNextScreenOnlyOnceItIsDismissed() {
        // Steps 0 to 7 cover every screen that has a successor in CHAIN.
        for (int step = 0; step < 8; step++) {
            Class<? extends Activity> screen = CHAIN.get(step);
            boolean doubled = screen == Activitytwo.class || screen == Activitythree.class || screen == Activityfive.class;
            for (String network : doubled ? new String[] {"admobb", "facebookk"} : new String[] {"admob", "facebook"}) {
                settings(network, "inter", "inter");
                Activity activity = open(screen);
                activity.findViewById(R.id.next1).performClick();
                // Nothing may start at click time while the ad is up; after idling, the next
                // screen in CHAIN must have been started.
                assertNull(screen.getSimpleName() + " with " + network, shadowOf(activity).getNextStartedActivity());
                idle();
                assertEquals(CHAIN.get(step + 1).getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    @Test
    public void nextGoesStraightOnWhenTheInterstitialFailsToLoad() {
        for (String network : new String[] {"admob", "facebook"}) {
            // With these interstitial ids the test expects both loads to fail, so the click must
            // start Activityone without waiting.
            settings(network, "", "");
            Activity activity = open(Activity_Main.class);
            activity.findViewById(R.id.next1).performClick();
            assertEquals(network, Activityone.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void rateUsOpensTheStoreListing() {
        Activity thanks = open(Thnaks.class);
        thanks.findViewById(R.id.rate_us).performClick();
        Intent started = shadowOf(thanks).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The data of the view intent must equal this store listing address exactly, package id
        // included.
        assertEquals("https://play.google.com/store/apps/details?id=com.packagee.truee", started.getDataString());
    }
}
