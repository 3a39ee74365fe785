/*
 * Inflates an add-on selection row and binds typed references to its child views. The static
 * inflate method inflates the layout without attaching it, optionally adds it to the parent, then
 * looks up nine children by ID in a fixed order. The first lookup that returns null ends the
 * chain, and the thrown NullPointerException names that view's resource. A successful run hands
 * every view to the private constructor, and getRoot then returns the inflated root.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.TextView;

/**
 * root and itemRoot are the same inflated ConstraintLayout. Some views are kept only in private fields.
 */
public final class AddonSelectionItemBinding implements ViewBinding {
    /**
     * Returned by getRoot.
     */
    private final ConstraintLayout root;
    /**
     * Not final and not public, so callers of the binding cannot reach this view.
     */
    private CheckBox addonCheckBox;
    public final View addonClickableBackground;
    public final TextView addonDescriptionTextView;
    private TextView addonExtraDescriptionTextView;
    public final RadioButton addonRadioButton;
    public final TextView addonTitleTextView;
    public final ImageView infoImageView;
    public final ConstraintLayout itemRoot;
    public final View socCategoryDivider;
    private Space spaceInfoTag;

    /**
     * Arguments are stored by position, not by name: tv3 becomes the description, tv2 the extra
     * description and textView the title. The inflate method passes the same root for both
     * rootLayout and rootLayout2.
     */
    private AddonSelectionItemBinding(ConstraintLayout rootLayout, CheckBox checkBox, View view, TextView tv3, TextView tv2, RadioButton radioButton, TextView textView, ImageView imageView, ConstraintLayout rootLayout2, View view2, Space space) {
        this.root = rootLayout;
        this.addonCheckBox = checkBox;
        this.addonClickableBackground = view;
        this.addonDescriptionTextView = tv3;
        this.addonExtraDescriptionTextView = tv2;
        this.addonRadioButton = radioButton;
        this.addonTitleTextView = textView;
        this.infoImageView = imageView;
        this.itemRoot = rootLayout2;
        this.socCategoryDivider = view2;
        this.spaceInfoTag = space;
    }

    /**
     * viewGroup must be non-null when attachToParent is true, because addView is called on it. The
     * view is added before any lookup runs, so a missing child throws after the row is already in
     * the parent.
     */
    public static AddonSelectionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params from
        // the parent without adding the view.
        View inflate = layoutInflater.inflate(2131558838, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        View view = inflate;
        // id is set to the ID about to be looked up before each lookup, so at the throw it holds
        // the first missing view. For example, if the check box is found but
        // addonClickableBackground is not, the message names addonClickableBackground.
        int id = ca.belnera.R.id.addonCheckBox;
        CheckBox checkBox = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.addonCheckBox);
        if (checkBox != null) {
            id = ca.belnera.R.id.addonClickableBackground;
            View view2 = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.addonClickableBackground);
            if (view2 != null) {
                id = ca.belnera.R.id.addonDescriptionTextView;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.addonDescriptionTextView);
                if (textView != null) {
                    id = ca.belnera.R.id.addonExtraDescriptionTextView;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.addonExtraDescriptionTextView);
                    if (textView2 != null) {
                        id = ca.belnera.R.id.addonRadioButton;
                        RadioButton radioButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.addonRadioButton);
                        if (radioButton != null) {
                            id = ca.belnera.R.id.addonTitleTextView;
                            TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.addonTitleTextView);
                            if (textView3 != null) {
                                id = ca.belnera.R.id.infoImageView;
                                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.infoImageView);
                                if (imageView != null) {
                                    // The cast runs only after the first seven lookups succeed. A
                                    // root that is not a ConstraintLayout then throws
                                    // ClassCastException.
                                    ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                    id = ca.belnera.R.id.socCategoryDivider;
                                    View view3 = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.socCategoryDivider);
                                    if (view3 != null) {
                                        id = ca.belnera.R.id.spaceInfoTag;
                                        Space space = (Space) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.spaceInfoTag);
                                        if (space != null) {
                                            // textView3 fills the title slot and textView the
                                            // description slot, matching the lookup order above.
                                            AddonSelectionItemBinding addonItemBinding = new AddonSelectionItemBinding(rootLayout, checkBox, view2, textView, textView2, radioButton, textView3, imageView, rootLayout, view3, space);
                                            return addonItemBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nine lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Same instance as itemRoot.
        return this.root;
    }
}
