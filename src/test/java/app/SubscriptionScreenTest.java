/*
 * Robolectric tests of the subscription screen: each opens SubscriptionActivity through open(),
 * drives its views, the main looper and the billing callbacks, and then checks the views, the
 * TAG_INAPP log and where leaving the screen leads. A splash launch moves on to ChooseActivity,
 * while a launch with the splash extra set to false returns "true" or "false" to its caller.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.teltavel.modpixelmon.pixelmon.R;
import com.teltavel.modpixelmon.ui.ChooseActivity;
import com.teltavel.modpixelmon.ui.SubscriptionActivity;

import databinding.ActivitySubscriptionBinding;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import support.PrivacyStatus;
import x1.b0_2;
import x1.d_2;

/** The subscription screen. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionScreenTest {
    @After
    public void clearPurchases() {
        // Undoes a purchase list set partway through a test, so no test depends on the one that
        // ran before it.
        d_2.setTestPurchases("subs", null);
    }

    private static SubscriptionActivity open(boolean fromSplash) {
        Intent intent = new Intent();
        // With no extra the activity takes the splash path, which the first and third tests use.
        if (!fromSplash) intent.putExtra("com.teltavel.modpixelmon.splash_launch", false);
        return Robolectric.buildActivity(SubscriptionActivity.class, intent).setup().get();
    }

    private static boolean logged(String message) {
        // Billing results can only be seen through these exact log messages.
        return ShadowLog.getLogsForTag("TAG_INAPP").stream().anyMatch(l -> l.msg.equals(message));
    }

    @Test
    public void videoLoopsCloseIconAfter5sTryIsRefusedAndCloseGoesToChoice() {
        SubscriptionActivity sub = open(true);
        ActivitySubscriptionBinding b = (ActivitySubscriptionBinding) sub.getBinding();
        ShadowVideoView video = shadowOf(b.video);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // Firing the completion listener after a stop must leave the view back in START, so the
        // video loops.
        b.video.stopPlayback();
        video.getOnCompletionListener().onCompletion(null);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // The icon is still hidden at 4900 ms; the next 100 ms reach 5000 ms and show it, with the
        // progress bar at 5000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(View.INVISIBLE, b.iconCancel.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, b.iconCancel.getVisibility());
        assertEquals(5000, b.progressBar.getProgress());

        // Details are present here, so the refusal below comes from the billing flow and not from
        // the third test's no-details path.
        assertEquals("pixelmon_big", sub.productDetails.c);
        assertEquals("subs", sub.productDetails.d);
        b.tryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("launchBillingFlow: response code 3"));
        assertTrue(logged("onPurchasesUpdated: response code 3"));

        b.iconCancel.performClick();
        assertEquals(ChooseActivity.class.getName(), shadowOf(sub).getNextStartedActivity().getComponent().getClassName());
        assertTrue(sub.isFinishing());
    }

    @Test
    public void fromDownloadLeavingAnswersWhetherAPurchaseIsHeldAndACompletedOneStoresStatus1() {
        SubscriptionActivity sub = open(false);
        // With nothing held, leaving answers RESULT_OK with "false" and opens no other screen.
        sub.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(sub).getResultCode());
        assertEquals("false", shadowOf(sub).getResultIntent().getDataString());
        assertNull(shadowOf(sub).getNextStartedActivity());

        d_2.setTestPurchases("subs", Collections.singletonList("held"));
        sub = open(false);
        sub.onBackPressed();
        assertEquals("true", shadowOf(sub).getResultIntent().getDataString());

        d_2.setTestPurchases("subs", null);
        sub = open(false);
        // A completed one-token update, followed by closing, stores privacy status 1 and answers
        // "true" even though nothing was held at open.
        sub.billingClient.a.onPurchasesUpdated(b0_2.k, Collections.singletonList("token"));
        ((ActivitySubscriptionBinding) sub.getBinding()).iconCancel.performClick();
        assertEquals(1, PrivacyStatus.getStatus(sub));
        assertEquals("true", shadowOf(sub).getResultIntent().getDataString());
    }

    @Test
    public void tryWithoutProductDetailsShowsErrorAndCloses() {
        SubscriptionActivity sub = open(true);
        sub.billingManager.getOnSubscriptions().invoke(Collections.emptyList());
        ((ActivitySubscriptionBinding) sub.getBinding()).tryButton.performClick();
        // With empty details, Try shows sub_error and closes without ever logging a billing
        // launch.
        assertEquals(sub.getString(R.string.sub_error), ShadowToast.getTextOfLatestToast());
        assertTrue(sub.isFinishing());
        assertFalse(logged("launchBillingFlow: response code 3"));
    }
}
