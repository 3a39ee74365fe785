/*
 * Binds a header bar layout whose root view is itself a HeaderBarView. bind checks four required
 * children in order and builds the instance only when all are present; otherwise it throws a
 * NullPointerException naming the first missing ID. No inflate method is provided, so callers must
 * pass an already-inflated view.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import ca.belnera.R;
import ca.belnera.view.HeaderBarView;

public final class SubscriberDetailsCreator implements ViewBinding {
    private final HeaderBarView root;
    public final AccessibilityDescriptionView headerAccessibilityDescriptionView;
    public final HeaderBarView headerBarView;
    public final TextView subtitleTextView;
    public final TextView titleTextView;
    public final HeaderToolbar toolbar;

    private SubscriberDetailsCreator(HeaderBarView root, AccessibilityDescriptionView headerAccessibilityDescriptionView, HeaderBarView headerBarView, TextView subtitleTextView, TextView titleTextView, HeaderToolbar toolbar) {
        this.root = root;
        this.headerAccessibilityDescriptionView = headerAccessibilityDescriptionView;
        this.headerBarView = headerBarView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    public static SubscriberDetailsCreator bind(View view) {
        // i2 tracks the ID being looked up, so the throw below names the first child that was not
        // found.
        int i2 = R.id.headerAccessibilityDescriptionView;
        AccessibilityDescriptionView headerAccessibilityDescription = (AccessibilityDescriptionView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.headerAccessibilityDescriptionView);
        if (headerAccessibilityDescription != null) {
            // The root is cast here, right after the first child is found, so a root of the wrong
            // type fails with a ClassCastException before the remaining children are checked.
            HeaderBarView headerBarView = (HeaderBarView) view;
            i2 = R.id.subtitleTextView;
            TextView subtitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.subtitleTextView);
            if (subtitleTextView != null) {
                i2 = R.id.titleTextView;
                TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.titleTextView);
                if (titleTextView != null) {
                    i2 = R.id.toolbar;
                    HeaderToolbar toolbar = (HeaderToolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        // headerBarView is passed twice, so the root field and the public
                        // headerBarView field refer to the same object.
                        return new SubscriberDetailsCreator(headerBarView, headerAccessibilityDescription, headerBarView, subtitleTextView, titleTextView, toolbar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @Override
    public final View getRoot() {
        // Returns the same HeaderBarView exposed publicly as headerBarView.
        return root;
    }
}
