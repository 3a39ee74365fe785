package o;

/**
 * An account's service that a {@link ShippingCost} holds beside the promo code used.
 */
public interface AccountService {
}
