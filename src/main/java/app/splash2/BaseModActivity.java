/*
 * Serves as the base activity for the mod screens. It builds its view binding lazily from a
 * factory and shares a few lazily resolved texts with subclasses. The binding, the mod name,
 * description and file text come from ScreenLambda instances, each with its own kind. onCreate
 * sets the binding's root as content. Back presses and restarts send analytics events through
 * EventReporter, except where ad-free status suppresses them. A restart of DownloadActivity can
 * also relaunch SplashActivity in a fresh task, depending on a stored mode value.
 */
package app.splash2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import com.teltavel.modpixelmon.pixelmon.R;
import com.teltavel.modpixelmon.ui.DownloadActivity;
import com.teltavel.modpixelmon.ui.SplashActivity;

import modes.ModeParser;

import kotlin.jvm.functions.Function1;

import enums.ModeResolver;

import helpers.EventReporter;
import app.support.NullCheckKt;

import support.PrivacyStatus;

public abstract class BaseModActivity extends ComponentActivity {
    /**
     * Called once, by ScreenLambda kind 0, with the activity's LayoutInflater.
     */
    public final Function1 bindingFactory;
    /**
     * Created on the first getBinding call; onCreate makes that call, so later accesses reuse the
     * same binding.
     */
    public final Lazy binding;
    /**
     * The kind-0 AdLifecycleLambda, bound to this activity so it can check isDestroyed when a
     * native ad arrives.
     */
    public final AdLifecycleLambda adCallback;
    /**
     * Kinds 3, 1 and 2 resolve the mod's name, description and file text through
     * ScreenLambda.resolveText.
     */
    public final Lazy nameText;
    public final Lazy descriptionText;
    public final Lazy fileText;

    public BaseModActivity(Function1 bindingFactory) {
        this.bindingFactory = bindingFactory;
        ScreenLambda bindingLambda = new ScreenLambda(this, 0);
        this.binding = LazyKt.lazy(bindingLambda);
        this.adCallback = new AdLifecycleLambda(0, this);
        ScreenLambda nameLambda = new ScreenLambda(this, 3);
        this.nameText = LazyKt.lazy(nameLambda);
        ScreenLambda descriptionLambda = new ScreenLambda(this, 1);
        this.descriptionText = LazyKt.lazy(descriptionLambda);
        ScreenLambda fileLambda = new ScreenLambda(this, 2);
        this.fileText = LazyKt.lazy(fileLambda);
    }

    public final ViewBinding getBinding() {
        return (ViewBinding) binding.getValue();
    }

    public final boolean isAdFree() {
        // Status 1 from PrivacyStatus marks the user as ad-free; any other value counts as showing
        // ads.
        return PrivacyStatus.getStatus(this) == 1;
    }

    @Override
    public void onBackPressed() {
        if (!isAdFree()) {
            EventReporter.reportEvent(this, 1);
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Only DownloadActivity runs the logic below; every other subclass just restarts normally.
        if (!NullCheckKt.areEqual(getClass(), DownloadActivity.class)) {
            return;
        }
        // Both the preferences file name and the key are prefixed with the package name.
        String sharedPrefs = getPackageName() + getString(R.string.shared_pref_key);
        String sharedPrefsWatcherKey = getPackageName() + getString(R.string.shared_pref_lifecycle_key);
        SharedPreferences prefs = getSharedPreferences(sharedPrefs, MODE_PRIVATE);
        String watcherValue = prefs.getString(sharedPrefsWatcherKey, "DEFAULT");
        boolean isWatcherEnabled;
        // A missing value falls back to "DEFAULT". The resolved index must be 0 (watcher off) or 1
        // (watcher on); any other index throws NoWhenBranchMatchedException.
        int mode = ModeResolver.indexOf(ModeParser.parse(watcherValue != null ? watcherValue : "DEFAULT"));
        if (mode == 0) {
            isWatcherEnabled = false;
        } else {
            if (mode != 1) {
                throw new NoWhenBranchMatchedException();
            }
            isWatcherEnabled = true;
        }
        // Reported on every DownloadActivity restart, before and regardless of the ad-free check.
        EventReporter.reportEvent(this, 2);
        if (!isAdFree() && isWatcherEnabled) {
            Intent intent = new Intent(this, SplashActivity.class);
            // CLEAR_TASK together with NEW_TASK clears the current task, so SplashActivity starts
            // as the root of a fresh task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }
}
