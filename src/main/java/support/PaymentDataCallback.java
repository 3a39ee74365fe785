package support;

/**
 * PaymentDataCallback
 *
 * An interface for payment data callbacks.
 */
public interface PaymentDataCallback extends PaymentDataCreator.Callback {

}
