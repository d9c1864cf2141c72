/*
 * Checks what DownloadActivity does when it is restarted from the background, for each stored
 * watcher mode and subscription status. restartWith writes the mode as a string, sets the status,
 * stops the activity, clears the log and restarts it. It returns the next Intent the activity
 * started, or null. reported looks for the log line of the restart event.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.teltavel.modpixelmon.ui.DownloadActivity;
import com.teltavel.modpixelmon.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import support.PrivacyStatus;

/** DownloadActivity's restart reports the event and follows the stored watcher mode. */
@RunWith(RobolectricTestRunner.class)
public class DownloadRestartTest {
    /** Stores the mode, brings DownloadActivity back from the background and returns what it started. */
    private static Intent restartWith(String mode, int status) {
        Context app = RuntimeEnvironment.getApplication();
        String pkg = app.getPackageName();
        // commit writes synchronously, so the mode is in place before the activity is built.
        app.getSharedPreferences(pkg + "_prefs", 0).edit().putString(pkg + "_lifecycle_mode", mode).commit();
        PrivacyStatus.setStatus(app, status);
        ActivityController<DownloadActivity> c = Robolectric.buildActivity(DownloadActivity.class).setup().pause().stop();
        // Clearing here leaves only the restart's logs, so reported cannot match an earlier event.
        ShadowLog.clear();
        c.restart();
        return shadowOf(c.get()).getNextStartedActivity();
    }

    private static boolean reported() {
        return ShadowLog.getLogsForTag("AppMetrica").stream()
                .anyMatch(l -> l.msg.equals("Event received: activity_restarted: DownloadActivity"));
    }

    @Test
    public void splashModeReportsAndReopensTheSplashInANewClearedTask() {
        Intent next = restartWith("SPLASH", 2);
        assertTrue(reported());
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    @Test
    public void defaultModeOrAdFreeOnlyReportsAndAnUnknownModeThrows() {
        assertNull(restartWith("DEFAULT", 2));
        assertTrue(reported());
        // Status 1 prevents the splash even in SPLASH mode, yet the event is still reported.
        assertNull(restartWith("SPLASH", 1));
        assertTrue(reported());
        // ModeParser rejects "WATCH", and the exception escapes restart and then restartWith.
        assertThrows(IllegalArgumentException.class, () -> restartWith("WATCH", 2));
    }
}
