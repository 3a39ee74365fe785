/*
 * Inflates a description sheet, then looks up its close button, description text, divider, OK
 * button and title in that fixed order. It returns a binding holding them, or throws
 * NullPointerException naming the first view that is missing.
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
import android.widget.TextView;
import ca.belnera.R;

public final class DescriptionBottomSheetBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageButton bottomSheetCloseImageButton;

    public final TextView descriptionTextView;

    /**
     * Private and not exposed to callers, yet inflate still fails if the divider is absent.
     */
    private DividerView divider;

    public final Button okButton;

    public final TextView titleTextView;

    /**
     * Stores references only. Every argument is expected to have been found and checked by
     * inflate, the only caller.
     */
    private DescriptionBottomSheetBinding(ConstraintLayout rootView, ImageButton bottomSheetCloseImageButton, TextView descriptionTextView, DividerView divider, Button okButton, TextView titleTextView) {
        this.rootView = rootView;
        this.bottomSheetCloseImageButton = bottomSheetCloseImageButton;
        this.descriptionTextView = descriptionTextView;
        this.divider = divider;
        this.okButton = okButton;
        this.titleTextView = titleTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DescriptionBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the layout's own root is returned and parent only supplies
        // layout parameters. Callers attach getRoot() themselves.
        View rootView = inflater.inflate(2131558533, parent, false);
        // id is updated before each lookup, so after a null result it still holds the missing
        // view's id. Example: if only okButton is absent, the message names R.id.okButton.
        int id = R.id.bottomSheetCloseImageButton;
        ImageButton bottomSheetCloseImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.bottomSheetCloseImageButton);
        if (bottomSheetCloseImageButton != null) {
            id = R.id.descriptionTextView;
            TextView descriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.descriptionTextView);
            if (descriptionTextView != null) {
                id = R.id.divider;
                DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.divider);
                if (divider != null) {
                    id = R.id.okButton;
                    Button okButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.okButton);
                    if (okButton != null) {
                        id = R.id.titleTextView;
                        TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.titleTextView);
                        if (titleTextView != null) {
                            // The root must be a ConstraintLayout, otherwise this cast throws
                            // ClassCastException instead of the missing-view error.
                            return new DescriptionBottomSheetBinding((ConstraintLayout) rootView, bottomSheetCloseImageButton, descriptionTextView, divider, okButton, titleTextView);
                        }
                    }
                }
            }
        }
        // The single exit for every failed lookup. The numeric id is converted to its resource
        // name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
