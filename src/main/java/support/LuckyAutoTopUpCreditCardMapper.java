/*
 * Converts an auto top-up card model into a SavedCreditCard. It translates the card's type code
 * and status into the matching enum values and passes the token, holder name, masked number and
 * expiry month and year through as they are.
 */
package support;

import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCard;
import ca.belnera.model.CreditCardStatus;
import ca.belnera.model.CreditCardType;
import ca.belnera.model.SavedCreditCard;

import java.util.Objects;

public final class LuckyAutoTopUpCreditCardMapper {
    public static SavedCreditCard mapToSavedCreditCard(AutoTopUpCreditCard autoTopUpCreditCard) {
        // Any code matching neither VISA nor MASTERCARD falls through to AMEX, so an unrecognised
        // card type is reported as AMEX rather than rejected.
        var creditCardType = Objects.equals(autoTopUpCreditCard.getType().getCode(), CreditCardType.VISA.getCode())
                ? CreditCardType.VISA
                : Objects.equals(autoTopUpCreditCard.getType().getCode(), CreditCardType.MASTERCARD.getCode())
                ? CreditCardType.MASTERCARD
                : CreditCardType.AMEX;

        // Anything other than the expired status counts as valid.
        var creditCardStatus = Objects.equals(autoTopUpCreditCard.getStatus().getStatus(), CreditCardStatus.EXPIRED.getCode())
                ? CreditCardStatus.EXPIRED
                : CreditCardStatus.VALID;

        return new SavedCreditCard(
                autoTopUpCreditCard.getToken(),
                autoTopUpCreditCard.getHolderName(),
                creditCardStatus,
                autoTopUpCreditCard.getCardNumberMasked(),
                autoTopUpCreditCard.getExpiryMonth(),
                autoTopUpCreditCard.getExpiryYear(),
                creditCardType
        );
    }
}
