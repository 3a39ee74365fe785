/*
 * Holds child views of a layout rooted at a ConstraintLayout and exposes the root, two text views,
 * a button and a list; the constructor only stores what it receives, so its caller must already
 * have found every view.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class ButtonListBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Kept inside the binding only; no accessor exposes this or the next field.
     */
    private getSelectedItemId id;
    private LineOfBusinessOfferingGroupsItemgetExistingShippingType211 type;
    public final component5 component;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final Button actionButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    ButtonListBinding(ConstraintLayout linearLayout, getSelectedItemId linearLayoutCompat, LineOfBusinessOfferingGroupsItemgetExistingShippingType211 titleTextView, component5 subTitleTextView, TextView fallbackTagTextView, TextView fallbackTextView, Button displayPromoCodesButton, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.root = linearLayout;
        this.id = linearLayoutCompat;
        this.type = titleTextView;
        this.component = subTitleTextView;
        this.primaryText = fallbackTagTextView;
        this.secondaryText = fallbackTextView;
        this.actionButton = displayPromoCodesButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout passed as the first constructor argument.
        return root;
    }
}
