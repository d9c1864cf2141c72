/*
 * Holds the policy screen's NestedScrollView root, which getRoot returns, so the whole page
 * scrolls. Only actionButton is bound besides it; any other view must be reached through the root.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of activity_policy: only its back button is kept.
 */
public final class PolicyActivityBinding implements ViewBinding {
    public final NestedScrollView root;
    public final Button actionButton;

    public PolicyActivityBinding(NestedScrollView root, Button actionButton) {
        this.root = root;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
