package o;

/**
 * The parent class of HotOffer, which call none of its members.
 */
public abstract class PaymentMethodHandler {
}
