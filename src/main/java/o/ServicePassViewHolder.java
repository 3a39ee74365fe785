/*
 * Binds the service pass section layout: inflates it into the given parent, then resolves the
 * divider, left and right guidelines, title header and list container, in that order. Each lookup
 * runs only if the one before found its view. Before each lookup the id being searched is saved,
 * so the exception thrown on the first missing view names it. The parent becomes the binding's
 * root; the header and list are exposed publicly for callers to fill, while the divider and
 * guidelines are kept private.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ca.belnera.R;
import ca.belnera.view.TitleHeaderView;

public final class ServicePassViewHolder implements ViewBinding {
    private final View root;
    private View divider;
    private Guideline leftGuideline;
    private Guideline rightGuideline;
    public final TitleHeaderView header;
    public final LinearLayout servicePassList;

    public ServicePassViewHolder(View rootView, View divider, Guideline leftSafeAreaGuideline, Guideline rightSafeAreaGuideline, TitleHeaderView header, LinearLayout servicePassListLinearLayout) {
        this.root = rootView;
        this.divider = divider;
        this.leftGuideline = leftSafeAreaGuideline;
        this.rightGuideline = rightSafeAreaGuideline;
        this.header = header;
        this.servicePassList = servicePassListLinearLayout;
    }

    @Override // o.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static ServicePassViewHolder inflateServicePassView(LayoutInflater inflater, ViewGroup parent) {
        // Inflating with a non-null parent attaches the layout to it, which is why the lookups
        // search parent rather than a separate inflated view.
        inflater.inflate(2131559469, parent);
        // Holds the id currently being looked up so the failure message can name it.
        int i = R.id.dividerView;
        View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.dividerView);
        if (dividerView != null) {
            i = R.id.leftSafeAreaGuideline;
            Guideline leftGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.leftSafeAreaGuideline);
            if (leftGuideline != null) {
                i = R.id.rightSafeAreaGuideline;
                Guideline rightGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.rightSafeAreaGuideline);
                if (rightGuideline != null) {
                    // The guidelines are resolved before the header here, so a missing guideline
                    // is reported ahead of a missing header.
                    i = R.id.servicePassHeader;
                    TitleHeaderView headerView = (TitleHeaderView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.servicePassHeader);
                    if (headerView != null) {
                        i = R.id.servicePassListLinearLayout;
                        LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.servicePassListLinearLayout);
                        if (linearLayout != null) {
                            // Argument order matches the public constructor: both guidelines come
                            // before the header and list.
                            return new ServicePassViewHolder(parent, dividerView, leftGuideline, rightGuideline, headerView, linearLayout);
                        }
                    }
                }
            }
        }
        // Example: if servicePassListLinearLayout is missing, i holds that id and its full
        // resource name is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(i)));
    }
}
