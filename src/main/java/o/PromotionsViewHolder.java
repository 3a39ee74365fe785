/*
 * Binds the promotions section layout: inflates it straight into the given parent, then looks up
 * the divider, two guidelines, header and list container and keeps them in a ViewBinding whose
 * root is the parent itself. The lookups run in a fixed order, each nested under the previous
 * success. The id being searched is kept in a variable, so the first missing view is named in the
 * thrown exception. Only the header and list are public; the divider and guidelines are held
 * privately.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ca.belnera.R;

public final class PromotionsViewHolder implements ViewBinding {
    private final View root;
    private View divider;
    private Guideline leftGuideline;
    public final HeaderView header;
    public final LinearLayout promotionsList;
    private Guideline rightGuideline;

    private PromotionsViewHolder(View root, View divider, Guideline leftSafeAreaGuideline, HeaderView header, LinearLayout promotionsListLinearLayout, Guideline rightSafeAreaGuideline) {
        this.root = root;
        this.divider = divider;
        this.leftGuideline = leftSafeAreaGuideline;
        this.header = header;
        this.promotionsList = promotionsListLinearLayout;
        this.rightGuideline = rightSafeAreaGuideline;
    }

    @Override // o.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static PromotionsViewHolder inflatePromotionsView(LayoutInflater inflater, ViewGroup parent) {
        // With a non-null parent and no attach flag, the inflated views are added to parent, so
        // the lookups below search parent.
        inflater.inflate(2131559467, parent);
        // i is updated before every lookup, so when one fails it still holds the id that was not
        // found.
        int i = R.id.dividerView;
        View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.dividerView);
        if (dividerView != null) {
            i = R.id.leftSafeAreaGuideline;
            Guideline leftGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.leftSafeAreaGuideline);
            if (leftGuideline != null) {
                i = R.id.promotionsHeader;
                HeaderView headerView = (HeaderView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.promotionsHeader);
                if (headerView != null) {
                    i = R.id.promotionsListLinearLayout;
                    LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.promotionsListLinearLayout);
                    if (linearLayout != null) {
                        i = R.id.rightSafeAreaGuideline;
                        Guideline rightGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.rightSafeAreaGuideline);
                        if (rightGuideline != null) {
                            // parent is passed as the root, so getRoot returns the container the
                            // layout was inflated into.
                            return new PromotionsViewHolder(parent, dividerView, leftGuideline, headerView, linearLayout, rightGuideline);
                        }
                    }
                }
            }
        }
        // Example: if the header is absent, i still holds promotionsHeader and that id's resource
        // name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(i)));
    }
}
