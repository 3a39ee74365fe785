/*
 * View contract for applying, showing, hiding and removing a promo code and reporting errors.
 */
package o;

public interface PreviouslyAppliedPromoView extends DeviceEsimEligibilityFragmentStep3 {
    void applyPromo(String promoCode);

    void clearPromo();

    void hidePromo();

    void refreshPromo();

    void removePromo();

    void showPromo();

    void showPromoError();
}
