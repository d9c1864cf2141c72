/*
 * Inflates the policy screen's layout into a binding that keeps the root scroll view and the back
 * button, acting as a Kotlin one-argument function over a LayoutInflater. The back button and the
 * views with ids textView2 and textView3 are required and are checked in that order. The first one
 * missing ends the lookup with a NullPointerException naming its id.
 */
package app.splash;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.teltavel.modpixelmon.pixelmon.R;

import app.support.NullCheckKt;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PolicyActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final PolicyActivityBindingInflater instance = new PolicyActivityBindingInflater();

    public PolicyActivityBindingInflater() {
        super(1, databinding.PolicyActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/teltavel/modpixelmon/databinding/ActivityPolicyBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullCheckKt.checkParameter("p0", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.activity_policy, null, false);
        // i is set to each id just before its lookup, so on failure it names the missing view; for
        // example, it names R.id.textView2 if only that view is absent.
        int i = R.id.button_back;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.button_back);
        if (button != null) {
            i = R.id.textView2;
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView2)) != null) {
                i = R.id.textView3;
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView3)) != null) {
                    // The root must be a NestedScrollView or the cast throws ClassCastException;
                    // the two text views are checked but not kept.
                    return new databinding.PolicyActivityBinding((NestedScrollView) inflate, button);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
