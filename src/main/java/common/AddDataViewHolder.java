package common;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ca.belnera.R;
import ca.belnera.arf.model.Feature;
import ca.belnera.changeplan.adapter.ChangeRateAdapterListener;
import com.dynatrace.android.callback.CallbackCore;
import vg.b_2;

/**
 * The change-plan list's add-data row: the data add-ons of the chosen plan (one at a time, or no change), and
 * the way back to the plan choice.
 */
public final class AddDataViewHolder extends RecyclerView.ViewHolder {
    public final AddDataBinding binding;
    /** The chosen plan has no data of its own. */
    public boolean isPlanWithoutData;
    /** The chosen plan needs a data option picked. */
    public boolean isDataOptionMandatory;

    public AddDataViewHolder(AddDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setSectionVisibility(int visibility) {
        binding.headerContainer.setVisibility(visibility);
        binding.dataPlansContainer.setVisibility(visibility);
    }

    /** Title and subtitle by whether the plan has data and whether a data option is required. */
    public void refresh() {
        binding.titleText.setText(isPlanWithoutData ? R.string.change_plan_add_data_title_no_data : R.string.change_plan_add_data_title);
        binding.subtitleText.setText(isDataOptionMandatory ? R.string.change_plan_add_data_required : R.string.change_plan_add_data_optional);
    }

    /** Checks [row] alone among the data rows. */
    private void checkOnly(DataPlanRowView row) {
        ViewGroup container = binding.dataPlansContainer;
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof DataPlanRowView) {
                ((DataPlanRowView) child).binding.checkButton.setChecked(child == row);
            }
        }
    }

    private static void enter(View view) {
        if (b_2.a.get()) {
            CallbackCore.isMandatoryFeature(CallbackCore.ListenerActionType.Clicked, view);
        }
    }

    public static void onSelectDifferentPlanClicked(ChangeRateAdapterListener listener, View view) {
        enter(view);
        try {
            listener.onClickSelectDifferentRatePlan();
        } finally {
            CallbackCore.getDrawableState(CallbackCore.ListenerActionType.Clicked);
        }
    }

    /** A data add-on row toggles; checking it unchecks the others. */
    public static void onDataPlanRowClicked(AddDataViewHolder holder, ChangeRateAdapterListener listener, Feature feature, DataPlanRowView row, View view) {
        enter(view);
        try {
            boolean checked = !row.binding.checkButton.isChecked();
            if (checked) {
                holder.checkOnly(row);
            } else {
                row.binding.checkButton.setChecked(false);
            }
            listener.onDataPlanClicked(feature, checked);
        } finally {
            CallbackCore.getDrawableState(CallbackCore.ListenerActionType.Clicked);
        }
    }

    public static void onDataPlanInfoClicked(ChangeRateAdapterListener listener, Feature feature, View view) {
        enter(view);
        try {
            listener.onInfoButtonClicked(feature);
        } finally {
            CallbackCore.getDrawableState(CallbackCore.ListenerActionType.Clicked);
        }
    }

    /** The no-change row is checked alone: no data add-on goes with the plan. */
    public static void onNoChangeRowClicked(AddDataViewHolder holder, ChangeRateAdapterListener listener, Feature feature, DataPlanRowView row, View view) {
        enter(view);
        try {
            holder.checkOnly(row);
            listener.onDataPlanClicked(feature, true);
        } finally {
            CallbackCore.getDrawableState(CallbackCore.ListenerActionType.Clicked);
        }
    }
}
