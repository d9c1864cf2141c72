/*
 * Inflates the about screen's layout and wraps its views in a binding, acting as a Kotlin
 * one-argument function that takes a LayoutInflater. Each required child is looked up by id in a
 * fixed order. The first lookup that returns null ends the chain, and the method throws a
 * NullPointerException naming that id, so a binding is returned only when every looked-up view
 * exists.
 */
package app.splash;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.teltavel.modpixelmon.pixelmon.R;

import app.support.NullCheckKt;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AboutActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no per-call state, so one shared instance serves every caller.
     */
    public static final AboutActivityBindingInflater instance = new AboutActivityBindingInflater();

    public AboutActivityBindingInflater() {
        // Arity 1 and the owner, name and signature strings describe the referenced inflate
        // function to Kotlin's function-reference machinery. They do not change what invoke
        // builds.
        super(1, databinding.AboutActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/teltavel/modpixelmon/databinding/ActivityAboutBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullCheckKt.checkParameter("p0", layoutInflater);
        // Inflating with no parent and attachToRoot false leaves the root detached, so the caller
        // must set it as content or add it to a parent.
        View inflate = layoutInflater.inflate(R.layout.activity_about, null, false);
        // i is set to each view's id just before that view is looked up, so the error at the end
        // names the view that came back null; for example, a missing policy text leaves i at
        // R.id.policy.
        int i = R.id.button_back;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.button_back);
        if (appCompatButton != null) {
            i = R.id.native_layout;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.native_layout);
            if (frameLayout != null) {
                i = R.id.native_loading;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.native_loading);
                if (textView != null) {
                    i = R.id.native_template;
                    TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(inflate, R.id.native_template);
                    if (templateView != null) {
                        i = R.id.policy;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.policy);
                        if (appCompatTextView != null) {
                            i = R.id.textView2;
                            // The views with ids textView2 and textView3 are only checked for
                            // presence and are not passed to the binding.
                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView2)) != null) {
                                i = R.id.textView3;
                                if (((NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.textView3)) != null) {
                                    // The cast requires the layout's root to be a
                                    // ConstraintLayout; any other root type throws
                                    // ClassCastException here.
                                    return new databinding.AboutActivityBinding((ConstraintLayout) inflate, appCompatButton, frameLayout, textView, templateView, appCompatTextView);
                                }
                            }
                        }
                    }

                }
            }

        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
