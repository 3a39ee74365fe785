/*
 * Holds the views of a bottom sheet layout rooted in a ConstraintLayout: a close button, heading
 * and description text, a list, an option text, a container and a divider. The two-argument
 * inflate builds the layout without attaching it, then looks up seven required views under its
 * root in a fixed order. It throws on the first view that is missing. The three-argument inflate
 * delegates to it and only afterwards adds the root to the parent when asked. Views are reached
 * through public fields or the getters, which return those same fields.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.evtara.nmf.ui.view.DividerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import ca.belnera.R;

public final class EdInfoBottomSheetBinding implements ViewBinding {
    public final ImageButton closeButton;
    public final TextView descriptionTextView;
    private LinearLayout edInfoContainer;
    public final RecyclerView edInfoRecyclerView;
    public final TextView optionSelectionTextView;
    public final TextView topHeaderTextView;
    private DividerView topHeaderDividerView;
    /**
     * The inflated layout's own root, cast from the inflater's result; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    private EdInfoBottomSheetBinding(ConstraintLayout rootView, LinearLayout edInfoContainer, ImageButton closeButton, TextView descriptionTextView, RecyclerView edInfoRecyclerView, TextView optionSelectionTextView, TextView topHeaderTextView, DividerView topHeaderDividerView) {
        this.rootView = rootView;
        this.edInfoContainer = edInfoContainer;
        this.closeButton = closeButton;
        this.descriptionTextView = descriptionTextView;
        this.edInfoRecyclerView = edInfoRecyclerView;
        this.optionSelectionTextView = optionSelectionTextView;
        this.topHeaderTextView = topHeaderTextView;
        this.topHeaderDividerView = topHeaderDividerView;
    }

    /** The sheet's list of shipping options. */
    public RecyclerView getInfoRecyclerView() {
        // Returns the same object as the public edInfoRecyclerView field.
        return edInfoRecyclerView;
    }

    /** The sheet's heading. */
    public TextView getGetTextView() {
        return topHeaderTextView;
    }

    /** The text under the heading. */
    public TextView getGetYourTextView() {
        return descriptionTextView;
    }

    /** The text under the list, on choosing an option. */
    public TextView getSelectYourTextView() {
        return optionSelectionTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /** Inflates as {@link #inflate(LayoutInflater, ViewGroup)}, then adds the root to parent when attachToParent. */
    public static EdInfoBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation here never attaches, so adding the root afterwards is the only attachment and
        // the view is not added twice.
        EdInfoBottomSheetBinding binding = inflate(inflater, parent);
        // With a null parent the binding is returned unattached, even when attachToParent is true.
        if (attachToParent && parent != null) {
            parent.addView(binding.rootView);
        }
        return binding;
    }

    public static EdInfoBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent, which may be null, only supplies layout parameters for
        // the root; nothing is added to it.
        View root = inflater.inflate(2131558402, parent, false);
        // id tracks the view being looked up, so the exception below names the first missing one,
        // e.g. R.id.edInfoRecyclerView if the list is absent.
        int id = R.id.aalEdInfoContainerConstraintLayout;
        LinearLayout edInfoContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.aalEdInfoContainerConstraintLayout);
        if (edInfoContainer != null) {
            id = R.id.closeBottomSheetImageBtn;
            ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(root, R.id.closeBottomSheetImageBtn);
            if (closeButton != null) {
                id = R.id.descriptionBottomSheetTextView;
                TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(root, R.id.descriptionBottomSheetTextView);
                if (descriptionTextView != null) {
                    id = R.id.edInfoRecyclerView;
                    RecyclerView edInfoRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.edInfoRecyclerView);
                    if (edInfoRecyclerView != null) {
                        id = R.id.optionSelectionTextView;
                        TextView optionSelectionTextView = (TextView) ViewBindings.findChildViewById(root, R.id.optionSelectionTextView);
                        if (optionSelectionTextView != null) {
                            id = R.id.topHeaderBottomSheetTextView;
                            TextView topHeaderTextView = (TextView) ViewBindings.findChildViewById(root, R.id.topHeaderBottomSheetTextView);
                            if (topHeaderTextView != null) {
                                id = R.id.topHeaderDividerView;
                                DividerView topHeaderDividerView = (DividerView) ViewBindings.findChildViewById(root, R.id.topHeaderDividerView);
                                if (topHeaderDividerView != null) {
                                    // The layout root must be a ConstraintLayout for this cast to
                                    // succeed.
                                    return new EdInfoBottomSheetBinding((ConstraintLayout) root, edInfoContainer, closeButton, descriptionTextView, edInfoRecyclerView, optionSelectionTextView, topHeaderTextView, topHeaderDividerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only if a lookup returned null; the message carries the full resource name of
        // the id stored last.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
