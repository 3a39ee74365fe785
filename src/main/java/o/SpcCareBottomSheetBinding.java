/*
 * Inflates one layout and keeps typed references to its ConstraintLayout root and eight child
 * views: a close image button, five text views, a plain View group and a divider. inflate looks
 * them up in a fixed order and builds the binding only when every one is found. The first missing
 * view stops the chain, and its resource name is thrown in a NullPointerException. Six children
 * are public fields; the divider and silentAccessibilityTitleTextView stay private.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

public final class SpcCareBottomSheetBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageButton closeImageButton;

    public final TextView bottomSheetTitleTextView;

    public final TextView bottomsheetSPCCareDescriptionTextView;

    /**
     * Typed as plain View, so whatever view type carries this id is accepted without a cast.
     */
    public final View bottomsheetSPCCarePlanGroup;

    public final TextView bottomsheetSPCCarePlanTextView;

    public final TextView bottomsheetSPCCarePriceTextView;

    private DividerView divider;

    private TextView silentAccessibilityTitleTextView;

    /**
     * The constructor is private, so inflate is the only way to build this binding, and every
     * stored view is non-null when inflate returns.
     */
    private SpcCareBottomSheetBinding(ConstraintLayout rootView, ImageButton closeImageButton,
            TextView bottomSheetTitleTextView, TextView bottomsheetSPCCareDescriptionTextView,
            View bottomsheetSPCCarePlanGroup, TextView bottomsheetSPCCarePlanTextView,
            TextView bottomsheetSPCCarePriceTextView, DividerView divider,
            TextView silentAccessibilityTitleTextView) {
        this.rootView = rootView;
        this.closeImageButton = closeImageButton;
        this.bottomSheetTitleTextView = bottomSheetTitleTextView;
        this.bottomsheetSPCCareDescriptionTextView = bottomsheetSPCCareDescriptionTextView;
        this.bottomsheetSPCCarePlanGroup = bottomsheetSPCCarePlanGroup;
        this.bottomsheetSPCCarePlanTextView = bottomsheetSPCCarePlanTextView;
        this.bottomsheetSPCCarePriceTextView = bottomsheetSPCCarePriceTextView;
        this.divider = divider;
        this.silentAccessibilityTitleTextView = silentAccessibilityTitleTextView;
    }

    public static SpcCareBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent only supplies layout params. The view is not attached, so the caller adds
        // getRoot's view, and parent may be null.
        View root = inflater.inflate(2131558578, parent, false);
        // id holds the view that was looked up last, for the error message
        int id = ca.belnera.R.id.bottomSheetCloseImageButton;
        // This lookup uses the bottomSheetCloseImageButton id, the same one the Cta, Note and
        // SubscriberProfile bindings in this package use.
        ImageButton closeImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (closeImageButton != null) {
            id = ca.belnera.R.id.bottomSheetTitleTextView;
            TextView bottomSheetTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (bottomSheetTitleTextView != null) {
                id = ca.belnera.R.id.bottomsheetSPCCareDescriptionTextView;
                TextView bottomsheetSPCCareDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (bottomsheetSPCCareDescriptionTextView != null) {
                    id = ca.belnera.R.id.bottomsheetSPCCarePlanGroup;
                    // No cast on this lookup, so it fails only when the id is absent, never
                    // because of the view's type.
                    View bottomsheetSPCCarePlanGroup = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (bottomsheetSPCCarePlanGroup != null) {
                        id = ca.belnera.R.id.bottomsheetSPCCarePlanTextView;
                        TextView bottomsheetSPCCarePlanTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (bottomsheetSPCCarePlanTextView != null) {
                            id = ca.belnera.R.id.bottomsheetSPCCarePriceTextView;
                            TextView bottomsheetSPCCarePriceTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                            if (bottomsheetSPCCarePriceTextView != null) {
                                // There are eight lookups in all. Each nested check runs only
                                // after the previous view was found, so the deepest branch is the
                                // only path that returns a binding.
                                id = ca.belnera.R.id.divider;
                                DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                // divider must be a DividerView. Any other type with this id
                                // throws ClassCastException instead of the missing-view error.
                                if (divider != null) {
                                    id = ca.belnera.R.id.silentAccessibilityTitleTextView;
                                    TextView silentAccessibilityTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                    if (silentAccessibilityTitleTextView != null) {
                                        // The cast throws ClassCastException if the layout's root
                                        // view is not a ConstraintLayout.
                                        return new SpcCareBottomSheetBinding((ConstraintLayout) root, closeImageButton, bottomSheetTitleTextView, bottomsheetSPCCareDescriptionTextView, bottomsheetSPCCarePlanGroup, bottomsheetSPCCarePlanTextView, bottomsheetSPCCarePriceTextView, divider, silentAccessibilityTitleTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is the most recent one assigned. If the first seven lookups succeed and
        // silentAccessibilityTitleTextView is missing, the message names that view. A missing
        // closeImageButton is reported without any further lookups.
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Returns the ConstraintLayout that inflate cast from the inflated root.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return rootView;
    }
}
