/*
 * Hands any accepted value to the activity's static handleResult. The value itself is dropped and
 * only the stored activity is passed on.
 */
package o;

import ca.belnera.servicepass.payment.view.AddNewCreditCardPaymentActivity;

public final class AddCardResultConsumer implements ValueConsumer {
    private AddNewCreditCardPaymentActivity activity;

    public AddCardResultConsumer(AddNewCreditCardPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        AddNewCreditCardPaymentActivity activity = this.activity;
        AddNewCreditCardPaymentActivity.handleResult(activity);
    }
}
