/*
 * Binds an inflated row layout made of two DetailItemView children plus two text views, exposing
 * the children as public fields and the root through getRootView. inflate attaches the new root to
 * parent only on request, then looks up four required children in a fixed order; the first lookup
 * returning null exits the labeled block with id set to that child's ID, and the method throws a
 * NullPointerException naming it.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ErrorMessagesItem implements ViewHolder {
    private final ConstraintLayout rootLayout;

    public final TextView bulletMoreDetailsView;

    public final DetailItemView expandedItemView;

    public final DetailItemView itemView;

    public final TextView moreDetailsHtmlDescriptionView;

    private ErrorMessagesItem(
            ConstraintLayout rootView,
            TextView bulletMoreDetailsView,
            DetailItemView expandedItemView,
            DetailItemView itemView,
            TextView moreDetailsHtmlDescriptionView) {
        this.rootLayout = rootView;
        this.bulletMoreDetailsView = bulletMoreDetailsView;
        this.expandedItemView = expandedItemView;
        this.itemView = itemView;
        this.moreDetailsHtmlDescriptionView = moreDetailsHtmlDescriptionView;
    }

    @Override
    public View getRootView() {
        return rootLayout;
    }

    public static ErrorMessagesItem inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent, so
        // the lookups below search inside the new view.
        View root = inflater.inflate(2131559398, parent, false);
        if (attachToParent) {
            // The root joins parent before any lookup, so a missing child still leaves it attached
            // when the method throws.
            parent.addView(root);
        }
        int id;
        missingId:
        {
            id = ca.belnera.R.id.bulletMoreDetails;
            TextView bulletMoreDetailsView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (bulletMoreDetailsView == null) {
                break missingId;
            }

            id = ca.belnera.R.id.expandedItemView;
            // The cast throws ClassCastException if the view under this ID is not a
            // DetailItemView, instead of reaching the missing-ID path.
            DetailItemView expandedItemView = (DetailItemView)androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (expandedItemView == null) {
                break missingId;
            }

            id = ca.belnera.R.id.itemView;
            DetailItemView itemView = (DetailItemView)androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (itemView == null) {
                break missingId;
            }

            id = ca.belnera.R.id.moreDetailsHtmlDescriptionItemView;
            TextView moreDetailsHtmlDescriptionView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (moreDetailsHtmlDescriptionView == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, else ClassCastException.
            return new ErrorMessagesItem((ConstraintLayout) root, bulletMoreDetailsView, expandedItemView, itemView, moreDetailsHtmlDescriptionView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
