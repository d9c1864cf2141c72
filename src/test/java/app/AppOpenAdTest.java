/*
 * Drives real activities under Robolectric to check how AppOpenAdManager behaves when the whole
 * app goes to the background and returns. Each test first runs the splash so the application's ad
 * manager exists, then moves a screen back and forth. The main looper is idled between steps so
 * ProcessLifecycleOwner's delayed stop event is delivered. Assertions read the manager's ad, its
 * load time and its showing flag directly.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.internal.ads.ib;
import com.teltavel.modpixelmon.app.AppMetrOp;
import com.teltavel.modpixelmon.ui.ChooseActivity;
import com.teltavel.modpixelmon.ui.DownloadActivity;
import com.teltavel.modpixelmon.ui.SplashActivity;

import app.ads.AppOpenAdManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import support.PrivacyStatus;

/** The app-open ad when the app comes back to the foreground. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    final List<ActivityController<?>> open = new ArrayList<>();
    AppMetrOp app;

    @Before
    public void startProcessLifecycle() {
        app = (AppMetrOp) RuntimeEnvironment.getApplication();
        // Starting this provider makes ProcessLifecycleOwner track the activities in this process,
        // as an app start would.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
    }

    /** Stops what is open so the process lifecycle owner, a JVM-wide singleton, counts none for the next test. */
    @After
    public void closeAll() {
        for (ActivityController<?> c : open) {
            // Only the steps an activity has reached are undone, so one that is already stopped or
            // destroyed is left alone.
            Lifecycle.State s = ((LifecycleOwner) c.get()).getLifecycle().getCurrentState();
            if (s == Lifecycle.State.RESUMED) c.pause();
            if (s.isAtLeast(Lifecycle.State.STARTED)) c.stop();
        }
        // ProcessLifecycleOwner delays its own pause and stop events, so the looper is advanced a
        // full second to let them fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The application observes this JVM-wide owner; removing it keeps this app from reacting
        // to the next test's lifecycle.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(app);
    }

    private <T extends android.app.Activity> ActivityController<T> start(Class<T> type) {
        ActivityController<T> c = Robolectric.buildActivity(type).setup();
        open.add(c);
        return c;
    }

    /** The splash (which sets up the ad manager) hands over to an ordinary screen. */
    private ActivityController<ChooseActivity> ordinaryScreen() {
        // The splash is fully destroyed before ChooseActivity starts, so only one started screen
        // remains.
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();
        return start(ChooseActivity.class);
    }

    /** The app goes to the background and comes back with the same screen. */
    private static void backAndForth(ActivityController<?> c) {
        c.pause().stop();
        // One second is longer than ProcessLifecycleOwner's stop delay, so the app counts as
        // backgrounded before it returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        c.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void returningRequestsAnAdThenShowsItOnceAndLoadsTheNext() {
        ActivityController<ChooseActivity> choose = ordinaryScreen();
        AppOpenAdManager manager = app.appOpenAdManager;
        // No ad is requested before the first return to the foreground.
        assertNull(manager.appOpenAd);
        backAndForth(choose);
        ib first = manager.appOpenAd;
        assertFalse(first.a.shown);
        backAndForth(choose);
        assertTrue(first.a.shown);
        assertFalse(manager.showing);
        assertFalse(manager.appOpenAd.a.shown);
        assertNotSame(first, manager.appOpenAd);
    }

    @Test
    public void anAdOlderThan4hIsReplacedAndNothingShowsWhenSubscribedOrAfterDownload() {
        ActivityController<ChooseActivity> choose = ordinaryScreen();
        backAndForth(choose);
        AppOpenAdManager manager = app.appOpenAdManager;
        ib old = manager.appOpenAd;
        // Moving loadTime back 4 h (14,400,000 ms) makes the held ad stale at the next return, so
        // it is replaced instead of shown.
        manager.loadTime -= 4 * 3600_000L;
        backAndForth(choose);
        assertFalse(old.a.shown);
        ib ad = manager.appOpenAd;
        assertNotSame(old, ad);
        // Status 1 prevents the show even though a fresh ad is held.
        PrivacyStatus.setStatus(app, 1);
        backAndForth(choose);
        assertFalse(ad.a.shown);

        PrivacyStatus.setStatus(app, 2);
        // ChooseActivity is stopped first, so DownloadActivity is the only screen going back and
        // forth.
        choose.pause().stop();
        backAndForth(start(DownloadActivity.class));
        assertFalse(ad.a.shown);
    }
}
