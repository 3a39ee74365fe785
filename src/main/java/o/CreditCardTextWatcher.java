/*
 * Formats card number input with a digit mask chosen from the first digit. After each edit it
 * reports the matching card icon, the CCV length and the mask to an optional listener. A leading 3
 * selects a 15-digit grouping with a four-digit CCV. A leading 4 or 5 selects sixteen digits with
 * a three-digit CCV. Any other input keeps the default icon and the CCV length given to the
 * constructor.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;

import ca.belnera.R;

public final class CreditCardTextWatcher extends MaskTextWatcher {
    public OnCreditCardTypeListener creditCardTypeListener;
    /**
     * The CCV length reported when the first digit is not 3, 4 or 5.
     */
    private final int defaultCcvMaxLength;

    public CreditCardTextWatcher(int defaultCcvMaxLength) {
        super("#### #### #### ####");
        this.defaultCcvMaxLength = defaultCcvMaxLength;
    }

    public CreditCardTextWatcher() {
        this(3);
    }

    @Override // MaskTextWatcher, android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "");
        // The superclass handles the edit before this method chooses the mask from the first
        // digit.
        super.afterTextChanged(editable);
        if (editable != null) {
            // The reverse card icon and defaultCcvMaxLength are the fallbacks when no network is
            // recognised.
            Integer valueOf = Integer.valueOf((int) R.drawable.icon_payment_card_reverse);
            int i = this.defaultCcvMaxLength;
            if (editable.length() > 0 && editable.charAt(0) == '3') {
                // Groups of 4, 6 and 5 give 15 digits. For example, "378282246310005" is shown as
                // "3782 822463 10005".
                setMask("#### ###### #####");
                valueOf = Integer.valueOf((int) R.drawable.icon_payment_card_amex);
                i = 4;
            } else if (editable.length() > 0 && editable.charAt(0) == '4') {
                setMask("#### #### #### ####");
                valueOf = Integer.valueOf((int) R.drawable.icon_payment_card_visa);
                i = 3;
            } else if (editable.length() > 0 && editable.charAt(0) == '5') {
                setMask("#### #### #### ####");
                valueOf = Integer.valueOf((int) R.drawable.icon_payment_card_master_card);
                i = 3;
            } else {
                setMask("#### #### #### ####");
            }
            // For empty text and other first digits the default 16-digit mask in groups of four
            // is used.
            OnCreditCardTypeListener onCreditCardTypeListener = this.creditCardTypeListener;
            // The listener is optional. When it is null, the mask still changes but nothing is
            // notified.
            if (onCreditCardTypeListener != null) {
                // This runs on every text change, not only when the card type changes.
                onCreditCardTypeListener.onCreditCardTypeChanged(valueOf.intValue(), i, getMask());
            }
        }
    }

    /**
     * ccvSize is 4 after a leading 3, 3 after a leading 4 or 5, and otherwise the watcher's
     * default.
     */
    public interface OnCreditCardTypeListener {
        void onCreditCardTypeChanged(int creditCardIconResId, int ccvSize, String creditCardMask);
    }
}
