/*
 * Tokenizes by wrapping the confirmation's token in a TokenResult and ignores the card info.
 */
package o;

public final class PurchasedServicePassInfoBottomSheetFragment implements TokenizeCallback {
    @Override
    public final Object tokenize(CreditCardConfirmation confirmation, CreditCardInfo info) {
        return new TokenResult(confirmation.token);
    }
}
