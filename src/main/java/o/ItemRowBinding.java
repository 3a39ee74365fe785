/*
 * Inflates a row layout and gathers its title, value, subtitle, image and masked-value text views
 * plus a guideline into one object whose views callers read through public fields. The static
 * inflate method does all the work. It inflates the layout detached, adds it to the parent only on
 * request, then looks up each child by ID in a fixed order, building the binding only when every
 * lookup succeeds. A failed lookup ends in a NullPointerException naming the missing resource, and
 * getRoot hands back the inflated ConstraintLayout.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemRowBinding implements ViewBinding {
    public final TextView itemTitleTextView;
    public final ImageView itemValueImageView;
    public final TextView itemValueSubtitleTextView;
    public final TextView itemValueTextView;
    /**
     * Private, unlike the other views, yet inflate still refuses to build a binding unless this
     * guideline is found.
     */
    private Guideline middleGuideline;
    public final TextView maskedItemValueTextView;
    public final ConstraintLayout rootView;

    private ItemRowBinding(ConstraintLayout rootView, TextView itemTitleTextView, ImageView itemValueImageView, TextView itemValueSubtitleTextView, TextView itemValueTextView, TextView maskedItemValueTextView, Guideline middleGuideline) {
        this.rootView = rootView;
        this.itemTitleTextView = itemTitleTextView;
        this.itemValueImageView = itemValueImageView;
        this.itemValueSubtitleTextView = itemValueSubtitleTextView;
        this.itemValueTextView = itemValueTextView;
        this.maskedItemValueTextView = maskedItemValueTextView;
        this.middleGuideline = middleGuideline;
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because addView is called on it.
     * Either way the view is inflated with attachToRoot false and attached, if at all, only by the
     * explicit addView.
     */
    public static ItemRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // which is what the child lookups and the later ConstraintLayout cast need.
        View inflate = layoutInflater.inflate(2131559389, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // id tracks the ID currently being looked up, so the error message names the first view
        // that was not found.
        int id = ca.belnera.R.id.itemTitleTextView;
        // findChildViewById searches the inflated root's descendants and returns null when no view
        // has the ID; each cast assumes the view under that ID has the declared type.
        TextView itemTitleTextView = (TextView) ViewBindings.findChildViewById(inflate, id);
        if (itemTitleTextView != null) {
            id = ca.belnera.R.id.itemValueImageView;
            ImageView itemValueImageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (itemValueImageView != null) {
                id = ca.belnera.R.id.itemValueSubtitleTextView;
                TextView itemValueSubtitleTextView = (TextView) ViewBindings.findChildViewById(inflate, id);
                if (itemValueSubtitleTextView != null) {
                    id = ca.belnera.R.id.itemValueTextView;
                    TextView itemValueTextView = (TextView) ViewBindings.findChildViewById(inflate, id);
                    if (itemValueTextView != null) {
                        id = ca.belnera.R.id.maskedItemValueTextView;
                        TextView maskedItemValueTextView = (TextView) ViewBindings.findChildViewById(inflate, id);
                        if (maskedItemValueTextView != null) {
                            id = ca.belnera.R.id.middleGuideline;
                            Guideline middleGuideline = (Guideline) ViewBindings.findChildViewById(inflate, id);
                            if (middleGuideline != null) {
                                // Reached only when all six lookups succeeded; the cast requires
                                // the layout's root element to be a ConstraintLayout.
                                return new ItemRowBinding((ConstraintLayout) inflate, itemTitleTextView, itemValueImageView, itemValueSubtitleTextView, itemValueTextView, maskedItemValueTextView, middleGuideline);
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of the nested checks. For example, if itemValueTextView is
        // absent, id still equals R.id.itemValueTextView, so the message ends with that view's
        // full resource name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the same root view the bindings were looked up in, so callers attach or display this
     * view to show the row.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
