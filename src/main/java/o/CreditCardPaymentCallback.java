/*
 * Adapts a task-completion listener to a payment callback: when the task fails, its exception is
 * handed to the payment callback's onFailure.
 */
package o;

public final class CreditCardPaymentCallback implements CompletionListener {
    public final PaymentSubmitCallback payment;

    @Override // o.CompletionListener
    public final void onComplete(CompletedTask result) {
        PaymentSubmitCallback payment = this.payment;
        int i = DataCollectorAccess.initMarker;
        // A successful task reports nothing, so only failures reach the payment callback.
        if (!result.isSuccessful()) {
            Exception e = result.getException();
            payment.onFailure(e);
            return;
        }
    }

    public CreditCardPaymentCallback(PaymentSubmitCallback payment) {
        this.payment = payment;
    }
}
