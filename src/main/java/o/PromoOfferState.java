package o;

/**
 * The promo terms' state: the sheet it shows.
 */
public final class PromoOfferState {
    public final PromoOfferSheet input;

    public PromoOfferState(PromoOfferSheet input) {
        this.input = input;
    }
}
