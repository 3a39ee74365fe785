/*
 * Holds typed references to the views of one inflated layout. inflate inflates the layout without
 * attaching it, adds the result to parent itself, then looks up each required child by id; the
 * first missing one ends the lookup with a NullPointerException naming that id's resource. The
 * root serves as both the binding's root and its container field.
 */
package shared;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class NoUsageBinding implements ViewBinding {
    private final FrameLayout rootLayout;
    public final UsageGroupView accessibilityGroup;
    private TextView description1;
    public final TextView title;

    public final FrameLayout container;
    public final Button addButton;

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    private NoUsageBinding(FrameLayout rootView, UsageGroupView accessibilityGroup2, TextView description12, TextView title2, FrameLayout container2, Button addButton2) {
        this.rootLayout = rootView;
        this.accessibilityGroup = accessibilityGroup2;
        this.description1 = description12;
        this.title = title2;
        this.container = container2;
        this.addButton = addButton2;
    }

    /**
     * parent must be non-null, since the inflated root is added to it directly.
     */
    public static NoUsageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131559436, parent, false);
        parent.addView(root);
        // id tracks the view being looked up, so a failure reports the missing one
        int id = ca.belnera.R.id.noUsageAccessibilityGroup;
        UsageGroupView accessibilityGroup2 = (UsageGroupView) ViewUtils.findViewById(root, ca.belnera.R.id.noUsageAccessibilityGroup);
        if (accessibilityGroup2 != null) {
            id = ca.belnera.R.id.noUsageDescription1TextView;
            TextView textView = (TextView) ViewUtils.findViewById(root, ca.belnera.R.id.noUsageDescription1TextView);
            if (textView != null) {
                id = ca.belnera.R.id.noUsageTitleTextView;
                TextView textView2 = (TextView) ViewUtils.findViewById(root, ca.belnera.R.id.noUsageTitleTextView);
                if (textView2 != null) {
                    // container is the root itself, cast rather than looked up, so it needs no
                    // null check.
                    FrameLayout container2 = (FrameLayout) root;
                    id = ca.belnera.R.id.usageAddButton;
                    Button addButton2 = (Button) ViewUtils.findViewById(root, ca.belnera.R.id.usageAddButton);
                    if (addButton2 != null) {
                        return new NoUsageBinding((FrameLayout) root, accessibilityGroup2, textView, textView2, container2, addButton2);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that view's id, so a missing
        // title yields the resource name of noUsageTitleTextView.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
