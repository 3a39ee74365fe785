/*
 * Card presenter base that holds a non-null CardNumber and derives from it both the number string
 * and a new presenter for the card's digits, while subclasses still implement process.
 */
package o;

public abstract class CardHolder extends CardPresenter {
    private final CardNumber cardNumber;

    public CardHolder(CardNumber cardNumber) {
        super();
        Preconditions.checkNotNullParameter(cardNumber, "");
        this.cardNumber = cardNumber;
    }

    @Override
    public final CardNumber getCardNumber() {
        return this.cardNumber;
    }

    @Override
    public final String getNumber() {
        return this.cardNumber.getValue();
    }

    @Override
    public final CardPresenter toPresenter() {
        // A new presenter is built from the digits on every call, and a null from the factory
        // fails the result check.
        CardPresenter presenter = CardPresenterFactory.create(this.cardNumber.getDigits());
        Preconditions.checkNotNullResult(presenter, "");
        return presenter;
    }
}
