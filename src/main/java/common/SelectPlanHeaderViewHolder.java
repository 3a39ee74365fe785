package common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ca.belnera.R;

/** The change-plan list's heading over the plans to choose from. */
public final class SelectPlanHeaderViewHolder extends RecyclerView.ViewHolder {
    public SelectPlanHeaderViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_change_plan_select_header, parent, false));
    }
}
