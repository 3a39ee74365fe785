/*
 * Inflates a layout whose root is a ScrollView and requires four views under it: a close button, a
 * description text, a divider and a title text, checked in that fixed order. The first missing one
 * stops the checks and throws NullPointerException naming its id. Otherwise all four are stored
 * and the root is returned by getRoot.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

public final class InfoBottomSheetBinding implements ViewBinding {
    public final ScrollView root;
    public final ImageButton bottomSheetCloseImageButton;
    public final TextView descriptionTextView;
    private DividerView divider;
    public final TextView titleTextView;

    private InfoBottomSheetBinding(ScrollView root, ImageButton bottomSheetCloseImageButton, TextView descriptionTextView, DividerView divider, TextView titleTextView) {
        this.root = root;
        this.bottomSheetCloseImageButton = bottomSheetCloseImageButton;
        this.descriptionTextView = descriptionTextView;
        this.divider = divider;
        this.titleTextView = titleTextView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static InfoBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the view is never added to viewGroup here.
        View inflate = layoutInflater.inflate(2131558553, viewGroup, false);
        // i is set before each lookup, so the final throw names exactly the first missing view;
        // for example, with divider absent, i holds the divider id when its check fails.
        int i = ca.belnera.R.id.bottomSheetCloseImageButton;
        ImageButton bottomSheetCloseImageButton = (ImageButton) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.bottomSheetCloseImageButton);
        if (bottomSheetCloseImageButton != null) {
            i = ca.belnera.R.id.descriptionTextView;
            TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.descriptionTextView);
            if (descriptionTextView != null) {
                i = ca.belnera.R.id.divider;
                DividerView divider = (DividerView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.divider);
                if (divider != null) {
                    i = ca.belnera.R.id.titleTextView;
                    TextView titleTextView = (TextView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.titleTextView);
                    if (titleTextView != null) {
                        // The inflated root must be a ScrollView and each found view must match
                        // its cast, or ClassCastException is thrown instead of the missing-id
                        // error.
                        return new InfoBottomSheetBinding((ScrollView) inflate, bottomSheetCloseImageButton, descriptionTextView, divider, titleTextView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
