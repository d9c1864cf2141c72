/*
 * Inflates the activity_step layout and builds an ActivityStepBinding from its child views. Each
 * required view is looked up by ID in a fixed order, and every lookup must succeed before the
 * binding is created. It is exposed as a Kotlin Function1 singleton, so BaseModActivity can call
 * it with the activity's LayoutInflater to create its binding lazily. A view missing from the
 * layout ends in a NullPointerException that names the resource of the first view not found.
 */
package app.splash2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.teltavel.modpixelmon.pixelmon.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import databinding.ActivityStepBinding;
import databinding.LoadingLayoutBinding;

import app.support.NullCheckKt;

/**
 * Extends FunctionReferenceImpl so it can act as a reference to ActivityStepBinding.inflate with
 * one argument.
 */
public final class ActivityStepInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared stateless instance; BaseHomeActivity passes it to its superclass as the binding
     * factory.
     */
    public static final ActivityStepInflater INSTANCE = new ActivityStepInflater();

    public ActivityStepInflater() {
        // The arguments describe the referenced function: arity 1, the owner class, the name
        // "inflate" and its JVM signature.
        super(1, ActivityStepBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/teltavel/modpixelmon/databinding/ActivityStepBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater; anything else fails the cast, and null fails the
        // parameter check that follows.
        LayoutInflater inflater = (LayoutInflater) obj;
        NullCheckKt.checkNotNullParameter("p0", inflater);
        // Inflated with no parent and attachToRoot false, so the activity's setContentView
        // attaches the root later.
        View inflate = inflater.inflate(R.layout.activity_step, null, false);
        // Before each lookup, id is set to the view about to be searched. When a lookup returns
        // null, control falls out of the nested ifs with id still naming that view. For example,
        // if button_next is absent, id holds R.id.button_next at the throw below.
        int id = R.id.button_about;
        Button buttonAbout = (Button) ViewBindings.findChildViewById(inflate, R.id.button_about);
        if (buttonAbout != null) {
            id = R.id.button_back;
            Button buttonBack = (Button) ViewBindings.findChildViewById(inflate, R.id.button_back);
            if (buttonBack != null) {
                id = R.id.button_next;
                AppCompatButton buttonNext = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.button_next);
                if (buttonNext != null) {
                    id = R.id.buttonsLayout;
                    // buttonsLayout, texts and tips are only checked for presence and are not
                    // passed to the binding constructor.
                    LinearLayout buttonsLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.buttonsLayout);
                    if (buttonsLayout != null) {
                        id = R.id.image;
                        AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image);
                        if (image != null) {
                            id = R.id.loading_layout;
                            FrameLayout loadingLayoutRoot = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.loading_layout);
                            if (loadingLayoutRoot != null) {
                                // The loading layout's FrameLayout is passed both as the nested
                                // binding's root and as its container view; BaseHomeActivity and
                                // NavClickListener toggle that container's visibility.
                                LoadingLayoutBinding loadingLayout = new LoadingLayoutBinding(loadingLayoutRoot, loadingLayoutRoot);
                                id = R.id.main_layout;
                                ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.main_layout);
                                if (mainLayout != null) {
                                    id = R.id.native_loading;
                                    TextView nativeLoading = (TextView) ViewBindings.findChildViewById(inflate, R.id.native_loading);
                                    if (nativeLoading != null) {
                                        id = R.id.native_template;
                                        TemplateView nativeTemplate = (TemplateView) ViewBindings.findChildViewById(inflate, R.id.native_template);
                                        if (nativeTemplate != null) {
                                            id = R.id.policy;
                                            AppCompatTextView policy = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.policy);
                                            if (policy != null) {
                                                id = R.id.text1;
                                                AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text1);
                                                if (text1 != null) {
                                                    id = R.id.text2;
                                                    AppCompatTextView text2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text2);
                                                    if (text2 != null) {
                                                        id = R.id.texts;
                                                        LinearLayoutCompat texts = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.texts);
                                                        if (texts != null) {
                                                            id = R.id.tip_1_text;
                                                            AppCompatTextView tip1Text = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tip_1_text);
                                                            if (tip1Text != null) {
                                                                id = R.id.tip_1_title;
                                                                AppCompatTextView tip1Title = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tip_1_title);
                                                                if (tip1Title != null) {
                                                                    id = R.id.tip_2_text;
                                                                    AppCompatTextView tip2Text = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tip_2_text);
                                                                    if (tip2Text != null) {
                                                                        id = R.id.tip_2_title;
                                                                        AppCompatTextView tip2Title = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tip_2_title);
                                                                        if (tip2Title != null) {
                                                                            id = R.id.tips;
                                                                            LinearLayoutCompat tips = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.tips);
                                                                            if (tips != null) {
                                                                                // The root is cast to FrameLayout, so the
                                                                                // activity_step layout's root element must be a
                                                                                // FrameLayout or this cast fails.
                                                                                return new ActivityStepBinding((FrameLayout) inflate, buttonAbout, buttonBack, buttonNext, image, loadingLayout, mainLayout, nativeLoading, nativeTemplate, policy, text1, text2, tip1Text, tip1Title, tip2Text, tip2Title);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the error message.
        String missingId = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
