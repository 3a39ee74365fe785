/*
 * Builds a CreditCardsItem from a card form, copying holder, code, expiry and number and resolving
 * the card type name from a resource id.
 */
package ca.evtara.nmf.feature.aal.data;

import android.content.Context;

import ca.evtara.nmf.ui.creditcard.CreditCardForm;

import o.ContextExtKt;
import kotlin.text.StringsKt;

public final class CreditCardsKt {
    // The expiry is split into two-character parts for the item.
    public static final CreditCardsItem toCreditCardsItem(CreditCardForm creditCardForm, Context context) {
        // For an expiry of "12/27", take gives "12" and takeLast gives "27"; a string under two
        // characters is passed whole to both.
        return new CreditCardsItem(null, null, null, creditCardForm.holderName, null, null, creditCardForm.securityCode, null, null, null, null, StringsKt.take(creditCardForm.expiry, 2), StringsKt.takeLast(creditCardForm.expiry, 2), null, null, null, null, null, null, null, null, null, null, null, null, null, null, ContextExtKt.getString(context, creditCardForm.cardTypeId), creditCardForm.number, false, null, -1610618953, 1, null);
    }
}
