/*
 * Inflates a layout with a ConstraintLayout root and binds its children by resource id. inflate
 * tries the ids one after another, nesting deeper on each hit, and calls the private constructor
 * only at the innermost level. The first null lookup ends the search, and the resource name of
 * that id goes into a NullPointerException. The root is not attached to parent, so the caller adds
 * getRoot() to its own hierarchy.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import ca.belnera.R;

/**
 * Binding for a layout whose root is a ConstraintLayout with eight required children. An instance exists
 * only when all eight were found.
 */
public final class StoreDetail implements ViewBinding {
    /**
     * The five public fields are assigned once by the constructor and are never null.
     * TopDividerView, end and noLongerAvailableIcon are kept in the private fields at the end of
     * the class.
     */
    public final Button addServicePassButton;
    public final TextView categoryTitle;
    public final ImageButton closeImageButton;
    public final Button dismissButton;
    public final TextView servicePassButton;

    /**
     * Takes the views in the same order that inflate looks them up. The two Button parameters and
     * the two plain View parameters could be swapped without a compile error, which would bind the
     * wrong view.
     */
    private StoreDetail(ConstraintLayout rootView,
                        View TopDividerView,
                        Button addServicePassButton,
                        TextView categoryTitle,
                        ImageButton closeImageButton,
                        Button dismissButton,
                        View end,
                        ImageView noLongerAvailableIcon,
                        TextView servicePassButton) {
        this.rootView = rootView;
        this.TopDividerView = TopDividerView;
        this.addServicePassButton = addServicePassButton;
        this.categoryTitle = categoryTitle;
        this.closeImageButton = closeImageButton;
        this.dismissButton = dismissButton;
        this.end = end;
        this.noLongerAvailableIcon = noLongerAvailableIcon;
        this.servicePassButton = servicePassButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static StoreDetail inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent only supplies layout parameters. With attachToRoot false, the returned root stays
        // unattached.
        View root = inflater.inflate(2131558574, parent, false);
        int id;
        // A null at any level skips the remaining lookups and leaves this block, leading to the
        // throw below.
        missingId: {
            id = R.id.TopDividerView;
            View TopDividerView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (TopDividerView != null) {
                id = R.id.addServicePassButton;
                Button addServicePassButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (addServicePassButton != null) {
                    id = R.id.categoryTitle;
                    TextView categoryTitle = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (categoryTitle != null) {
                        id = R.id.closeImageButton;
                        ImageButton closeImageButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (closeImageButton != null) {
                            id = R.id.dismissButton;
                            Button dismissButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                            if (dismissButton != null) {
                                id = R.id.end;
                                // end is looked up as a plain View, so a view of any class under
                                // this id passes.
                                View end = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                if (end != null) {
                                    id = R.id.noLongerAvailableIcon;
                                    // The result is cast to ImageView, so a view of another class
                                    // under this id throws ClassCastException instead of failing
                                    // the null check.
                                    ImageView noLongerAvailableIcon = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                    if (noLongerAvailableIcon != null) {
                                        id = R.id.servicePassButton;
                                        TextView servicePassButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                        if (servicePassButton != null) {
                                            // Throws ClassCastException if the layout's root
                                            // element is not a ConstraintLayout.
                                            return new StoreDetail((ConstraintLayout) root,
                                                    TopDividerView,
                                                    addServicePassButton,
                                                    categoryTitle,
                                                    closeImageButton,
                                                    dismissButton,
                                                    end,
                                                    noLongerAvailableIcon,
                                                    servicePassButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id belongs to the first lookup that returned null. For example, if dismissButton is
        // absent, the message names dismissButton and end, noLongerAvailableIcon and
        // servicePassButton are never looked up.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The private counterpart of the public rootView fields in the other bindings, and returned by
     * getRoot.
     */
    private final ConstraintLayout rootView;
    private View TopDividerView;
    private View end;
    private ImageView noLongerAvailableIcon;
}
