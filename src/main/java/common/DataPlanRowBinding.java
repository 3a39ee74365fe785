package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** The views of item_data_plan_row: one data add-on that the change-plan list offers with the chosen plan. */
public final class DataPlanRowBinding implements ViewBinding {
    public final LinearLayout root;
    public final View clickArea;
    public final CompoundButton checkBox;
    public final TextView nameText;
    public final TextView priceText;
    public final ImageButton infoButton;
    public final View divider;

    private DataPlanRowBinding(LinearLayout root) {
        this.root = root;
        this.clickArea = root.findViewById(R.id.clickArea);
        this.checkBox = root.findViewById(R.id.checkBox);
        this.nameText = root.findViewById(R.id.nameText);
        this.priceText = root.findViewById(R.id.priceText);
        this.infoButton = root.findViewById(R.id.infoButton);
        this.divider = root.findViewById(R.id.divider);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /** Inflates the row for [parent], unattached: the custom view holding it adds it. */
    public static DataPlanRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new DataPlanRowBinding((LinearLayout) inflater.inflate(R.layout.item_data_plan_row, parent, false));
    }
}
