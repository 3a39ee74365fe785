package o;

/**
 * An item of the selectable list that CreditCardViewModelsaveCreditCard1 shows, binds, updates and
 * removes.
 */
public interface OrderConfirmationFragmentobserveViewModel3 {
}
