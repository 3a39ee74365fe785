/*
 * Wraps a status code in a new PaymentConfirmation on each call.
 */
package o;

public class PaymentConfirmationFactory {
    public PaymentConfirmation createConfirmation(int status) {
        return new PaymentConfirmation(status);
    }
}
