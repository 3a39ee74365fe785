package app;

import android.content.Context;

import kotlin.text.StringsKt;

public final class BankUtility {
    public static final BankUtility INSTANCE = new BankUtility();

    private BankUtility() {
    }

    /**
     * Uses the same three-character suffix as the masked account text, so both forms of a number
     * agree.
     */
    public static String getBankLastDigits(String number) {
        return StringsKt.takeLast(number, 3);
    }

    public static String getMaskedBankAccountNumber(Context context, String number) {
        // only the last three digits are shown in the masked text
        String string = context.getString(2132018295, StringsKt.takeLast(number, 3));
        return string;
    }
}
