/*
 * Converts a credit card form state into a typed card value, but only after every field has passed
 * validation. The first digit of the card number picks the subtype. Each subtype gets the same
 * holder name, number, expiry and CCV.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import ca.evtara.nmf.ui.creditcard.CreditCardFieldState;
import ca.evtara.nmf.ui.creditcard.CreditCardForm;

public final class CreditCardFieldStateMapper {
    /**
     * Returns null unless all four success flags are true and the card number is non-empty.
     */
    public static final CreditCardForm mapToCanonical(CreditCardFieldState creditCardFieldState) {
        Intrinsics.checkNotNullParameter(creditCardFieldState, "");
        if (creditCardFieldState.creditCardHolderNameSuccess && creditCardFieldState.creditCardNumberSuccess && creditCardFieldState.creditCardExpirySuccess && creditCardFieldState.creditCardCCVSuccess && creditCardFieldState.creditCardNumberText.length() > 0) {
            // The first digit of the card number identifies the card network
            int firstDigit = creditCardFieldState.creditCardNumberText.charAt(0) - '0';
            // 3 maps to AmericanExpress, 4 to Visa, 5 to Mastercard, and anything else to Other.
            // For example, "4111…" gives 4 and so Visa. A non-digit such as 'A' gives 17, which
            // falls through to Other.
            return firstDigit != 3 ? firstDigit != 4 ? firstDigit != 5 ? new CreditCardForm.Other(creditCardFieldState.creditCardHolderText, creditCardFieldState.creditCardNumberText, creditCardFieldState.creditCardExpiry, creditCardFieldState.creditCardCCVText) : new CreditCardForm.Mastercard(creditCardFieldState.creditCardHolderText, creditCardFieldState.creditCardNumberText, creditCardFieldState.creditCardExpiry, creditCardFieldState.creditCardCCVText) : new CreditCardForm.Visa(creditCardFieldState.creditCardHolderText, creditCardFieldState.creditCardNumberText, creditCardFieldState.creditCardExpiry, creditCardFieldState.creditCardCCVText) : new CreditCardForm.AmericanExpress(creditCardFieldState.creditCardHolderText, creditCardFieldState.creditCardNumberText, creditCardFieldState.creditCardExpiry, creditCardFieldState.creditCardCCVText);
        }
        // The result is null when any field failed validation or the number is empty, even if the
        // other fields succeeded.
        return null;
    }
}
