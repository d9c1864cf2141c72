/*
 * Holds the overlay's root, which getRoot returns, and a container field. Both are FrameLayouts,
 * and the constructor stores them as given.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The loading overlay of activity_step; its root is also the container that is shown and hidden.
 */
public final class LoadingLayoutBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout container;

    public LoadingLayoutBinding(FrameLayout root, FrameLayout container) {
        this.root = root;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
