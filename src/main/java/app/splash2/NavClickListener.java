/*
 * Handles clicks on the four buttons of BaseHomeActivity's step screen, with the kind fixed when
 * the listener is created. Back goes through the activity's back handling. About and Policy open
 * their own screens. Next opens the subclass's launch intent. When shouldShowRating is true and
 * the user is not ad-free, Next first shows the loading overlay. It then either shows a loaded
 * interstitial right after starting the next screen or starts a delayed coroutine.
 */
package app.splash2;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.teltavel.modpixelmon.ui.AboutModActivity;
import com.teltavel.modpixelmon.ui.PolicyActivity;

import databinding.ActivityStepBinding;

import app.ads.AdManager;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.support.NullCheckKt;

public final class NavClickListener implements View.OnClickListener {
    /**
     * 0 is Back, 1 is Next, 2 is About; 3 and any other value open the policy screen.
     */
    public final int kind;
    public final BaseHomeActivity activity;

    public NavClickListener(BaseHomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Goes through the static helper so BaseModActivity's back handling, including its
                // event report, still runs.
                BaseHomeActivity.callBackPressed(activity);
                return;
            case 1:
                NullCheckKt.checkNotNullParameter("this$0", activity);
                if (activity.shouldShowRating() && !activity.isAdFree()) {
                    ActivityStepBinding binding = (ActivityStepBinding) activity.getBinding();
                    // Shows the loading overlay and disables the main layout.
                    // resetLoading undoes both.
                    binding.loadingLayout.container.setVisibility(View.VISIBLE);
                    binding.mainLayout.setEnabled(false);
                    boolean interstitialLoaded = AdManager.isInterstitialLoaded();
                    if (interstitialLoaded) {
                        // The next screen is started before the interstitial is shown, so the ad
                        // is displayed over it. The overlay is then cleared.
                        activity.startActivity(activity.createLaunchIntent());
                        AdManager.showInterstitial(activity);
                        activity.resetLoading();
                    } else {
                        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
                        // With no ad ready, DelayedActivityStarter runs on the main dispatcher in the
                        // lifecycle scope, so it is cancelled when the activity is destroyed.
                        BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, cont) -> new DelayedActivityStarter(activity).start((Continuation) cont));
                    }
                    return;
                }
                // Without the rating gate, or for ad-free users, Next opens the launch intent
                // right away with no overlay.
                activity.startActivity(activity.createLaunchIntent());
                return;
            case 2:
                NullCheckKt.checkNotNullParameter("this$0", activity);
                activity.startActivity(new Intent(activity, AboutModActivity.class));
                return;
            default:
                NullCheckKt.checkNotNullParameter("this$0", activity);
                // The default branch covers kind 3 as well as any unexpected kind.
                activity.startActivity(new Intent(activity, PolicyActivity.class));
                return;
        }
    }
}
