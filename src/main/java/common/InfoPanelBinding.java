package common;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** The views of item_change_plan_info_panel: what all the plans include. */
public final class InfoPanelBinding implements ViewBinding {
    public final LinearLayout panel;
    public final RatePlanInclusionsView inclusionsView;

    private InfoPanelBinding(LinearLayout panel) {
        this.panel = panel;
        this.inclusionsView = panel.findViewById(R.id.inclusionsView);
    }

    @Override
    public LinearLayout getRoot() {
        return panel;
    }

    public static InfoPanelBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new InfoPanelBinding((LinearLayout) inflater.inflate(R.layout.item_change_plan_info_panel, parent, false));
    }
}
