/*
 * Inflates a layout and gathers its child views into one object, so callers reach them through
 * fields instead of repeated lookups. The static inflate method is the only way to build an
 * instance. It looks up each required child by id in a fixed order, and only when all eight are
 * found does it pass them to the private constructor. A missing view stops construction with an
 * exception naming it. getRoot hands back the inflated root for the caller to place.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import ca.belnera.R;

public final class BottomSheetBinding implements ViewBinding {
    public final ImageButton bottomSheetCloseImageButton;
    public final TextView bottomSheetTitleTextView;
    public final Button buttonPromptNo;
    public final Button buttonPromptYes;
    private DividerView divider;
    private ImageView imageInfoIcon;
    public final ConstraintLayout rootView;
    private TextView silentBottomSheetTitleTextView;
    public final TextView textDescription;

    /**
     * Private so that only inflate can build an instance, which means every field it receives has
     * already been checked as non-null.
     */
    private BottomSheetBinding(ConstraintLayout rootView, ImageButton bottomSheetCloseImageButton, TextView bottomSheetTitleTextView, Button buttonPromptNo, Button buttonPromptYes, DividerView divider, ImageView imageInfoIcon, TextView silentBottomSheetTitleTextView, TextView textDescription) {
        this.rootView = rootView;
        this.bottomSheetCloseImageButton = bottomSheetCloseImageButton;
        this.bottomSheetTitleTextView = bottomSheetTitleTextView;
        this.buttonPromptNo = buttonPromptNo;
        this.buttonPromptYes = buttonPromptYes;
        this.divider = divider;
        this.imageInfoIcon = imageInfoIcon;
        this.silentBottomSheetTitleTextView = silentBottomSheetTitleTextView;
        this.textDescription = textDescription;
    }

    /**
     * Each nested check both finds one view and guards the next, so a null at any depth drops
     * straight to the throw below instead of building a half-filled binding.
     */
    public static BottomSheetBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned view is detached and its
        // parent-dependent layout attributes are not applied; the caller must add the root to its
        // own container.
        View inflatedView = inflater.inflate(2131558534, null, false);
        // Tracks the id of the view being looked up so a missing one can be reported by name
        int i = R.id.bottomSheetCloseImageButton;
        // findChildViewById searches the inflated tree for the id; the cast assumes the layout
        // declares that view with this class, otherwise a ClassCastException is thrown.
        ImageButton bottomSheetCloseImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.bottomSheetCloseImageButton);
        if (bottomSheetCloseImageButton != null) {
            i = R.id.bottomSheetTitleTextView;
            TextView bottomSheetTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.bottomSheetTitleTextView);
            if (bottomSheetTitleTextView != null) {
                i = R.id.button_prompt_no;
                Button buttonPromptNo = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.button_prompt_no);
                if (buttonPromptNo != null) {
                    i = R.id.button_prompt_yes;
                    Button buttonPromptYes = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.button_prompt_yes);
                    if (buttonPromptYes != null) {
                        i = R.id.divider;
                        DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.divider);
                        if (divider != null) {
                            i = R.id.image_info_icon;
                            ImageView imageInfoIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.image_info_icon);
                            if (imageInfoIcon != null) {
                                i = R.id.silentBottomSheetTitleTextView;
                                TextView silentBottomSheetTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.silentBottomSheetTitleTextView);
                                if (silentBottomSheetTitleTextView != null) {
                                    i = R.id.text_description;
                                    TextView textDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.text_description);
                                    if (textDescription != null) {
                                        // Reached only when all eight lookups succeed; the root
                                        // cast requires the layout's top view to be a
                                        // ConstraintLayout.
                                        return new BottomSheetBinding((ConstraintLayout) inflatedView, bottomSheetCloseImageButton, bottomSheetTitleTextView, buttonPromptNo, buttonPromptYes, divider, imageInfoIcon, silentBottomSheetTitleTextView, textDescription);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A failed lookup falls through to here with i still holding that view's id; for example,
        // if button_prompt_yes is absent, i equals R.id.button_prompt_yes and getResourceName puts
        // its name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the same root stored by inflate.
        return this.rootView;
    }
}
