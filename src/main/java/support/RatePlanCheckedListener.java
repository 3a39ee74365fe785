package support;

import android.widget.RadioGroup;

public final class RatePlanCheckedListener implements RadioGroup.OnCheckedChangeListener {
    private StoreInfo info;

    public RatePlanCheckedListener(StoreInfo info) {
        this.info = info;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        UsageFilterDialogs.onRatePlanChecked(info, checkedId);
    }
}
