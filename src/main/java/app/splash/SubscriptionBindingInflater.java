/*
 * Inflates the subscription layout without a parent and builds an ActivitySubscriptionBinding from
 * the root and the child views it finds, packaged as a one-argument function object. The views are
 * looked up one at a time in a fixed order. The first one that is missing stops construction with
 * an exception that names that view's resource.
 */
package app.splash;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltavel.modpixelmon.pixelmon.R;

import databinding.ActivitySubscriptionBinding;

import app.support.NullCheckKt;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Extending FunctionReferenceImpl lets this object be passed wherever a Function1 from
 * LayoutInflater to binding is expected, and INSTANCE is a shared ready-made copy.
 */
public final class SubscriptionBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final SubscriptionBindingInflater INSTANCE = new SubscriptionBindingInflater();

    public SubscriptionBindingInflater() {
        // Arity 1, the owner class, the name inflate and the JVM signature together describe the
        // function this object refers to.
        super(1, ActivitySubscriptionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/teltavel/modpixelmon/databinding/ActivitySubscriptionBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater, and any other object fails this cast with
        // ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullCheckKt.checkParameter("p0", layoutInflater);
        // With a null parent and attach set to false, the inflated root comes back unattached, and
        // that root is the view every lookup below searches.
        View inflate = layoutInflater.inflate(R.layout.activity_subscription, null, false);
        // i2 is updated before each lookup, so when one returns null the exception names the view
        // that was missing. For example, if tryButton is absent, i2 holds R.id.tryButton and the
        // message ends with its resource name.
        int i2 = R.id.description1;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.description1);
        if (appCompatTextView != null) {
            i2 = R.id.description2;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.description2);
            if (appCompatTextView2 != null) {
                i2 = R.id.icon_cancel;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.icon_cancel);
                if (appCompatImageView != null) {
                    // The root view itself is cast to ConstraintLayout, so a layout with a
                    // different root type fails here with ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i2 = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                    if (progressBar != null) {
                        i2 = R.id.title_text;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.title_text);
                        if (appCompatTextView3 != null) {
                            i2 = R.id.tryButton;
                            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.tryButton);
                            if (appCompatButton != null) {
                                i2 = R.id.video;
                                VideoView videoView = (VideoView) ViewBindings.findChildViewById(inflate, R.id.video);
                                if (videoView != null) {
                                    // This is reached only when all seven lookups have returned
                                    // views.
                                    return new ActivitySubscriptionBinding(constraintLayout, appCompatTextView, appCompatTextView2, appCompatImageView, progressBar, appCompatButton, videoView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID stored in i2 into its full resource name for the exception
        // message.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
