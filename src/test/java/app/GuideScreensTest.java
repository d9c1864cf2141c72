/*
 * Walks the guide's screens under Robolectric by building each activity from the intent the
 * previous one started. Resources are looked up by name through the last opened activity. choose
 * stores a privacy status and taps a mod on ChooseActivity, and every later screen reads that
 * status and mod number. The checks cover the texts, images and tips of each screen, and which
 * steps show an interstitial or hold the next screen behind a 3 s overlay. They also cover how
 * native ads behave, back-press logging, and the error messages the generated binding inflaters
 * give for missing views. Ad state lives in static AdManager and AdHandle fields, so it is reset
 * around every test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.mn;
import com.teltavel.modpixelmon.ui.AboutModActivity;
import com.teltavel.modpixelmon.ui.ChooseActivity;
import com.teltavel.modpixelmon.ui.MainActivity;
import com.teltavel.modpixelmon.ui.PolicyActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import adcore.AdHandle;
import app.ads.AdManager;
import app.splash.PolicyActivityBindingInflater;
import app.splash2.ActivityStepInflater;
import app.splash2.BaseHomeActivity;
import content.ChooseLabels;
import databinding.AboutActivityBinding;
import databinding.ActivityStepBinding;
import support.PrivacyStatus;

/**
 * The mod choice, the guide's step screens, the about and policy screens.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {
    /**
     * The activity most recently opened or set up as a context; id, s and the Class overload of
     * open all depend on it.
     */
    private Activity any;

    /**
     * The reset runs both before and after each test, so static ad slots left over by another test
     * class are cleared too.
     */
    @Before
    @After
    public void reset() {
        AdHandle.failLoads = false;
        AdManager.interstitialAd = null;
        AdManager.rewardedAd = null;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The activity class is taken from the intent's component, and setup takes the activity
     * through create, start and resume. idle(0) then runs tasks it posted, such as ad callbacks.
     */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(c, intent).setup().get();
        idle(0);
        any = a;
        return a;
    }

    /**
     * Until the first screen exists, a bare Activity serves as the intent's context.
     */
    private <T extends Activity> T open(Class<T> c) throws Exception {
        return open(new Intent(any != null ? any : Robolectric.buildActivity(Activity.class).get(), c));
    }

    /**
     * getIdentifier returns 0 for an unknown name, so a later lookup with that id fails instead of
     * finding a wrong resource.
     */
    private int id(String type, String name) {
        return any.getResources().getIdentifier(name, type, any.getPackageName());
    }

    private String s(String name) {
        return any.getString(id("string", name));
    }

    private String text(Activity a, String name) {
        return ((TextView) a.findViewById(id("id", name))).getText().toString();
    }

    /**
     * This returns null when the click started nothing, and it takes the intent off the queue, so
     * repeated clicks each see only their own start.
     */
    private static Intent click(Activity a, int viewId) {
        a.findViewById(viewId).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    private static String next(Activity a, int viewId) {
        Intent i = click(a, viewId);
        return i == null ? null : i.getComponent().getClassName();
    }

    /**
     * The match is exact, so "back_pressed: MainActivity" does not also match a longer screen
     * name.
     */
    private static boolean logged(String event) {
        return ShadowLog.getLogsForTag("AppMetrica").stream().anyMatch(l -> l.msg.equals("Event received: " + event));
    }

    /**
     * The status is stored through a fresh bare activity before ChooseActivity is built, so the
     * chooser and every screen opened after it read that status.
     */
    private void choose(int status, int mod) throws Exception {
        PrivacyStatus.setStatus(any = Robolectric.buildActivity(Activity.class).get(), status);
        ChooseActivity c = open(ChooseActivity.class);
        assertEquals(MainActivity.class.getName(), next(c, id("id", "mod" + mod)));
    }

    @Test
    public void chooseLabelsTheModsHidesPaidOnesWithoutStatus1AndSavesTheTappedMod() throws Exception {
        // Choosing under status 1 leaves `all` as a chooser built with status 1; the chooser `c`
        // built afterwards sees status 2.
        choose(1, 1);
        ChooseActivity all = open(ChooseActivity.class);
        choose(2, 1);
        ChooseActivity c = open(ChooseActivity.class);
        // Mods 7 to 11 are hidden under status 2. performClick still fires on a GONE view, so
        // every tap is checked to store its number; for example, tapping img9 saves 9.
        for (int n = 1; n <= 11; n++) {
            TextView button = c.findViewById(id("id", "mod" + n));
            assertEquals(s("mod_name_" + n), button.getText().toString());
            for (String name : new String[] {"img" + n, "mod" + n}) {
                assertEquals(View.VISIBLE, all.findViewById(id("id", name)).getVisibility());
                assertEquals(n <= 6 ? View.VISIBLE : View.GONE, c.findViewById(id("id", name)).getVisibility());
                assertEquals(MainActivity.class.getName(), next(c, id("id", name)));
                assertEquals(n, ChooseLabels.getModNumber(c));
            }
        }
    }

    @Test
    public void theGuideShowsItsTextsAndLeadsStepByStepShowingTheInterstitialWhereAsked() throws Exception {
        choose(2, 3);
        String[] images = {"preview", "image1", "image2", "image3", "image4", "image_download"};
        // The first body fills the mod-3 name into text_1_2; each later multi-part body joins two
        // strings with a newline.
        String[] bodies = {String.format(s("text_1_2"), s("mod_name_3")), s("mod_description_3"), s("text_3_2"),
                s("text_4_2") + "\n" + s("text_4_3"), s("text_5_2") + "\n" + s("text_5_3"),
                s("text_6_2") + "\n" + s("text_6_3")};
        String[] screens = {"MainActivity", "DescriptionActivity", "Step1Activity", "Step2Activity", "Step3Activity",
                "DownloadActivity"};
        // Each pass replaces intent with the one the next button started, so the six passes walk
        // from MainActivity through to DownloadActivity in order.
        Intent intent = new Intent(any, MainActivity.class);
        for (int k = 0; k < 6; k++) {
            BaseHomeActivity a = open(intent);
            assertTrue(a.getClass().getName().endsWith(screens[k]));
            ActivityStepBinding b = (ActivityStepBinding) a.getBinding();
            assertEquals(s("text_" + (k + 1) + "_1"), text(a, "text1"));
            assertEquals(bodies[k], text(a, "text2"));
            assertEquals(id("drawable", images[k]), shadowOf(b.image.getDrawable()).getCreatedFromResId());
            // The tip slots may hold any of the tip strings. The loop finds the index t whose text
            // matches, then requires the title with that same t. An unmatched text ends in a
            // failed resource lookup rather than a wrong match.
            for (int tip = 1; tip <= 2; tip++) {
                int t = 1;
                while (!s("tip_text_" + t).equals(text(a, "tip_" + tip + "_text"))) {
                    t++;
                }
                assertEquals(s("tip_title_" + t), text(a, "tip_" + tip + "_title"));
            }
            // The native ad block got its ad through AdManager.loadNativeAd.
            assertNotNull(b.nativeTemplate.nativeAd);
            assertEquals(View.GONE, b.nativeLoading.getVisibility());
            assertEquals(AboutModActivity.class.getName(), next(a, b.buttonAbout.getId()));
            assertEquals(PolicyActivity.class.getName(), next(a, b.policy.getId()));
            if (k < 5) {
                // An interstitial must be loaded before the click exactly on screens 0, 2 and 4
                // (MainActivity, Step1Activity and Step3Activity), and only where shouldShowRating
                // is true.
                gk ad = a.shouldShowRating() ? (gk) AdManager.interstitialAd.ad : null;
                assertEquals(k == 0 || k == 2 || k == 4, ad != null);
                intent = click(a, b.buttonNext.getId());
                assertTrue(intent.getComponent().getClassName().endsWith(screens[k + 1]));
                // A shown interstitial clears its slot through its full-screen callback.
                assertTrue(ad == null || ad.c.shown && AdManager.interstitialAd.ad == null);
                assertEquals(View.GONE, b.loadingLayout.container.getVisibility());
            }
            // Back finishes the screen and logs "back_pressed: " followed by the screen's simple
            // class name.
            b.buttonBack.performClick();
            assertTrue(a.isFinishing());
            assertTrue(logged("back_pressed: " + screens[k]));
        }
    }

    @Test
    public void withNoInterstitialTheOverlayHoldsTheNextScreenFor3sAndAFailedNativeAdKeepsItsLoadingText()
            throws Exception {
        choose(2, 1);
        // Loads fail from here on, so neither the native ad nor an interstitial is ready when
        // MainActivity is built.
        AdHandle.failLoads = true;
        MainActivity a = open(MainActivity.class);
        ActivityStepBinding b = (ActivityStepBinding) a.getBinding();
        assertNull(b.nativeTemplate.nativeAd);
        assertEquals(View.VISIBLE, b.nativeLoading.getVisibility());
        // With no interstitial, the tap starts nothing at once; the overlay shows and the main
        // layout is disabled while the screen waits.
        assertNull(click(a, b.buttonNext.getId()));
        assertEquals(View.VISIBLE, b.loadingLayout.container.getVisibility());
        assertFalse(b.mainLayout.isEnabled());
        AdHandle.failLoads = false; // the ad asked for during the wait loads and is shown after it
        // At 2900 ms nothing has started, but the ad asked for during the wait is already loaded.
        // At 3000 ms it is shown and DescriptionActivity starts.
        idle(2900);
        assertNull(shadowOf(a).getNextStartedActivity());
        gk ad = (gk) AdManager.interstitialAd.ad;
        idle(100);
        assertEquals("com.teltavel.modpixelmon.ui.DescriptionActivity",
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ad.c.shown);
        assertNull(AdManager.interstitialAd.ad);
        assertEquals(View.GONE, b.loadingLayout.container.getVisibility());
        assertTrue(b.mainLayout.isEnabled());
    }

    @Test
    public void withStatus1TheNextScreenOpensAtOnceWithoutAdsAndBackIsNotReported() throws Exception {
        // Under status 1 the next screen starts immediately and no interstitial slot is ever
        // created, so the field stays null rather than holding an empty slot.
        choose(1, 1);
        MainActivity a = open(MainActivity.class);
        ActivityStepBinding b = (ActivityStepBinding) a.getBinding();
        assertEquals("com.teltavel.modpixelmon.ui.DescriptionActivity", next(a, b.buttonNext.getId()));
        assertEquals(View.GONE, b.loadingLayout.container.getVisibility());
        assertNull(AdManager.interstitialAd);
        AboutActivityBinding about = (AboutActivityBinding) open(AboutModActivity.class).getBinding();
        // Status 1 hides both the native template and its loading text, on the step screen and on
        // the about screen alike.
        for (View v : new View[] {b.nativeTemplate, b.nativeLoading, about.nativeTemplate, about.nativeLoading}) {
            assertEquals(View.GONE, v.getVisibility());
        }
        b.buttonBack.performClick();
        assertTrue(a.isFinishing());
        assertFalse(logged("back_pressed: MainActivity"));
    }

    @Test
    public void aboutGoesBackOrToThePolicyWhichGoesBack() throws Exception {
        choose(2, 1);
        AboutModActivity about = open(AboutModActivity.class);
        AboutActivityBinding b = (AboutActivityBinding) about.getBinding();
        // The native ad handed to a live about screen is not destroyed, and its loading text is
        // hidden.
        assertFalse(((mn) b.nativeTemplate.nativeAd).a.destroyed);
        assertEquals(View.GONE, b.nativeLoading.getVisibility());
        // A native ad that arrives after its screen is gone is destroyed.
        ActivityController<AboutModActivity> gone = Robolectric.buildActivity(AboutModActivity.class).create().start();
        TemplateView template = ((AboutActivityBinding) gone.get().getBinding()).nativeTemplate;
        // Destroying the screen before idle(0) runs the pending callback makes the ad arrive only
        // after the screen is gone.
        gone.stop().destroy();
        idle(0);
        assertTrue(((mn) template.nativeAd).a.destroyed);
        // On the about screen, the second button opens the policy screen and the first one
        // finishes the screen and logs its back press.
        assertEquals(PolicyActivity.class.getName(), next(about, b.secondButton.getId()));
        b.firstButton.performClick();
        assertTrue(about.isFinishing());
        assertTrue(logged("back_pressed: AboutModActivity"));
        PolicyActivity policy = open(PolicyActivity.class);
        // The policy screen's back button is found by its resource name, since its binding is not
        // used here.
        click(policy, id("id", "button_back"));
        assertTrue(policy.isFinishing());
        assertTrue(logged("back_pressed: PolicyActivity"));
    }

    @Test
    public void anInflaterNamesTheFirstViewItsLayoutLacks() throws Exception {
        any = Robolectric.buildActivity(Activity.class).get();
        // Each inflater is handed the other screen's layout, so the first required view missing
        // there is named. The policy inflater trips on textView2; the step inflater trips on
        // button_about.
        assertEquals("textView2", missing("activity_step", PolicyActivityBindingInflater.instance));
        assertEquals("button_about", missing("activity_policy", ActivityStepInflater.INSTANCE));
    }

    /**
     * The replacement inflater ignores the requested layout and always inflates the named one.
     * cloneInContext returns the same object, so a clone taken by the inflater still substitutes.
     * The returned text is the part after the prefix, such as "button_about"; null means every
     * required view was found.
     */
    private String missing(String layout, kotlin.jvm.functions.Function1 inflater) {
        LayoutInflater base = LayoutInflater.from(any);
        LayoutInflater over = new LayoutInflater(any) {
            @Override
            public LayoutInflater cloneInContext(android.content.Context c) {
                return this;
            }

            @Override
            public View inflate(int res, ViewGroup root, boolean attach) {
                return base.inflate(id("layout", layout), root, attach);
            }
        };
        try {
            inflater.invoke(over);
        } catch (NullPointerException e) {
            String prefix = "Missing required view with ID: " + any.getPackageName() + ":id/";
            assertTrue(e.getMessage().startsWith(prefix));
            return e.getMessage().substring(prefix.length());
        }
        return null;
    }
}
