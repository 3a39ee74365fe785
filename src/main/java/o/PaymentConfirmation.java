package o;

/**
 * A payment's confirmation as PaymentConfirmationFactory builds it: the status it was given.
 */
public final class PaymentConfirmation {
    public final int status;

    public PaymentConfirmation(int status) {
        this.status = status;
    }
}
