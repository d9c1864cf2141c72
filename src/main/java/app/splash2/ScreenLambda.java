/*
 * Produces values on demand for BaseModActivity's lazy fields, with the activity and a kind fixed
 * at construction. Kind 0 builds the view binding from the activity's factory and LayoutInflater.
 * Kinds 1, 2 and 3 look up the mod's description, file and name strings. Any other kind builds a
 * non-cancelable rating dialog.
 */
package app.splash2;

import android.app.AlertDialog;
import android.view.LayoutInflater;

import app.splash.DialogActionListener;
import app.splash.DialogCancelListener;

import com.teltavel.modpixelmon.pixelmon.R;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import content.ChooseLabels;

import app.support.NullCheckKt;

public final class ScreenLambda extends Lambda implements Function0 {
    /**
     * 0 is the binding, 1 the description, 2 the file text, 3 the name; other values give the
     * rating dialog.
     */
    public final int kind;
    public final BaseModActivity activity;

    public ScreenLambda(BaseModActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Function1 bindingFactory = activity.bindingFactory;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                NullCheckKt.checkNotNullExpressionValue("layoutInflater", layoutInflater);
                // Runs inside the binding Lazy, so the factory is invoked only once per activity.
                return (ViewBinding) bindingFactory.invoke(layoutInflater);
            case 1:
                // Kinds 1 to 3 share resolveText, which switches on kind again to choose the
                // string list.
                return resolveText();
            case 2:
                return resolveText();
            case 3:
                return resolveText();
            default:
                // setCancelable(false) makes the user pick one of the two buttons to dismiss the
                // dialog.
                return new AlertDialog.Builder(activity)
                        .setMessage(R.string.rating_dialog_message)
                        .setNegativeButton(R.string.rating_dialog_neg_button, new DialogCancelListener(1))
                        .setPositiveButton(R.string.rating_dialog_pos_button, new DialogActionListener(activity, 1))
                        .setCancelable(false)
                        .create();
        }
    }

    /**
     * Performs two lookups, both 1-based. getModNumber minus one indexes modIndexes, and that
     * entry minus one indexes the chosen string list. For example, mod number 2 reads
     * modIndexes[1]; if that holds 5, modNames[4] gives the resource ID passed to getString. An
     * index out of range throws.
     */
    public final String resolveText() {
        switch (kind) {
            case 1: {
                BaseModActivity context = activity;
                NullCheckKt.checkNotNullParameter("context", context);
                int index = ChooseLabels.getModNumber(context) - 1;
                return context.getString(((Number) ChooseLabels.modDescriptions.get(((Number) ChooseLabels.modIndexes.get(index)).intValue() - 1)).intValue());
            }
            case 2: {
                BaseModActivity context = activity;
                NullCheckKt.checkNotNullParameter("context", context);
                int index = ChooseLabels.getModNumber(context) - 1;
                return context.getString(((Number) ChooseLabels.modFiles.get(((Number) ChooseLabels.modIndexes.get(index)).intValue() - 1)).intValue());
            }
            // Reached for kind 3 from invoke, so it resolves the mod name.
            default: {
                BaseModActivity context = activity;
                NullCheckKt.checkNotNullParameter("context", context);
                int index = ChooseLabels.getModNumber(context) - 1;
                return context.getString(((Number) ChooseLabels.modNames.get(((Number) ChooseLabels.modIndexes.get(index)).intValue() - 1)).intValue());
            }
        }
    }
}
