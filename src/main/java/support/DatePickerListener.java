/*
 * Relays a date chosen in a DatePickerDialog to UsageFilterDialog.onDateSelected, along with the
 * Calendar, TextView and Context captured when the listener was built.
 */
package support;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;

import o.UsageFilterDialog;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    private Calendar calendar;
    private TextView view;
    private Context context;

    public DatePickerListener(Calendar calendar, TextView view, Context context) {
        this.calendar = calendar;
        this.view = view;
        this.context = context;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // this.view selects the stored TextView, because the parameter named view is the
        // DatePicker; month arrives zero-based from the picker, so picking 15 March passes month
        // 2.
        UsageFilterDialog.onDateSelected(calendar, this.view, context, year, month, dayOfMonth);
    }
}
