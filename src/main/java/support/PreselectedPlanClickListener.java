/*
 * Dialog button listener that, on click, hands store info, the phone-filter callback and the start
 * and end calendars to UsageFilterDialog.notifyPhoneFilterChanged.
 */
package support;

import android.content.DialogInterface;

import java.util.Calendar;

import o.StoreInfo;
import o.UsageFilterDialog;

public final class PreselectedPlanClickListener implements DialogInterface.OnClickListener {
    private StoreInfo info;
    private UsageFilterDialog.OnPhoneFilterListener sheet;
    private Calendar startCalendar;
    private Calendar endCalendar;

    public PreselectedPlanClickListener(StoreInfo info, UsageFilterDialog.OnPhoneFilterListener sheet, Calendar startCalendar, Calendar endCalendar) {
        this.info = info;
        this.sheet = sheet;
        this.startCalendar = startCalendar;
        this.endCalendar = endCalendar;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Neither the dialog nor the clicked button index is forwarded, so every button wired to
        // this listener triggers the same call.
        UsageFilterDialog.notifyPhoneFilterChanged(info, sheet, startCalendar, endCalendar);
    }
}
