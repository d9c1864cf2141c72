/*
 * Inflates the choose screen's layout and collects its eleven images and eleven buttons into a
 * binding, acting as a Kotlin one-argument function over a LayoutInflater. The 22 lookups run in a
 * fixed nesting: images img1, img10, img11, then img2 through img9, followed by buttons mod1,
 * mod10, mod11, then mod2 through mod9. The first lookup that returns null leaves the whole nest,
 * and the method throws a NullPointerException whose message names that view's resource, so a
 * binding is built only when all 22 views exist.
 */
package app.splash;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.teltavel.modpixelmon.pixelmon.R;

import databinding.ChooseActivityBinding;
import app.support.NullCheckKt;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChooseActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no per-call state, so one shared instance serves every caller.
     */
    public static final ChooseActivityBindingInflater instance = new ChooseActivityBindingInflater();


    public ChooseActivityBindingInflater() {

        // Arity 1 and the owner, name and signature strings describe the referenced inflate
        // function to Kotlin's function-reference machinery; they do not affect the views that
        // invoke looks up.
        super(1, ChooseActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/teltavel/modpixelmon/databinding/ActivityChooseBinding;", 0);
    }



    @Override
    public final Object invoke(
Object obj) {

        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullCheckKt.checkParameter("p0", layoutInflater);

        // i takes no part in the lookups; it is only assigned from i2 just before the error path.
        int i = 0;

        // Inflating with no parent and attachToRoot false leaves the root detached; the caller
        // must attach it or set it as content.
        View inflate = layoutInflater.inflate(R.layout.activity_choose, null, false);
        // i2 is reassigned before every lookup, so on failure it still holds the id of the view
        // that came back null.
        int i2 = R.id.img1;

        // findChildViewById searches the children of the inflated root for the id and returns null
        // when none matches, and that null is what ends the chain.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img1);
        if (appCompatImageView != null) {
            // The image ids are looked up in the string order of their names, so img10 and img11
            // come before img2; the binding constructor takes its arguments in this same order.
            i2 = R.id.img10;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img10);
            if (appCompatImageView2 != null) {
                i2 = R.id.img11;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img11);
                if (appCompatImageView3 != null) {
                    i2 = R.id.img2;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img2);
                    if (appCompatImageView4 != null) {
                        i2 = R.id.img3;
                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img3);
                        if (appCompatImageView5 != null) {
                            i2 = R.id.img4;
                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img4);
                            if (appCompatImageView6 != null) {
                                i2 = R.id.img5;
                                AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img5);
                                if (appCompatImageView7 != null) {
                                    i2 = R.id.img6;
                                    AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img6);
                                    if (appCompatImageView8 != null) {
                                        i2 = R.id.img7;
                                        AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img7);
                                        if (appCompatImageView9 != null) {
                                            i2 = R.id.img8;
                                            AppCompatImageView appCompatImageView10 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img8);
                                            if (appCompatImageView10 != null) {
                                                i2 = R.id.img9;
                                                AppCompatImageView appCompatImageView11 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img9);
                                                if (appCompatImageView11 != null) {
                                                    // All eleven images were found; the buttons follow,
                                                    // again in string order: mod1, mod10, mod11, then
                                                    // mod2 through mod9.
                                                    i2 = R.id.mod1;
                                                    Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.mod1);
                                                    if (button != null) {
                                                        i2 = R.id.mod10;
                                                        Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.mod10);
                                                        if (button2 != null) {
                                                            i2 = R.id.mod11;
                                                            Button button3 = (Button) ViewBindings.findChildViewById(inflate, R.id.mod11);
                                                            if (button3 != null) {
                                                                i2 = R.id.mod2;
                                                                Button button4 = (Button) ViewBindings.findChildViewById(inflate, R.id.mod2);
                                                                if (button4 != null) {
                                                                    i2 = R.id.mod3;
                                                                    // Each nested level adds one more required view; a
                                                                    // null at any depth skips every remaining lookup and
                                                                    // jumps straight to the error path after the closing
                                                                    // braces.
                                                                    Button button5 = (Button) ViewBindings.findChildViewById(inflate, R.id.mod3);
                                                                    if (button5 != null) {
                                                                        i2 = R.id.mod4;
                                                                        Button button6 = (Button) ViewBindings.findChildViewById(inflate, R.id.mod4);
                                                                        if (button6 != null) {
                                                                            i2 = R.id.mod5;
                                                                            Button button7 = (Button) ViewBindings.findChildViewById(inflate, R.id.mod5);
                                                                            if (button7 != null) {
                                                                                i2 = R.id.mod6;
                                                                                Button button8 = (Button) ViewBindings.findChildViewById(inflate, R.id.mod6);
                                                                                if (button8 != null) {
                                                                                    i2 = R.id.mod7;
                                                                                    Button button9 = (Button) ViewBindings.findChildViewById(inflate, R.id.mod7);
                                                                                    if (button9 != null) {
                                                                                        i2 = R.id.mod8;
                                                                                        Button button10 = (Button) ViewBindings.findChildViewById(inflate, R.id.mod8);
                                                                                        if (button10 != null) {
                                                                                            i2 = R.id.mod9;
                                                                                            Button button11 = (Button) ViewBindings.findChildViewById(inflate, R.id.mod9);
                                                                                            // This is the innermost check; reaching its body
                                                                                            // means all 22 required views were found.
                                                                                            if (button11 != null) {

                                                                                                // The root must be a FrameLayout or the cast throws
                                                                                                // ClassCastException. The arguments must follow the
                                                                                                // constructor's order: root, the eleven images as
                                                                                                // looked up, then the eleven buttons. Swapping two
                                                                                                // arguments of the same type would still compile but
                                                                                                // would bind the wrong view.
                                                                                                ChooseActivityBinding chooseActivityBinding = new ChooseActivityBinding(
                                                                                                        (FrameLayout) inflate, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5,
                                                                                                        appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatImageView9, appCompatImageView10, appCompatImageView11,
                                                                                                        button, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11);
                                                                                                return chooseActivityBinding;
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
                    }
                }
            }
        }
        // Worked case: if img3 is missing, i2 was set to R.id.img3 just before its lookup, the
        // nest is left at that point, and i takes that id here.
        i = i2;
        // getResourceName returns the full name in package:type/entry form, ending in id/img3 in
        // the case above. An id unknown to the resources would make it throw
        // Resources.NotFoundException instead.
        String resourceName = inflate.getResources().getResourceName(i);

        // The message joins the fixed prefix with that resource name, so a missing img3 is
        // reported as the prefix followed by a name ending in id/img3.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
