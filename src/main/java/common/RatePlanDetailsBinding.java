package common;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** The views of item_change_plan_rate_plan: one plan to choose in the change-plan list. */
public final class RatePlanDetailsBinding implements ViewBinding {
    public final LinearLayout root;
    public final RadioButton selectButton;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView dataText;
    public final Button moreDetailsButton;

    private RatePlanDetailsBinding(LinearLayout root) {
        this.root = root;
        this.selectButton = root.findViewById(R.id.ratePlanSelectButton);
        this.nameText = root.findViewById(R.id.ratePlanNameText);
        this.priceText = root.findViewById(R.id.ratePlanPriceText);
        this.dataText = root.findViewById(R.id.ratePlanDataText);
        this.moreDetailsButton = root.findViewById(R.id.ratePlanMoreDetails);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static RatePlanDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new RatePlanDetailsBinding((LinearLayout) inflater.inflate(R.layout.item_change_plan_rate_plan, parent, false));
    }
}
