/*
 * Abstract base for card presenters, where subclasses supply the card number, its string form, a
 * processing step and a presenter conversion.
 */
package o;

public abstract class CardPresenter {

    protected CardPresenter() {
    }

    public abstract boolean process(UjetStatus status, PromotionPresenter promotionPresenter, TransactionErrorPresenter transactionErrorPresenter, boolean flag);

    public abstract CardNumber getCardNumber();

    public abstract String getNumber();

    @Override
    public final String toString() {
        // Delegates to the card number, so getCardNumber must not return null whenever the
        // presenter is printed.
        return getCardNumber().toString();
    }

    public abstract CardPresenter toPresenter();
}
