/*
 * Inflates a personalization layout and binds its nine child views by id into a ViewBinding whose
 * root is the inflated ConstraintLayout. inflate looks each child up in a fixed order and returns
 * a binding only when all nine are found; otherwise it throws an exception naming the first
 * missing id. The close image, both buttons and the title are public for callers to wire up, while
 * the rest stay private.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.evtara.nmf.ui.view.DividerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class DppPersonalizationBinding implements ViewBinding {
    public final ImageView closeImageView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView titleTextView;
    /**
     * Root returned by getRoot; it is the inflated view itself, not the parent passed to inflate.
     */
    private final ConstraintLayout rootView;
    /**
     * These private views are assigned in the constructor but not read anywhere in this class.
     */
    private TextView descriptionTextView;
    private DividerView dividerView;
    private Guideline endGuideline;
    private Guideline startGuideline;
    private TextView silentContentDescriptionTextView;

    /**
     * Private, so instances come only from inflate, which has already checked every argument for
     * null.
     */
    private DppPersonalizationBinding(ConstraintLayout rootView, ImageView closeImageView, TextView descriptionTextView, DividerView dividerView, Guideline endGuideline, Button primaryButton, Button secondaryButton, Guideline startGuideline, TextView titleTextView, TextView silentContentDescriptionTextView) {
        this.rootView = rootView;
        this.closeImageView = closeImageView;
        this.descriptionTextView = descriptionTextView;
        this.dividerView = dividerView;
        this.endGuideline = endGuideline;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.startGuideline = startGuideline;
        this.titleTextView = titleTextView;
        this.silentContentDescriptionTextView = silentContentDescriptionTextView;
    }

    /**
     * The parent supplies layout parameters only: attachToRoot is false, so the caller must add
     * getRoot() to a hierarchy itself. Each call inflates a fresh view tree.
     */
    public static DppPersonalizationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View viewInflate = inflater.inflate(2131558530, parent, false);
        // id2 holds the id of the view about to be looked up and is set before each lookup, so
        // when a check fails the throw at the end reports that exact view. It starts at the close
        // image, so even the first failure is named.
        int id2 = ca.belnera.R.id.dppPersonalizationCloseImageView;
        // findChildViewById searches the inflated tree's descendants. The cast to each widget type
        // throws ClassCastException if the id belongs to another kind of view, before the
        // missing-view path is reached.
        ImageView closeImageView = (ImageView) ViewBindings.findChildViewById(viewInflate, ca.belnera.R.id.dppPersonalizationCloseImageView);
        if (closeImageView != null) {
            id2 = ca.belnera.R.id.dppPersonalizationDescriptionTextView;
            TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(viewInflate, ca.belnera.R.id.dppPersonalizationDescriptionTextView);
            if (descriptionTextView != null) {
                id2 = ca.belnera.R.id.dppPersonalizationDividerView;
                DividerView dividerView = (DividerView) ViewBindings.findChildViewById(viewInflate, ca.belnera.R.id.dppPersonalizationDividerView);
                if (dividerView != null) {
                    id2 = ca.belnera.R.id.dppPersonalizationEndGuideline;
                    Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(viewInflate, ca.belnera.R.id.dppPersonalizationEndGuideline);
                    if (endGuideline != null) {
                        id2 = ca.belnera.R.id.dppPersonalizationPrimaryButton;
                        Button primaryButton = (Button) ViewBindings.findChildViewById(viewInflate, ca.belnera.R.id.dppPersonalizationPrimaryButton);
                        if (primaryButton != null) {
                            id2 = ca.belnera.R.id.dppPersonalizationSecondaryButton;
                            Button secondaryButton = (Button) ViewBindings.findChildViewById(viewInflate, ca.belnera.R.id.dppPersonalizationSecondaryButton);
                            if (secondaryButton != null) {
                                id2 = ca.belnera.R.id.dppPersonalizationStartGuideline;
                                Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(viewInflate, ca.belnera.R.id.dppPersonalizationStartGuideline);
                                if (startGuideline != null) {
                                    id2 = ca.belnera.R.id.dppPersonalizationTitleTextView;
                                    TextView titleTextView = (TextView) ViewBindings.findChildViewById(viewInflate, ca.belnera.R.id.dppPersonalizationTitleTextView);
                                    if (titleTextView != null) {
                                        id2 = ca.belnera.R.id.silentContentDescriptionTextView;
                                        TextView silentContentDescriptionTextView = (TextView) ViewBindings.findChildViewById(viewInflate, ca.belnera.R.id.silentContentDescriptionTextView);
                                        if (silentContentDescriptionTextView != null) {
                                            // The layout root must be a ConstraintLayout, or this cast
                                            // throws ClassCastException.
                                            return new DppPersonalizationBinding((ConstraintLayout) viewInflate, closeImageView, descriptionTextView, dividerView, endGuideline, primaryButton, secondaryButton, startGuideline, titleTextView, silentContentDescriptionTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if the divider is absent, lookups
        // stop after the description, id2 still holds the divider id, and the message ends with
        // that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id2)));
    }

    /**
     * Required by ViewBinding; returns the ConstraintLayout root given at construction.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
