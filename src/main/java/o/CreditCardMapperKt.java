package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import ca.belnera.model.CreditCardStatus;
import ca.belnera.model.CreditCardType;
import ca.belnera.model.SavedCreditCard;
import ca.belnera.model.SavedCreditCardDTO;

@Metadata(xi = 48, d1 = "\0\f\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u001a\f\u0010\0\u001a\u0004\u0018\u00010\u0001*\u00020\u0002\u00a8\u0006\u0003", mv = {1, 9, 0}, d2 = {"toSavedCreditCard", "Lca/belnera/model/SavedCreditCard;", "Lca/belnera/model/SavedCreditCardDTO;", "app_productionRelease"})
public final class CreditCardMapperKt {
    public static final SavedCreditCard toSavedCreditCard(SavedCreditCardDTO savedCreditCardDTO) {
        Intrinsics.checkNotNullParameter(savedCreditCardDTO, "");
        CreditCardType.Companion companion = CreditCardType.Companion;
        String creditCardType = savedCreditCardDTO.getCreditCardType();
        if (creditCardType == null) {
            creditCardType = "";
        }
        CreditCardType fromCode = companion.fromCode(creditCardType);
        CreditCardStatus.Companion companion2 = CreditCardStatus.Companion;
        String cardStatus = savedCreditCardDTO.getCardStatus();
        if (cardStatus == null) {
            cardStatus = "";
        }
        CreditCardStatus fromStatus = companion2.fromStatus(cardStatus);
        CharSequence token = savedCreditCardDTO.getToken();
        if (!(token != null && !kotlin.text.StringsKt.isBlank(token))) {
            return null;
        }
        CharSequence cardHolderName = savedCreditCardDTO.getCardHolderName();
        if (!(cardHolderName != null && !kotlin.text.StringsKt.isBlank(cardHolderName))) {
            return null;
        }
        CharSequence cardHolderName2 = savedCreditCardDTO.getCardHolderName();
        if (!(cardHolderName2 != null && !kotlin.text.StringsKt.isBlank(cardHolderName2))) {
            return null;
        }
        CharSequence creditCardNumberMasked = savedCreditCardDTO.getCreditCardNumberMasked();
        if (!(creditCardNumberMasked != null && !kotlin.text.StringsKt.isBlank(creditCardNumberMasked))) {
            return null;
        }
        CharSequence expiryMonth = savedCreditCardDTO.getExpiryMonth();
        if (!(expiryMonth != null && !kotlin.text.StringsKt.isBlank(expiryMonth))) {
            return null;
        }
        CharSequence expiryYear = savedCreditCardDTO.getExpiryYear();
        if (expiryYear != null && !kotlin.text.StringsKt.isBlank(expiryYear) && fromCode != null && fromStatus != null) {
            return new SavedCreditCard(savedCreditCardDTO.getToken(), savedCreditCardDTO.getCardHolderName(), fromStatus, savedCreditCardDTO.getCreditCardNumberMasked(), savedCreditCardDTO.getExpiryMonth(), savedCreditCardDTO.getExpiryYear(), fromCode);
        }
        return null;
    }
}
