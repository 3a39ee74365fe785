package support;

import android.content.DialogInterface;

import java.util.Calendar;

public final class PreselectedPlanClickListener implements DialogInterface.OnClickListener {
    private StoreInfo info;
    private UsageFilterDialogs.DateRangeHandler sheet;
    private Calendar startCalendar;
    private Calendar endCalendar;

    public PreselectedPlanClickListener(StoreInfo info, UsageFilterDialogs.DateRangeHandler sheet, Calendar startCalendar, Calendar endCalendar) {
        this.info = info;
        this.sheet = sheet;
        this.startCalendar = startCalendar;
        this.endCalendar = endCalendar;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        UsageFilterDialogs.applyPreselectedPlan(info, sheet, startCalendar, endCalendar);
    }
}
