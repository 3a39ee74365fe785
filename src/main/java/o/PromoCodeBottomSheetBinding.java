/*
 * Inflates a promo-code bottom-sheet layout and binds twelve required child views plus its
 * ConstraintLayout root. inflate checks the children in a fixed order, storing each ID in id
 * before looking it up. It calls the private constructor only when no child is missing; otherwise
 * it throws NullPointerException with the first missing child's resource name. Eight children and
 * the root are public fields for callers, and the other four children are kept private.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import ca.belnera.R;

public final class PromoCodeBottomSheetBinding implements ViewBinding {
    /**
     * Every public child is non-null once inflate returns, since a missing one makes inflate throw
     * instead of building the binding.
     */
    public final ImageButton promoCodeBottomSheetCloseImageButton;
    public final TextView promoCodeBottomSheetTitleTextView;
    /**
     * InputEditText and InputLayout are types in this package. inflate casts the views found under
     * these IDs to them, so a layout using other classes there fails with ClassCastException.
     */
    public final InputEditText promoCodeEntryEditText;
    public final InputLayout promoCodeEntryLayout;
    public final ConstraintLayout promoCodeErrorLayout;
    public final TextView promoCodeInputErrorTextView;
    public final Button promoCodeSubmitButton;
    public final TextView promoCodeTextDescription;

    /**
     * The inflated top view; getRoot returns this reference.
     */
    public final ConstraintLayout rootView;

    /**
     * These four children are required by inflate like the public ones, but code outside this
     * class cannot reach them.
     */
    private FrameLayout progressBarFrameLayout;
    private ImageView promoCodeErrorIconImageView;
    private TextView silentAccessibilityTitleTextView;
    private DividerView divider;

    /**
     * Parameters follow inflate's lookup order with the root first; divider leads because it is
     * the first child looked up.
     */
    private PromoCodeBottomSheetBinding(ConstraintLayout rootView, DividerView divider,FrameLayout progressBarFrameLayout,
                                        ImageButton promoCodeBottomSheetCloseImageButton, TextView promoCodeBottomSheetTitleTextView, InputEditText promoCodeEntryEditText,
                                        InputLayout promoCodeEntryLayout, ImageView promoCodeErrorIconImageView, ConstraintLayout promoCodeErrorLayout,
                                        TextView promoCodeInputErrorTextView, Button promoCodeSubmitButton, TextView promoCodeTextDescription,TextView silentAccessibilityTitleTextView) {
        this.rootView = rootView;
        this.divider = divider;
        this.progressBarFrameLayout = progressBarFrameLayout;
        this.promoCodeBottomSheetCloseImageButton = promoCodeBottomSheetCloseImageButton;
        this.promoCodeBottomSheetTitleTextView = promoCodeBottomSheetTitleTextView;
        this.promoCodeEntryEditText = promoCodeEntryEditText;
        this.promoCodeEntryLayout = promoCodeEntryLayout;
        this.promoCodeErrorIconImageView = promoCodeErrorIconImageView;
        this.promoCodeErrorLayout = promoCodeErrorLayout;
        this.promoCodeInputErrorTextView = promoCodeInputErrorTextView;
        this.promoCodeSubmitButton = promoCodeSubmitButton;
        this.promoCodeTextDescription = promoCodeTextDescription;
        this.silentAccessibilityTitleTextView = silentAccessibilityTitleTextView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * parent only supplies layout parameters for the root; it is not given the new view.
     */
    public static PromoCodeBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131558503, parent, false);
        int id;
        // A null lookup skips every deeper if and drops out of this block to the throw, with id
        // naming that child. Example: if divider and progressBarFrameLayout are found but
        // promoCodeBottomSheetCloseImageButton is not, id stays at that button's ID and the nine
        // later children are never searched for.
        missing_id: {
            id = R.id.divider;
            // findChildViewById returns null when no view below root has this ID. A view of a
            // class other than DividerView here throws ClassCastException instead.
            DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.divider);
            if (divider != null) {
                id = R.id.progressBarFrameLayout;
                FrameLayout progressBarFrameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.progressBarFrameLayout);
                if (progressBarFrameLayout != null) {
                    id = R.id.promoCodeBottomSheetCloseImageButton;
                    ImageButton promoCodeBottomSheetCloseImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.promoCodeBottomSheetCloseImageButton);
                    if (promoCodeBottomSheetCloseImageButton != null) {
                        id = R.id.promoCodeBottomSheetTitleTextView;
                        TextView promoCodeBottomSheetTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.promoCodeBottomSheetTitleTextView);
                        if (promoCodeBottomSheetTitleTextView != null) {
                            id = R.id.promoCodeEntryEditText;
                            // This cast is where a mismatched view class under the entry field's
                            // ID fails, before the entry layout is checked.
                            InputEditText promoCodeEntryEditText = (InputEditText) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.promoCodeEntryEditText);
                            if (promoCodeEntryEditText != null) {
                                id = R.id.promoCodeEntryLayout;
                                InputLayout promoCodeEntryLayout = (InputLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.promoCodeEntryLayout);
                                if (promoCodeEntryLayout != null) {
                                    id = R.id.promoCodeErrorIconImageView;
                                    ImageView promoCodeErrorIconImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.promoCodeErrorIconImageView);
                                    if (promoCodeErrorIconImageView != null) {
                                        id = R.id.promoCodeErrorLayout;
                                        // This ConstraintLayout is a child of root, separate from
                                        // the root view of the same type cast at the end.
                                        ConstraintLayout promoCodeErrorLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.promoCodeErrorLayout);
                                        if (promoCodeErrorLayout != null) {
                                            id = R.id.promoCodeInputErrorTextView;
                                            TextView promoCodeInputErrorTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.promoCodeInputErrorTextView);
                                            if (promoCodeInputErrorTextView != null) {
                                                id = R.id.promoCodeSubmitButton;
                                                // A view with this ID that is not a Button throws
                                                // ClassCastException rather than being reported as
                                                // missing.
                                                Button promoCodeSubmitButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.promoCodeSubmitButton);
                                                if (promoCodeSubmitButton != null) {
                                                    id = R.id.promoCodeTextDescription;
                                                    TextView promoCodeTextDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.promoCodeTextDescription);
                                                    if (promoCodeTextDescription != null) {
                                                        id = R.id.silentAccessibilityTitleTextView;
                                                        TextView silentAccessibilityTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.silentAccessibilityTitleTextView);
                                                        if (silentAccessibilityTitleTextView != null) {
                                                            // Reached only when all twelve children were found.
                                                            // The root cast here assumes the layout's top
                                                            // element is a ConstraintLayout.
                                                            return new PromoCodeBottomSheetBinding((ConstraintLayout) root,
                                                                    divider, progressBarFrameLayout, promoCodeBottomSheetCloseImageButton,
                                                                    promoCodeBottomSheetTitleTextView, promoCodeEntryEditText, promoCodeEntryLayout,
                                                                    promoCodeErrorIconImageView, promoCodeErrorLayout, promoCodeInputErrorTextView,
                                                                    promoCodeSubmitButton, promoCodeTextDescription, silentAccessibilityTitleTextView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first required child that could not be found
        String missingId = root.getResources().getResourceName(id);
        // getResourceName gives the package:type/entry form, so the example above yields a message
        // ending in id/promoCodeBottomSheetCloseImageButton.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
