package o;

/**
 * The unlocked promo's actions: its sheet, the service that takes its label, and the label and token handed on.
 */
public final class PromoOfferActions {
    public final PromoOfferSheet retrieval;
    public final Api api;
    public final String label;
    public final String token;

    public PromoOfferActions(PromoOfferSheet retrieval, Api api, String label, String token) {
        this.retrieval = retrieval;
        this.api = api;
        this.label = label;
        this.token = token;
    }

    public interface Api {
        void update(String label);
    }
}
