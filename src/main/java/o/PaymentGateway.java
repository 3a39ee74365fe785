/*
 * Abstract contract for submitting an order with a callback and fetching a confirmation state for
 * a string.
 */
package o;

public abstract class PaymentGateway {

    public abstract void submitOrder(CreateOrderRequest createOrderRequest, SaveCreditCardCallback saveCreditCardCallback);

    public abstract PaymentConfirmationState fetchConfirmation(String str);
}
