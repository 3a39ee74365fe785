package o;

import android.text.style.AbsoluteSizeSpan;

public final class SmartPayTokenizer implements TokenizeCreditCard {
    private int size;

    public SmartPayTokenizer(int size) {
        this.size = size;
    }

    @Override // o.TokenizeCreditCard
    public final Object tokenizeCreditCard(CreditCardConfirmation creditCardConfirmation, CreditCardInfo creditCardInfo) {
        int i = this.size;
        return new AbsoluteSizeSpan(i, true);
    }
}
