/*
 * Inflates one layout against an optional parent and keeps typed references to its
 * ConstraintLayout root and six child views: a close image button, two text views, a divider and
 * two buttons. inflate looks the children up in a fixed order and constructs the binding only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first missing view.
 * Callers read the public fields and add getRoot's view to their own hierarchy.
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

public final class CtaBottomSheetBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageButton closeImageButton;

    public final TextView descriptionTextView;

    private DividerView divider;

    public final TextView headerTextView;

    public final Button primaryCtaButton;

    public final Button secondaryCtaButton;

    private CtaBottomSheetBinding(ConstraintLayout rootView, ImageButton closeImageButton,
            TextView descriptionTextView, DividerView divider, TextView headerTextView,
            Button primaryCtaButton, Button secondaryCtaButton) {
        this.rootView = rootView;
        this.closeImageButton = closeImageButton;
        this.descriptionTextView = descriptionTextView;
        this.divider = divider;
        this.headerTextView = headerTextView;
        this.primaryCtaButton = primaryCtaButton;
        this.secondaryCtaButton = secondaryCtaButton;
    }

    public static CtaBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent only supplies layout params for the root, and attachToRoot false keeps the view
        // detached. LayoutInflater also accepts a null parent here.
        View root = inflater.inflate(2131558582, parent, false);
        // id holds the view that was looked up last, for the error message
        int id = ca.belnera.R.id.bottomSheetCloseImageButton;
        // The close button is looked up under the shared bottomSheetCloseImageButton id. Each
        // later view is looked up only once every earlier one was found.
        ImageButton closeImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (closeImageButton != null) {
            id = ca.belnera.R.id.descriptionTextView;
            TextView descriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (descriptionTextView != null) {
                id = ca.belnera.R.id.divider;
                DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (divider != null) {
                    id = ca.belnera.R.id.headerTextView;
                    TextView headerTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (headerTextView != null) {
                        id = ca.belnera.R.id.primaryCtaButton;
                        Button primaryCtaButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (primaryCtaButton != null) {
                            id = ca.belnera.R.id.secondaryCtaButton;
                            Button secondaryCtaButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                            if (secondaryCtaButton != null) {
                                // The cast throws ClassCastException if the layout's root view is
                                // not a ConstraintLayout.
                                return new CtaBottomSheetBinding((ConstraintLayout) root, closeImageButton, descriptionTextView, divider, headerTextView, primaryCtaButton, secondaryCtaButton);
                            }
                        }
                    }
                }
            }
        }
        // id is the last one assigned, so five successful lookups followed by a missing
        // secondaryCtaButton report that button's resource name. getResourceName throws
        // Resources.NotFoundException instead if the id is unknown to these resources.
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Returns the ConstraintLayout that inflate cast from the inflated layout's root.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return rootView;
    }
}
