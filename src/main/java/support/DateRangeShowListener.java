/*
 * Defers a call to UsageFilterDialog.setResetButtonListener until an AlertDialog is shown, passing
 * the start and end Calendar and Date pairs, store info and a flag saved earlier.
 */
package support;

import android.content.DialogInterface;

import java.util.Calendar;
import java.util.Date;

import androidx.appcompat.app.AlertDialog;

import o.StoreInfo;
import o.UsageFilterDialog;

/**
 * Once the dialog is shown, gives its reset button the values stored at construction.
 */
public final class DateRangeShowListener implements DialogInterface.OnShowListener {
    /**
     * The AlertDialog given to the reset-button setup; the dialog argument of onShow is ignored in
     * its favour.
     */
    private AlertDialog listener;
    private Calendar startCalendar;
    private Date startDate;
    private Calendar endCalendar;
    private Date endDate;
    private StoreInfo info;
    private boolean enabled;

    public DateRangeShowListener(AlertDialog listener, Calendar startCalendar, Date startDate, Calendar endCalendar, Date endDate, StoreInfo info, boolean enabled) {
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
        // The fields hold references, not copies, so any change made to these Calendar and Date
        // objects before the dialog shows is what this call receives.
        UsageFilterDialog.setResetButtonListener(listener, startCalendar, startDate, endCalendar, endDate, info, enabled);
    }
}
