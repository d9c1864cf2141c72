/*
 * Steps the clock one second at a time, for at most 30 s, until the splash starts a screen. It
 * then builds that screen from the same intent, runs the clock 6 s more, and walks its view tree
 * to print visible texts. Nothing is asserted here, so the test passes whatever opens, and prints
 * a note instead when nothing starts.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teltavel.modpixelmon.ui.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric plays the host. It launches the splash screen with the app's own Application, lets the
 * clock run past the splash's waits, and prints the screen that opened and its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (int second = 0; second < 30 && next == null; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) {
            System.out.println("The splash screen opened nothing.");
            return;
        }
        System.out.println("Opened from the splash: " + next.getComponent().getClassName());
        // asSubclass throws ClassCastException if the started component is not an Activity.
        Class<? extends Activity> screenClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(screenClass, next).setup().get();
        // Six more seconds let delayed work on the new screen, such as ad loads or timed overlays,
        // settle before printing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        printTexts(screen.getWindow().getDecorView());
    }

    /**
     * A view that is not shown is skipped along with its whole subtree. Empty texts are skipped,
     * and nested views are printed depth first in child order.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
