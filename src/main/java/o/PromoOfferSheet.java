package o;

/**
 * A promo offer sheet: whether it shows, its dismissal, and the value handed to it.
 */
public interface PromoOfferSheet {
    boolean isSheetShowing();

    void dismissSheet();

    void update(String value);
}
