/*
 * View binding for a no-allowance layout whose root is a FrameLayout. The static inflate method
 * inflates the layout, attaches it to the given parent and then looks up four required child views
 * by ID. If all four are found it builds the binding. If one is missing it throws, naming the
 * first missing ID. The binding exposes the children as public fields, and getRoot returns the
 * inflated root.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import ca.belnera.R;

public final class NoAllowanceBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AccessibilityGroup accessibilityGroup;
    public final Button addButton;
    public final TextView description1TextView;
    public final FrameLayout rootFrame;
    public final TextView titleTextView;

    private NoAllowanceBinding(FrameLayout root, AccessibilityGroup accessibilityGroup2, Button addButton2, TextView description1TextView2, TextView titleTextView2, FrameLayout rootFrame2) {
        this.rootView = root;
        this.accessibilityGroup = accessibilityGroup2;
        this.addButton = addButton2;
        this.description1TextView = description1TextView2;
        this.titleTextView = titleTextView2;
        this.rootFrame = rootFrame2;
    }

    public static NoAllowanceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflation does not attach the view, and the next line adds it to the parent explicitly.
        // A null parent therefore fails at addView.
        View root = inflater.inflate(2131559435, parent, false);
        parent.addView(root);
        // i always holds the ID currently being looked up, so the exception at the end reports
        // exactly the child whose lookup returned null.
        int i = R.id.noAllowanceAccessibilityGroup;
        AccessibilityGroup accessibilityGroup2 = (AccessibilityGroup) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.noAllowanceAccessibilityGroup);
        if (accessibilityGroup2 != null) {
            i = R.id.noAllowanceAddButton;
            Button addButton2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.noAllowanceAddButton);
            if (addButton2 != null) {
                i = R.id.noAllowanceDescription1TextView;
                TextView description1TextView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.noAllowanceDescription1TextView);
                if (description1TextView2 != null) {
                    i = R.id.noAllowanceTitleTextView;
                    TextView titleTextView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.noAllowanceTitleTextView);
                    if (titleTextView2 != null) {
                        // The same root FrameLayout is passed twice, so rootView and rootFrame
                        // refer to one view.
                        return new NoAllowanceBinding((FrameLayout) root, accessibilityGroup2, addButton2, description1TextView2, titleTextView2, (FrameLayout) root);
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. The root is already attached to the
        // parent at that point.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
