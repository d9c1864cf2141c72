/*
 * Runs the download step screen under Robolectric and checks where each answer from the
 * subscription screen leads. open stores mod number 3 and a privacy status before it builds
 * DownloadActivity. download taps the next button, checks that the subscription screen was started
 * without the splash-launch flag, and returns an answer URI to it. opened then reads the VIEW
 * intent that followed. AdHandle.failLoads and AdManager.rewardedAd are static, so reset clears
 * them after every test to keep one test's ad state out of the next.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.teltavel.modpixelmon.ui.DownloadActivity;
import com.teltavel.modpixelmon.ui.SubscriptionActivity;

import adcore.AdHandle;
import app.ads.AdManager;
import content.ChooseLabels;
import databinding.ActivityStepBinding;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import support.PrivacyStatus;

/** The download button, the subscription result and the rewarded ad. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * Every test stores mod number 3 through open, and each file that opens is compared with this
     * string.
     */
    static final String URL = "https://example.com/mods/creature_mod_3.mcaddon";
    DownloadActivity dl;

    @After
    public void reset() {
        AdHandle.failLoads = false;
        AdManager.rewardedAd = null;
    }

    /**
     * The mod number goes under the package name plus "_mod_number", and the status goes in
     * through PrivacyStatus. Both are written before the activity is built, so they are in place
     * whenever the screen reads them.
     */
    private DownloadActivity open(int status) {
        Activity ctx = Robolectric.setupActivity(Activity.class);
        ChooseLabels.getPrefs(ctx).edit().putInt(ctx.getPackageName() + "_mod_number", 3).commit();
        PrivacyStatus.setStatus(ctx, status);
        dl = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        return dl;
    }

    /** Taps download; the subscription screen opened for a result answers with the given data. */
    private ActivityStepBinding download(String answer) {
        ActivityStepBinding b = (ActivityStepBinding) dl.getBinding();
        b.buttonNext.performClick();
        // getNextStartedActivity takes the intent off the queue, so a later opened call sees only
        // what starts after the subscription screen.
        Intent sub = shadowOf(dl).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), sub.getComponent().getClassName());
        // With a default of true, this passes only when the extra is present and false.
        assertFalse(sub.getBooleanExtra("com.teltavel.modpixelmon.splash_launch", true));
        // The subscription answer travels as the data URI string "true" or "false" of the result
        // intent.
        shadowOf(dl).receiveResult(sub, Activity.RESULT_OK, new Intent().setData(Uri.parse(answer)));
        return b;
    }

    private String opened() {
        Intent next = shadowOf(dl).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        return next.getDataString();
    }

    @Test
    public void declinedSubscriptionShowsRewardedDialogAndTheRewardOpensTheFile() {
        open(2);
        download("false");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button starts nothing by itself; the file opens only once the main looper
        // runs the queued rewarded-ad callbacks.
        assertNull(shadowOf(dl).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(URL, opened());
        // The shown rewarded ad cleared its slot through its full-screen callback.
        assertFalse(AdManager.isRewardedLoaded());
    }

    @Test
    public void subscribedOrPurchasedOpensTheFileAndNegativeOnlyCloses() {
        // With status 1, tapping download opens the file directly, with no subscription screen in
        // between.
        open(1);
        ((ActivityStepBinding) dl.getBinding()).buttonNext.performClick();
        assertEquals(URL, opened());

        // The same test builds a second screen with status 2; dl now points to it, and both
        // answers are given on that one screen.
        open(2);
        download("true");
        assertEquals(URL, opened());
        download("false");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The looper is idled so the dismissal is processed before checking that nothing was
        // started.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(dl).getNextStartedActivity());
    }

    @Test
    public void withoutRewardedAdShowsOverlayLoadsAndAfter3sTheDialogOrTheFile() {
        // Loads fail only while the screen is built, so no rewarded ad is ready when the answer
        // arrives. The load made during the wait then succeeds.
        AdHandle.failLoads = true;
        open(2);
        AdHandle.failLoads = false;
        ActivityStepBinding b = download("false");
        assertEquals(View.VISIBLE, b.loadingLayout.container.getVisibility());
        assertFalse(b.buttonNext.isEnabled());
        // The wait lasts 3000 ms: at 2900 the ad has loaded but the dialog is still held back, and
        // 100 ms later the overlay hides and the dialog shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertTrue(AdManager.isRewardedLoaded());
        assertNull(ShadowAlertDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, b.loadingLayout.container.getVisibility());
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());

        // When loads keep failing, no ad exists after the 3 s wait, so the file opens without a
        // dialog.
        AdHandle.failLoads = true;
        open(2);
        download("false");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(URL, opened());
    }
}
