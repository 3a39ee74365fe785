/*
 * Binds a bottom sheet layout to typed references for its close button, title, two action buttons,
 * description, divider, information image and message text. The static inflate method builds the
 * view tree, looks up eight child views by ID in a fixed order, and passes them with the root to
 * the private constructor, so a returned binding holds no null view. If any of these views is
 * absent, inflate stops with a NullPointerException instead. The getters return the same objects
 * as the matching public fields, and getRoot gives the ConstraintLayout that the caller must
 * attach.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Instances come only from inflate, since the constructor is private, and every field refers to a
 * view in the tree under rootView.
 */
public final class ChooseRatePlanBottomSheetBinding implements ViewBinding {
    public final ImageButton bottomSheetCloseImageButton;
    private TextView bottomSheetTitleTextView;
    public final Button cancelButton;
    public final Button chooseRatePlanButton;
    private TextView descriptionTextView;
    private DividerView divider;
    private ImageView informationImageView;
    private final ConstraintLayout rootView;
    public final TextView messageTextView;

    /**
     * Stores the views without checking them, because inflate has already rejected nulls before it
     * calls here.
     */
    private ChooseRatePlanBottomSheetBinding(ConstraintLayout rootView, ImageButton bottomSheetCloseImageButton, TextView bottomSheetTitleTextView, Button cancelButton, Button chooseRatePlanButton, TextView descriptionTextView, DividerView divider, ImageView informationImageView, TextView messageTextView) {
        this.rootView = rootView;
        this.bottomSheetCloseImageButton = bottomSheetCloseImageButton;
        this.bottomSheetTitleTextView = bottomSheetTitleTextView;
        this.cancelButton = cancelButton;
        this.chooseRatePlanButton = chooseRatePlanButton;
        this.descriptionTextView = descriptionTextView;
        this.divider = divider;
        this.informationImageView = informationImageView;
        this.messageTextView = messageTextView;
    }

    /** The sheet's main button, choosing a rate plan. */
    public Button getPrimaryButton() {
        return chooseRatePlanButton;
    }

    /** The sheet's other button, cancelling. */
    public Button getSecondaryButton() {
        return cancelButton;
    }

    /**
     * Returns the same ImageButton as the public bottomSheetCloseImageButton field, so a listener
     * set through either one reaches the same view.
     */
    public ImageButton getCloseButton() {
        return bottomSheetCloseImageButton;
    }

    /** The sheet's message, which a screen reader is moved to. */
    public TextView getErrorText() {
        return messageTextView;
    }

    /**
     * Returns the inflated root, the top of the tree that holds every bound view; the caller adds
     * it to a parent itself.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Each call builds a fresh tree, so two calls give two independent bindings. Example: the
     * layout lacks divider but has the five views checked before it. Those five lookups succeed,
     * missingId becomes the divider ID, the divider lookup returns null, and the exception names
     * divider; informationImageView and messageTextView are never searched.
     */
    public static ChooseRatePlanBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflates detached from parent, which only supplies layout parameters and may be null.
        // The caller attaches the returned root.
        View view = inflater.inflate(2131558583, parent, false);
        // missingId is updated before every lookup so the exception names the first view that is missing.
        int missingId = ca.belnera.R.id.bottomSheetCloseImageButton;
        // findChildViewById searches the root's children and their descendants, not the root
        // itself. The cast throws ClassCastException if the view with this ID has another class.
        ImageButton bottomSheetCloseImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bottomSheetCloseImageButton);
        if (bottomSheetCloseImageButton != null) {
            missingId = ca.belnera.R.id.bottomSheetTitleTextView;
            TextView bottomSheetTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bottomSheetTitleTextView);
            if (bottomSheetTitleTextView != null) {
                missingId = ca.belnera.R.id.cancelButton;
                Button cancelButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.cancelButton);
                if (cancelButton != null) {
                    missingId = ca.belnera.R.id.chooseRatePlanButton;
                    Button chooseRatePlanButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.chooseRatePlanButton);
                    if (chooseRatePlanButton != null) {
                        missingId = ca.belnera.R.id.descriptionTextView;
                        TextView descriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.descriptionTextView);
                        if (descriptionTextView != null) {
                            missingId = ca.belnera.R.id.divider;
                            DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.divider);
                            if (divider != null) {
                                missingId = ca.belnera.R.id.informationImageView;
                                ImageView informationImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.informationImageView);
                                if (informationImageView != null) {
                                    missingId = ca.belnera.R.id.messageTextView;
                                    TextView messageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.messageTextView);
                                    // This is the last check; once it passes, all eight lookups
                                    // have found their views.
                                    if (messageTextView != null) {
                                        // The layout root must be a ConstraintLayout, or this cast
                                        // throws ClassCastException.
                                        return new ChooseRatePlanBottomSheetBinding((ConstraintLayout) view, bottomSheetCloseImageButton, bottomSheetTitleTextView, cancelButton, chooseRatePlanButton, descriptionTextView, divider, informationImageView, messageTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown on the first null lookup, with the resource name of ID missingId in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
