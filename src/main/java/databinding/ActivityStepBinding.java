/*
 * Holds the step screen's views as passed in; getRoot returns the outer FrameLayout. The loading
 * overlay is kept as its own nested LoadingLayoutBinding rather than a view. The native ad is a
 * loading text plus a template, as on the other screens. The constructor only stores references.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * The views of activity_step, in the order ActivityStepInflater passes them.
 */
public final class ActivityStepBinding implements ViewBinding {
    public final FrameLayout root;
    public final Button buttonAbout;
    public final Button buttonBack;
    public final AppCompatButton buttonNext;
    public final AppCompatImageView image;
    public final LoadingLayoutBinding loadingLayout;
    public final ConstraintLayout mainLayout;
    public final TextView nativeLoading;
    public final TemplateView nativeTemplate;
    public final AppCompatTextView policy;
    public final AppCompatTextView titleText;
    public final AppCompatTextView bodyText;
    /**
     * tip1 and tip2 each have a title view and a text view, the same pair a ModStrings carries.
     */
    public final AppCompatTextView tip1Text;
    public final AppCompatTextView tip1Title;
    public final AppCompatTextView tip2Text;
    public final AppCompatTextView tip2Title;

    /**
     * Each tip's text comes before its title in this parameter list. Both are AppCompatTextView,
     * so a swapped call still compiles and shows the title and text in each other's place.
     */
    public ActivityStepBinding(FrameLayout root, Button buttonAbout, Button buttonBack, AppCompatButton buttonNext, AppCompatImageView image, LoadingLayoutBinding loadingLayout, ConstraintLayout mainLayout, TextView nativeLoading, TemplateView nativeTemplate, AppCompatTextView policy, AppCompatTextView titleText, AppCompatTextView bodyText, AppCompatTextView tip1Text, AppCompatTextView tip1Title, AppCompatTextView tip2Text, AppCompatTextView tip2Title) {
        this.root = root;
        this.buttonAbout = buttonAbout;
        this.buttonBack = buttonBack;
        this.buttonNext = buttonNext;
        this.image = image;
        this.loadingLayout = loadingLayout;
        this.mainLayout = mainLayout;
        this.nativeLoading = nativeLoading;
        this.nativeTemplate = nativeTemplate;
        this.policy = policy;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.tip1Text = tip1Text;
        this.tip1Title = tip1Title;
        this.tip2Text = tip2Text;
        this.tip2Title = tip2Title;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
