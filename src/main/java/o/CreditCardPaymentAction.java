/*
 * A stateless singleton two-argument action that hands a CreditCardPayment to a PaymentCollector
 * along with a freshly built description.
 */
package o;

public final class CreditCardPaymentAction implements TwoArgAction {
    public static final CreditCardPaymentAction INSTANCE = new CreditCardPaymentAction();

    private CreditCardPaymentAction() {
    }

    @Override
    public final void accept(Object first, Object second) {
        // Arguments of the wrong type fail here with ClassCastException.
        PaymentCollector paymentCollector = (PaymentCollector) first;
        CreditCardPayment creditCardPayment = (CreditCardPayment) second;
        paymentCollector.collect(new CreditCardValidation.DescriptionProvider().getDescription(), creditCardPayment);
    }
}
