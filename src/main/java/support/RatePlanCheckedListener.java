/*
 * Forwards each radio-group selection change, with the stored store info, to
 * UsageFilterDialog.updateDateRangeVisibility.
 */
package support;

import android.widget.RadioGroup;

import o.StoreInfo;
import o.UsageFilterDialog;

public final class RatePlanCheckedListener implements RadioGroup.OnCheckedChangeListener {
    private StoreInfo info;

    public RatePlanCheckedListener(StoreInfo info) {
        this.info = info;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // checkedId is passed unchanged; a cleared group reports -1.
        UsageFilterDialog.updateDateRangeVisibility(info, checkedId);
    }
}
