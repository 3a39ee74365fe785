package support;

import android.content.DialogInterface;

import java.util.List;

public final class BillingPeriodClickListener implements DialogInterface.OnClickListener {
    private UsageFilterDialogs.ListSelectionHandler sheet;
    private List list;

    public BillingPeriodClickListener(UsageFilterDialogs.ListSelectionHandler sheet, List list) {
        this.sheet = sheet;
        this.list = list;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        UsageFilterDialogs.onBillingPeriodSelected(sheet, list, dialog);
    }
}
