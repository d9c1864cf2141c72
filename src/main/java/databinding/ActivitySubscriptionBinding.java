/*
 * Holds the subscription screen's views as passed in; getRoot returns the ConstraintLayout root.
 * SubscriptionActivity plays the video, hands the whole binding to the progress coroutine, and
 * sets click listeners on iconCancel and tryButton.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of activity_subscription, in the order SubscriptionBindingInflater passes them.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView description1;
    public final AppCompatTextView description2;
    public final AppCompatImageView iconCancel;
    public final ProgressBar progressBar;
    public final AppCompatButton tryButton;
    public final VideoView video;

    /**
     * description1 and description2 share a type, so nothing checks their order in the call.
     */
    public ActivitySubscriptionBinding(ConstraintLayout root, AppCompatTextView description1, AppCompatTextView description2, AppCompatImageView iconCancel, ProgressBar progressBar, AppCompatButton tryButton, VideoView video) {
        this.root = root;
        this.description1 = description1;
        this.description2 = description2;
        this.iconCancel = iconCancel;
        this.progressBar = progressBar;
        this.tryButton = tryButton;
        this.video = video;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
