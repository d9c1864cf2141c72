/*
 * Provides the shared step screen for its subclasses on top of BaseModActivity, using the
 * ActivityStepBinding layout. onCreate wires the four clickable views to NavClickListener and sets
 * the icon and two tip texts. onStart decides which ads to load through AdManager, based on the
 * ad-free status and the subclass's shouldShow hooks. Subclasses supply the icon, the launch
 * intent for the next screen and those hooks. resetLoading hides the loading overlay shown by
 * NavClickListener and enables the main layout again.
 */
package app.splash2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.google.android.ads.nativetemplates.TemplateView;

import databinding.ActivityStepBinding;

import content.ModStrings;

import app.ads.AdManager;

import app.support.NullCheckKt;

import app.tasks.RewardedAdHolder;

public abstract class BaseHomeActivity extends BaseModActivity {
    /**
     * Resolved on first access in onCreate; each holds the result of ModStringsFactory.create for
     * its tip.
     */
    public final Lazy firstTip;
    public final Lazy secondTip;

    public BaseHomeActivity() {
        // Every getBinding cast to ActivityStepBinding in this class depends on this factory.
        super(ActivityStepInflater.INSTANCE);
        TipTextLambda firstTipLambda = TipTextLambda.FIRST_TIP;
        this.firstTip = LazyKt.lazy(firstTipLambda);
        TipTextLambda secondTipLambda = TipTextLambda.SECOND_TIP;
        this.secondTip = LazyKt.lazy(secondTipLambda);
    }

    /**
     * Used by the Next button, both directly and after an interstitial or a delay.
     */
    public abstract Intent createLaunchIntent();

    public abstract int getIconRes();

    public abstract boolean shouldShowNativeAd();

    public abstract boolean shouldShowInterstitial();

    public abstract boolean shouldShowRating();

    /**
     * Static entry point for NavClickListener, which reaches the superclass back handling through
     * superOnBackPressed.
     */
    public static void callBackPressed(BaseHomeActivity activity) {
        NullCheckKt.checkNotNullParameter("this$0", activity);
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        // Goes to BaseModActivity.onBackPressed, which reports an event for users who are not
        // ad-free before finishing.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: the superclass onCreate creates the binding and sets the content view
        // that the lines below modify.
        super.onCreate(savedInstanceState);
        ((ActivityStepBinding) getBinding()).buttonBack.setOnClickListener(new NavClickListener(this, 0));
        ((ActivityStepBinding) getBinding()).buttonNext.setOnClickListener(new NavClickListener(this, 1));
        ((ActivityStepBinding) getBinding()).buttonAbout.setOnClickListener(new NavClickListener(this, 2));
        ((ActivityStepBinding) getBinding()).policy.setOnClickListener(new NavClickListener(this, 3));
        AppCompatImageView image = ((ActivityStepBinding) getBinding()).image;
        int iconRes = getIconRes();
        image.setImageDrawable(ContextCompat.getDrawable(this, iconRes));
        TextView tip1Title = ((ActivityStepBinding) getBinding()).tip1Title;
        Lazy lazy = this.firstTip;
        // The same ModStrings value supplies both the title and the text resource of the first
        // tip; the second tip does the same below.
        tip1Title.setText(getString(((ModStrings) lazy.getValue()).titleRes));
        ((ActivityStepBinding) getBinding()).tip1Text.setText(getString(((ModStrings) lazy.getValue()).textRes));
        TextView tip2Title = ((ActivityStepBinding) getBinding()).tip2Title;
        Lazy lazy2 = this.secondTip;
        tip2Title.setText(getString(((ModStrings) lazy2.getValue()).titleRes));
        ((ActivityStepBinding) getBinding()).tip2Text.setText(getString(((ModStrings) lazy2.getValue()).textRes));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Ad-free users get both native views set to GONE and no ad loading at all.
        if (isAdFree()) {
            ((ActivityStepBinding) getBinding()).nativeTemplate.setVisibility(View.GONE);
            ((ActivityStepBinding) getBinding()).nativeLoading.setVisibility(View.GONE);
            return;
        }
        // The shouldShowRating hook gates interstitial preloading here, and it also gates the
        // interstitial flow in NavClickListener.
        if (shouldShowRating()) {
            AdManager.loadInterstitial(this, false, 6);
        }
        if (shouldShowNativeAd()) {
            TemplateView nativeTemplate = ((ActivityStepBinding) getBinding()).nativeTemplate;
            NullCheckKt.checkNotNullExpressionValue("binding.nativeTemplate", nativeTemplate);
            TextView nativeLoading = ((ActivityStepBinding) getBinding()).nativeLoading;
            NullCheckKt.checkNotNullExpressionValue("binding.nativeLoading", nativeLoading);
            // adCallback is the kind-0 AdLifecycleLambda from BaseModActivity, which handles an ad
            // that arrives after the activity is destroyed.
            AdManager.loadNativeAd(this, adCallback, nativeTemplate, nativeLoading);
        }
        if (shouldShowInterstitial()) {
            // Every start installs a new RewardedAdHolder before loading the rewarded ad.
            AdManager.rewardedAd = new RewardedAdHolder();
            AdManager.loadRewardedAd(this);
        }
    }

    /**
     * Public so NavClickListener can call it after showing an interstitial.
     */
    public final void resetLoading() {
        ((ActivityStepBinding) getBinding()).loadingLayout.container.setVisibility(View.GONE);
        ((ActivityStepBinding) getBinding()).mainLayout.setEnabled(true);
    }
}
