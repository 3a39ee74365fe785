package common;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** The views of item_change_plan_add_data: the data add-ons offered with the chosen plan. */
public final class AddDataBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout headerContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout dataPlansContainer;
    public final Button selectDifferentPlanButton;

    private AddDataBinding(LinearLayout root) {
        this.root = root;
        this.headerContainer = root.findViewById(R.id.headerContainer);
        this.titleText = root.findViewById(R.id.titleText);
        this.subtitleText = root.findViewById(R.id.subtitleText);
        this.dataPlansContainer = root.findViewById(R.id.dataPlansContainer);
        this.selectDifferentPlanButton = root.findViewById(R.id.selectDifferentPlanButton);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AddDataBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new AddDataBinding((LinearLayout) inflater.inflate(R.layout.item_change_plan_add_data, parent, false));
    }
}
