package support;

import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCard;
import ca.belnera.model.CreditCardStatus;
import ca.belnera.model.CreditCardType;
import ca.belnera.model.SavedCreditCard;

import java.util.Objects;

/**
 * Converts the shared auto top-up card model into the app's saved card. Other fields are copied
 * unchanged.
 */
public final class LuckyAutoTopUpCreditCardMapper {
    public static SavedCreditCard mapToSavedCreditCard(AutoTopUpCreditCard autoTopUpCreditCard) {
        // Only VISA and MASTERCARD codes are matched. Any other code, including null, becomes
        // AMEX.
        var creditCardType = Objects.equals(autoTopUpCreditCard.getType().code, CreditCardType.VISA.getCode())
                ? CreditCardType.VISA
                : Objects.equals(autoTopUpCreditCard.getType().code, CreditCardType.MASTERCARD.getCode())
                ? CreditCardType.MASTERCARD
                : CreditCardType.AMEX;

        // Anything other than the active or expired status, including null, falls through to
        // EXPIRING.
        var creditCardStatus = Objects.equals(autoTopUpCreditCard.statusInfo.status, CreditCardStatus.ACTIVE.getStatus())
                ? CreditCardStatus.ACTIVE
                : Objects.equals(autoTopUpCreditCard.statusInfo.status, CreditCardStatus.EXPIRED.getStatus())
                ? CreditCardStatus.EXPIRED
                : CreditCardStatus.EXPIRING;

        return new SavedCreditCard(
                autoTopUpCreditCard.expiryDate,
                autoTopUpCreditCard.cardNumber,
                creditCardStatus,
                autoTopUpCreditCard.cardId,
                autoTopUpCreditCard.nickname,
                autoTopUpCreditCard.ownerName,
                creditCardType
        );
    }
}
