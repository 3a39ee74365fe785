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
    public final ConstraintLayout rootView;

    private EdInfoBottomSheetBinding(ConstraintLayout rootView, LinearLayout linearLayout, ImageButton imageButton, TextView textView, RecyclerView recyclerView, TextView textView2, TextView textView3, DividerView dividerView) {
        this.rootView = rootView;
        this.edInfoContainer = linearLayout;
        this.closeButton = imageButton;
        this.descriptionTextView = textView;
        this.edInfoRecyclerView = recyclerView;
        this.optionSelectionTextView = textView2;
        this.topHeaderTextView = textView3;
        this.topHeaderDividerView = dividerView;
    }

    /** The sheet's list of shipping options. */
    public RecyclerView getInfoRecyclerView() {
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

    /**
     * parent only supplies layout params here. With attachToRoot false the view comes back
     * unattached.
     */
    /** Inflates as {@link #inflate(LayoutInflater, ViewGroup)}, then adds the root to parent when attachToParent. */
    public static EdInfoBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        EdInfoBottomSheetBinding binding = inflate(inflater, parent);
        if (attachToParent && parent != null) {
            parent.addView(binding.rootView);
        }
        return binding;
    }

    public static EdInfoBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131558402, parent, false);
        // id is updated before each lookup, so the exception names the first view not found.
        int id = R.id.aalEdInfoContainerConstraintLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.aalEdInfoContainerConstraintLayout);
        // Every view is required, including the private container and divider that nothing here
        // reads. Any miss ends at the throw below.
        if (linearLayout != null) {
            id = R.id.closeBottomSheetImageBtn;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(root, R.id.closeBottomSheetImageBtn);
            if (imageButton != null) {
                id = R.id.descriptionBottomSheetTextView;
                TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.descriptionBottomSheetTextView);
                if (textView != null) {
                    id = R.id.edInfoRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.edInfoRecyclerView);
                    if (recyclerView != null) {
                        id = R.id.optionSelectionTextView;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(root, R.id.optionSelectionTextView);
                        if (textView2 != null) {
                            id = R.id.topHeaderBottomSheetTextView;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(root, R.id.topHeaderBottomSheetTextView);
                            if (textView3 != null) {
                                id = R.id.topHeaderDividerView;
                                DividerView dividerView = (DividerView) ViewBindings.findChildViewById(root, R.id.topHeaderDividerView);
                                if (dividerView != null) {
                                    // The layout root must be a ConstraintLayout for this cast to
                                    // succeed.
                                    return new EdInfoBottomSheetBinding((ConstraintLayout) root, linearLayout, imageButton, textView, recyclerView, textView2, textView3, dividerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
