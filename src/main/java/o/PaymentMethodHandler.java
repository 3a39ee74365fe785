package o;

/**
 * The parent class of HotOffer, which calls none of its members.
 */
public abstract class PaymentMethodHandler {
}
