/*
 * Holds the about screen's views as the caller passes them; getRoot returns the ConstraintLayout
 * root. The constructor only stores references, so two swapped arguments of the same type would go
 * unnoticed. The native ad uses three views: its frame, the loading text and the template that
 * shows the ad. secondButton is an AppCompatTextView, not a button.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * The views of activity_about: the back button first, the policy link second.
 */
public final class AboutActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton firstButton;
    public final FrameLayout nativeLayout;
    public final TextView nativeLoading;
    public final TemplateView nativeTemplate;
    public final AppCompatTextView secondButton;

    public AboutActivityBinding(ConstraintLayout root, AppCompatButton firstButton, FrameLayout nativeLayout, TextView nativeLoading, TemplateView nativeTemplate, AppCompatTextView secondButton) {
        this.root = root;
        this.firstButton = firstButton;
        this.nativeLayout = nativeLayout;
        this.nativeLoading = nativeLoading;
        this.nativeTemplate = nativeTemplate;
        this.secondButton = secondButton;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
