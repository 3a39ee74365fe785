package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * View binding for a layout with a title text, a value text and a middle guideline.
 */
public final class TaxAmountBinding implements ViewBinding {
    public final ConstraintLayout constraintLayout;
    private Guideline middleGuideline;
    public final ConstraintLayout root;
    public final TextView itemTopUpCardTitleTextView;
    public final TextView itemValueTextView;

    private TaxAmountBinding(ConstraintLayout constraintLayoutView, TextView textView, TextView textView2, ConstraintLayout constraintLayoutView2, Guideline guidelineView) {
        this.root = constraintLayoutView;
        this.itemTopUpCardTitleTextView = textView;
        this.itemValueTextView = textView2;
        this.constraintLayout = constraintLayoutView2;
        this.middleGuideline = guidelineView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates without attaching to viewGroup. Throws NullPointerException naming the first
     * required child that is absent.
     */
    public static TaxAmountBinding inflateTaxAmount(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558961, viewGroup, false);
        // i always holds the ID being looked up, so the error message names the view that was not
        // found.
        int i = ca.belnera.R.id.itemTopUpCardTitleTextView;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.itemTopUpCardTitleTextView);
        if (textView != null) {
            i = ca.belnera.R.id.itemValueTextView;
            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.itemValueTextView);
            if (textView2 != null) {
                // The inflated root is itself the constraint layout, so root and constraintLayout
                // are the same object.
                ConstraintLayout constraintLayoutView = (ConstraintLayout) inflate;
                i = ca.belnera.R.id.middleGuideline;
                Guideline guidelineView = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.middleGuideline);
                if (guidelineView != null) {
                    return new TaxAmountBinding(constraintLayoutView, textView, textView2, constraintLayoutView, guidelineView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
