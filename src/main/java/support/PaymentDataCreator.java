package support;

/** Creates a payment's data and tells its callback. */
public interface PaymentDataCreator {
    /** Told of the payment data that was created. */
    interface Callback {
    }
}
