package support;

import android.content.DialogInterface;

import java.util.Calendar;
import java.util.Date;

/**
 * Opens the date range picker when the dialog is shown, using the values stored at construction.
 */
public final class DateRangeShowListener implements DialogInterface.OnShowListener {
    private DateRangeListener listener;
    private Calendar startCalendar;
    private Date startDate;
    private Calendar endCalendar;
    private Date endDate;
    private StoreInfo info;
    private boolean enabled;

    public DateRangeShowListener(DateRangeListener listener, Calendar startCalendar, Date startDate, Calendar endCalendar, Date endDate, StoreInfo info, boolean enabled) {
        this.listener = listener;
        this.startCalendar = startCalendar;
        this.startDate = startDate;
        this.endCalendar = endCalendar;
        this.endDate = endDate;
        this.info = info;
        this.enabled = enabled;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        UsageFilterDialogs.showDateRangePicker(listener, startCalendar, startDate, endCalendar, endDate, info, enabled);
    }
}
