/*
 * Inflates a layout and binds its required children in a fixed order, raising an exception that
 * names the first absent one. Five children are public fields. The guidelines and the divider are
 * private, and the root, also private, is reachable only through getRoot.
 */
package support;

import ca.evtara.nmf.ui.view.DividerView;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Binding for a layout with nine required children, including three guidelines and a header
 * divider typed as DividerView.
 */
public final class StreetBinding implements ViewBinding {

    public final TextView accessibilityTitleTextView;
    /**
     * Guidelines and the divider are private yet still required by inflate, so a layout change
     * that removes one breaks inflation even though no caller can read that field.
     */
    private Guideline centerGuideline;
    public final ImageButton closeImageButton;

    public final FrameLayout contentFrameLayout;

    private DividerView headerDividerView;
    private Guideline leftSafeAreaGuideline;
    private Guideline rightSafeAreaGuideline;
    /**
     * Private here, so outside code reaches the root only through getRoot.
     */
    private final ConstraintLayout rootView;

    public final TextView titleTextView;

    public final Button viewAllButton;

    /**
     * Private, so the only path to a binding is inflate after all lookups succeed.
     */
    private StreetBinding(ConstraintLayout rootView, TextView accessibilityTitleTextView, Guideline centerGuideline, ImageButton closeImageButton, FrameLayout contentFrameLayout, DividerView headerDividerView, Guideline leftSafeAreaGuideline, Guideline rightSafeAreaGuideline, TextView titleTextView, Button viewAllButton) {
        this.rootView = rootView;
        this.accessibilityTitleTextView = accessibilityTitleTextView;
        this.centerGuideline = centerGuideline;
        this.closeImageButton = closeImageButton;
        this.contentFrameLayout = contentFrameLayout;
        this.headerDividerView = headerDividerView;
        this.leftSafeAreaGuideline = leftSafeAreaGuideline;
        this.rightSafeAreaGuideline = rightSafeAreaGuideline;
        this.titleTextView = titleTextView;
        this.viewAllButton = viewAllButton;
    }

    /**
     * viewGroup is used for layout parameters only. With attachToRoot false, the caller must
     * attach the returned root.
     */
    public static StreetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(2131558559, viewGroup, false);
        int missingId = ca.belnera.R.id.accessibilityTitleTextView;
        // findChildViewById searches the root's subtree, and the first null ends the chain. For
        // example, a missing closeImageButton leaves the six later ids unchecked.
        TextView accessibilityTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
        if (accessibilityTitleTextView != null) {
            missingId = ca.belnera.R.id.centerGuideline;
            // Guidelines are cast like any other view, so a different class declared at
            // centerGuideline fails with ClassCastException rather than the missing-view message.
            Guideline centerGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (centerGuideline != null) {
                missingId = ca.belnera.R.id.closeImageButton;
                ImageButton closeImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
                if (closeImageButton != null) {
                    missingId = ca.belnera.R.id.contentFrameLayout;
                    FrameLayout contentFrameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
                    if (contentFrameLayout != null) {
                        missingId = ca.belnera.R.id.headerDividerView;
                        // The header divider is cast to DividerView. If the layout declares a
                        // different view type at this id, the cast throws ClassCastException.
                        DividerView headerDividerView = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
                        if (headerDividerView != null) {
                            missingId = ca.belnera.R.id.leftSafeAreaGuideline;
                            Guideline leftSafeAreaGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
                            if (leftSafeAreaGuideline != null) {
                                missingId = ca.belnera.R.id.rightSafeAreaGuideline;
                                Guideline rightSafeAreaGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
                                if (rightSafeAreaGuideline != null) {
                                    missingId = ca.belnera.R.id.titleTextView;
                                    TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
                                    if (titleTextView != null) {
                                        missingId = ca.belnera.R.id.viewAllButton;
                                        // viewAllButton is the last lookup; the binding is built
                                        // only once it succeeds.
                                        Button viewAllButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
                                        if (viewAllButton != null) {
                                            // The cast of the root to ConstraintLayout assumes that the
                                            // layout's top element is that type.
                                            return new StreetBinding((ConstraintLayout) root, accessibilityTitleTextView, centerGuideline, closeImageButton, contentFrameLayout, headerDividerView, leftSafeAreaGuideline, rightSafeAreaGuideline, titleTextView, viewAllButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Returns the private rootView, the same instance on every call.
     */
    @Override // support.RootViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
