package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;

/** The views of item_current_rate_plan_crp_details: the change-plan list's current plan card. */
public final class ItemCurrentRatePlanCrpDetailsBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout cardContainer;
    public final TextView planNameText;
    public final TextView priceText;
    public final LinearLayout planDataContainer;
    public final TextView planDataView;
    public final TextView dataAddonsText;

    private ItemCurrentRatePlanCrpDetailsBinding(LinearLayout root, LinearLayout cardContainer, TextView planNameText, TextView priceText,
                                                 LinearLayout planDataContainer, TextView planDataView, TextView dataAddonsText) {
        this.root = root;
        this.cardContainer = cardContainer;
        this.planNameText = planNameText;
        this.priceText = priceText;
        this.planDataContainer = planDataContainer;
        this.planDataView = planDataView;
        this.dataAddonsText = dataAddonsText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ItemCurrentRatePlanCrpDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_current_rate_plan_crp_details, parent, false));
    }

    /** Throws when one of the views is missing, naming the first one missing. */
    public static ItemCurrentRatePlanCrpDetailsBinding bind(View rootView) {
        int[] ids = {R.id.cardContainer, R.id.planNameText, R.id.priceText, R.id.planDataContainer, R.id.planDataView, R.id.dataAddonsText};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new ItemCurrentRatePlanCrpDetailsBinding((LinearLayout) rootView, (LinearLayout) views[0], (TextView) views[1],
                (TextView) views[2], (LinearLayout) views[3], (TextView) views[4], (TextView) views[5]);
    }
}
