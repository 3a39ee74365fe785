/*
 * View binding for a ConstraintLayout-rooted layout with a title text, a value text and a middle
 * guideline. inflateTaxAmount inflates the layout, finds each required child by ID in order, and
 * builds the binding only when all three are found. Otherwise it throws a NullPointerException
 * naming the first ID that was missing.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TaxAmountBinding implements ViewBinding {
    public final ConstraintLayout constraintLayout;
    private Guideline middleGuideline;
    /**
     * Same object as constraintLayout, because both receive the cast root.
     */
    public final ConstraintLayout root;
    public final TextView itemTopUpCardTitleTextView;
    public final TextView itemValueTextView;

    private TaxAmountBinding(ConstraintLayout root, TextView itemTopUpCardTitleTextView, TextView itemValueTextView, ConstraintLayout constraintLayout, Guideline middleGuideline) {
        this.root = root;
        this.itemTopUpCardTitleTextView = itemTopUpCardTitleTextView;
        this.itemValueTextView = itemValueTextView;
        this.constraintLayout = constraintLayout;
        this.middleGuideline = middleGuideline;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static TaxAmountBinding inflateTaxAmount(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout parameters. The caller must add
        // getRoot() to a parent itself.
        View root = layoutInflater.inflate(2131558961, viewGroup, false);
        // missingId always holds the ID being looked up, so the error message names the view that was not
        // found.
        int missingId = ca.belnera.R.id.itemTopUpCardTitleTextView;
        TextView itemTopUpCardTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.itemTopUpCardTitleTextView);
        if (itemTopUpCardTitleTextView != null) {
            missingId = ca.belnera.R.id.itemValueTextView;
            TextView itemValueTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.itemValueTextView);
            if (itemValueTextView != null) {
                // The cast runs after the two text views are found. A root of another type throws
                // ClassCastException before the guideline is checked.
                ConstraintLayout constraintLayout = (ConstraintLayout) root;
                missingId = ca.belnera.R.id.middleGuideline;
                Guideline middleGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.middleGuideline);
                if (middleGuideline != null) {
                    return new TaxAmountBinding(constraintLayout, itemTopUpCardTitleTextView, itemValueTextView, constraintLayout, middleGuideline);
                }
            }
        }
        // Reached when any lookup returns null. For example, a missing itemValueTextView puts that
        // ID's resource name in the message, while earlier successful lookups are not mentioned.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
