/*
 * Runs SplashActivity on the fake clock until it starts another screen, and checks where it routes
 * and which privacy status it stores. The test purchases set on d_2 decide the route: none leads
 * to SubscriptionActivity with status 2, and one "subs" token leads to ChooseActivity with status
 * 1. A consent update that fails because there is no network must still end on the subscription
 * screen. The purchases are static, so they are cleared after every test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.teltavel.modpixelmon.ui.ChooseActivity;
import com.teltavel.modpixelmon.ui.SplashActivity;
import com.teltavel.modpixelmon.ui.SubscriptionActivity;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.PrivacyStatus;
import x1.d_2;

/**
 * The launch: the splash checks purchases after 5 s and routes by the result.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashLaunchTest {
    @After
    public void clearPurchases() {
        d_2.setTestPurchases("subs", null);
    }

    /**
     * The clock advances one second at a time, up to 30 s, until the splash starts something. The
     * result is null if it never does.
     */
    private static Intent launch(SplashActivity splash) {
        Intent next = null;
        for (int second = 0; second < 30 && next == null; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void withoutPurchaseStoresStatus2AndOffersTheSubscription() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = launch(splash);
        assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, PrivacyStatus.getStatus(splash));
    }

    @Test
    public void aFailedConsentUpdateStillLeavesTheSplash() {
        Context app = RuntimeEnvironment.getApplication();
        // With no active default network the consent update fails; the splash must still move on
        // to the subscription screen.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(SubscriptionActivity.class.getName(), launch(splash).getComponent().getClassName());
    }

    @Test
    public void withPurchaseStoresStatus1AndOpensTheModChoice() {
        // A single token for "subs" counts as a purchase.
        d_2.setTestPurchases("subs", Collections.singletonList("purchase-token"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = launch(splash);
        assertEquals(ChooseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, PrivacyStatus.getStatus(splash));
    }
}
