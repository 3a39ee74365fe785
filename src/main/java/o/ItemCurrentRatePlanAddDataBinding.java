package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** The views of item_current_rate_plan_add_data: the data add-ons offered with the chosen plan. */
public final class ItemCurrentRatePlanAddDataBinding implements ViewBinding {
    public final LinearLayout rootView;
    /** The header, holding the title. */
    public final LinearLayout dataPlanView;
    public final TextView dataTitleTV;
    /** The data add-on rows. */
    public final LinearLayout dataPlanList;
    public final View dataPlanDivider;
    /** The footer under the rows. */
    public final TextView categoriesTV;
    public final Button selectDifferentPlanButton;

    private ItemCurrentRatePlanAddDataBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.dataPlanView = rootView.findViewById(R.id.dataPlanView);
        this.dataTitleTV = rootView.findViewById(R.id.dataTitleTV);
        this.dataPlanList = rootView.findViewById(R.id.dataPlanList);
        this.dataPlanDivider = rootView.findViewById(R.id.dataPlanDivider);
        this.categoriesTV = rootView.findViewById(R.id.categoriesTV);
        this.selectDifferentPlanButton = rootView.findViewById(R.id.selectDifferentPlanButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCurrentRatePlanAddDataBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ItemCurrentRatePlanAddDataBinding((LinearLayout) inflater.inflate(R.layout.item_current_rate_plan_add_data, parent, false));
    }
}
