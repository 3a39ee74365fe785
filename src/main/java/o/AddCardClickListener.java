/*
 * Forwards each click to the activity's static dispatch, passing the activity and clicked view
 * with fixed numbers and the time.
 */
package o;

import android.view.View;

import ca.belnera.servicepass.payment.view.AddNewCreditCardPaymentActivity;

public final class AddCardClickListener implements View.OnClickListener {
    private AddNewCreditCardPaymentActivity activity;

    public AddCardClickListener(AddNewCreditCardPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The millisecond time is cast to int, so only its low 32 bits are passed.
        AddNewCreditCardPaymentActivity.dispatch(new Object[]{this.activity, view}, 1159991040, -1159991040,
                (int) System.currentTimeMillis());
    }
}
