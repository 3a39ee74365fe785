/*
 * Wraps payment data in a command whose apply hands that payment to CommandViewHelper.applyPayment
 * for the view.
 */
package o;

final class ApplyPaymentCommand extends ViewCommandBase {
    final PaymentData payment;

    ApplyPaymentCommand(RatePlanItem ratePlanItem, PaymentData payment) {
        super();
        this.payment = payment;
    }

    @Override
    public final void apply(CommandView view) {
        CommandViewHelper.applyPayment(view, this.payment);
    }
}
