/*
 * Dialog click listener that hands the sheet callback and list saved at construction, plus the
 * clicked dialog, to UsageFilterDialog.notifyBillingPeriodSelected.
 */
package support;

import o.UsageFilterDialog;

import android.content.DialogInterface;

import java.util.List;

public final class BillingPeriodClickListener implements DialogInterface.OnClickListener {
    private UsageFilterDialog.OnBillingPeriodListener sheet;
    private List list;

    public BillingPeriodClickListener(UsageFilterDialog.OnBillingPeriodListener sheet, List list) {
        this.sheet = sheet;
        this.list = list;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The clicked index is not passed on; only the stored callback, the list and the dialog
        // itself reach the handler.
        UsageFilterDialog.notifyBillingPeriodSelected(sheet, list, dialog);
    }
}
