/*
 * Date picker callback that forwards the chosen date to a static handler on
 * PaymentIdCheckFragment. The handler also receives the Calendar and fragment captured at
 * construction.
 */
package o;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import ca.evtara.nmf.feature.aal.ui.paymentidcheck.PaymentIdCheckFragment;

public final class PaymentIdCheckDateSetListener implements DatePickerDialog.OnDateSetListener {
    private Calendar calendar;
    private PaymentIdCheckFragment fragment;

    public PaymentIdCheckDateSetListener(Calendar calendar, PaymentIdCheckFragment paymentIdCheckFragment) {
        this.calendar = calendar;
        this.fragment = paymentIdCheckFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePicker reports the month zero-based, so January arrives as 0, and it is passed on
        // unchanged.
        PaymentIdCheckFragment.onDateSelected(this.calendar, this.fragment, year, month, dayOfMonth);
    }
}
