/*
 * Inflates a fixed layout resource and binds its required children in a single step. There is no
 * separate bind entry point, so this binding can only wrap a view it inflated itself. Lookups run
 * in a fixed order while i tracks the ID being searched, and the first absent child aborts with a
 * NullPointerException naming that ID. The root is exposed both as a public field and through
 * getRoot, alongside several public child views.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public final class BottomSheetErrorBinding implements ViewBinding {
    /**
     * Public here and also returned by getRoot; both give callers the same instance.
     */
    public final ConstraintLayout rootView;

    private TextView bottomSheetHeadingTextView;

    public final ImageButton closeBottomSheetImageView;

    private View divider;

    public final View errorAccessibilityView;

    public final TextView errorTextView;

    public final TextView errorTextView2;

    public final Button retryButton;

    private ImageView warningImageView;

    /**
     * Private, so instances are built only by inflate after all eight child lookups have
     * succeeded.
     */
    private BottomSheetErrorBinding(ConstraintLayout rootView, TextView bottomSheetHeadingTextView, ImageButton closeBottomSheetImageView, View divider, View errorAccessibilityView, TextView errorTextView, TextView errorTextView2, Button retryButton, ImageView warningImageView) {
        this.rootView = rootView;
        this.bottomSheetHeadingTextView = bottomSheetHeadingTextView;
        this.closeBottomSheetImageView = closeBottomSheetImageView;
        this.divider = divider;
        this.errorAccessibilityView = errorAccessibilityView;
        this.errorTextView = errorTextView;
        this.errorTextView2 = errorTextView2;
        this.retryButton = retryButton;
        this.warningImageView = warningImageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot false, so the returned root has no parent until the caller adds
     * it somewhere.
     */
    public static BottomSheetErrorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131558554, parent, false);
        // Set to each ID just before its lookup, so the failure path can report the exact child
        // that was missing.
        int i = ca.belnera.R.id.bottomSheetHeadingTextView;
        TextView bottomSheetHeadingTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.bottomSheetHeadingTextView);
        // Each nested check runs only if every earlier lookup succeeded, which keeps the reported
        // ID the first missing one in this order.
        if (bottomSheetHeadingTextView != null) {
            i = ca.belnera.R.id.closeBottomSheetImageView;
            ImageButton closeBottomSheetImageView = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.closeBottomSheetImageView);
            if (closeBottomSheetImageView != null) {
                i = ca.belnera.R.id.divider;
                View divider = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.divider);
                if (divider != null) {
                    i = ca.belnera.R.id.errorAccessibilityView;
                    View errorAccessibilityView = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.errorAccessibilityView);
                    if (errorAccessibilityView != null) {
                        i = ca.belnera.R.id.errorTextView;
                        TextView errorTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.errorTextView);
                        if (errorTextView != null) {
                            i = ca.belnera.R.id.errorTextView2;
                            TextView errorTextView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.errorTextView2);
                            if (errorTextView2 != null) {
                                i = ca.belnera.R.id.retryButton;
                                Button retryButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.retryButton);
                                if (retryButton != null) {
                                    i = ca.belnera.R.id.warningImageView;
                                    ImageView warningImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.warningImageView);
                                    if (warningImageView != null) {
                                        // The layout root must be a ConstraintLayout; any other root
                                        // type throws ClassCastException here rather than the
                                        // missing-view error.
                                        return new BottomSheetErrorBinding((ConstraintLayout) root, bottomSheetHeadingTextView, closeBottomSheetImageView, divider, errorAccessibilityView, errorTextView, errorTextView2, retryButton, warningImageView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if warningImageView is absent, the seven earlier lookups all succeeded and i
        // holds the warningImageView ID, so the message names it.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
