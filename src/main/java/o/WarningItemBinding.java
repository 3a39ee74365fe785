/*
 * Binds the views of one inflated layout and can optionally add that layout to a parent first.
 * inflate looks up five required children by ID in order. It stops at the first missing one with a
 * NullPointerException naming it; otherwise it wraps the views together with the root, which
 * getRoot returns.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class WarningItemBinding implements ViewBinding {
    public final TextView messageWarningTextView;
    public final ConstraintLayout rootContainer;
    /**
     * Private, while the same object is exposed publicly as rootContainer.
     */
    private final ConstraintLayout rootView;
    private Guideline rightTitleGuideline;
    public final TextView titleWarningTextView;
    public final ImageView warningImageView;
    private Guideline leftIconGuideline;

    private WarningItemBinding(ConstraintLayout rootView, Guideline leftIconGuideline, TextView messageWarningTextView, Guideline rightTitleGuideline, TextView titleWarningTextView, ConstraintLayout rootContainer, ImageView warningImageView) {
        this.rootView = rootView;
        this.leftIconGuideline = leftIconGuideline;
        this.messageWarningTextView = messageWarningTextView;
        this.rightTitleGuideline = rightTitleGuideline;
        this.titleWarningTextView = titleWarningTextView;
        this.rootContainer = rootContainer;
        this.warningImageView = warningImageView;
    }

    /**
     * When attachToParent is true, viewGroup must not be null, because the new view is added to it straight
     * after inflation.
     */
    public static WarningItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated detached, so attaching depends only on the attachToParent flag.
        View inflate = layoutInflater.inflate(2131559404, viewGroup, false);
        if (attachToParent) {
            // The view is added before any child lookup, so if a lookup below fails, the exception
            // is thrown with the view already inside viewGroup.
            viewGroup.addView(inflate);
        }
        // id is updated before each lookup so the throw at the end can name the view that came
        // back null; for example, a missing rightTitleGuideline leaves id holding that guideline's
        // ID.
        int id = ca.belnera.R.id.leftIconGuideline;
        Guideline leftIconGuideline = (Guideline) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.leftIconGuideline);
        if (leftIconGuideline != null) {
            id = ca.belnera.R.id.messageWarningTextView;
            TextView messageWarningTextView = (TextView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.messageWarningTextView);
            if (messageWarningTextView != null) {
                id = ca.belnera.R.id.rightTitleGuideline;
                Guideline rightTitleGuideline = (Guideline) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.rightTitleGuideline);
                if (rightTitleGuideline != null) {
                    id = ca.belnera.R.id.titleWarningTextView;
                    TextView titleWarningTextView = (TextView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.titleWarningTextView);
                    if (titleWarningTextView != null) {
                        // The inflated root must be a ConstraintLayout; a different root type
                        // throws ClassCastException here, after the first four lookups have
                        // succeeded.
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        id = ca.belnera.R.id.warningImageView;
                        ImageView warningImageView = (ImageView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.warningImageView);
                        if (warningImageView != null) {
                            // Reached only when all five lookups succeeded; root is passed as both
                            // rootView and rootContainer.
                            return new WarningItemBinding(root, leftIconGuideline, messageWarningTextView, rightTitleGuideline, titleWarningTextView, root, warningImageView);
                        }
                    }
                }
            }
        }
        // Resolves the failing ID to its full resource name for the exception message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the inflated root, the same instance as the public rootContainer.
        return this.rootView;
    }
}
