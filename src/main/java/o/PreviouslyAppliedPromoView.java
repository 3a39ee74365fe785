package o;

import app.BaseView;

/**
 * View for applying, showing, hiding and clearing a promo code.
 */
public interface PreviouslyAppliedPromoView extends BaseView {
    void applyPromo(String promoCode);

    void clearPromo();

    void hidePromo();

    void refreshPromo();

    void removePromo();

    void showPromo();

    void showPromoError();
}
