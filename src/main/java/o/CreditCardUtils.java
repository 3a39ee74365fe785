package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.Locale;

import ca.belnera.R;

@Metadata(xi = 48, d1 = "\0\u001a\n\0\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\u0003\u001a\u0016\u0010\u0007\u001a\u00020\u00012\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u0001\u001a\u0016\u0010\u000b\u001a\u00020\u00012\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\f\u001a\u00020\u0001\u001a\u000e\u0010\r\u001a\u00020\u000e2\u0006\u0010\f\u001a\u00020\u0001\u001a\u001e\u0010\u000f\u001a\u00020\u00012\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\f\u001a\u00020\u00012\u0006\u0010\u0010\u001a\u00020\u0001\"\u000e\u0010\0\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0002\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0003\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0004\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0005\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0006\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011", mv = {1, 9, 0}, d2 = {"AMEX", "", "AMEX_FULL_NAME", "MASTERCARD", "MASTERTCARD_FULL_NAME", "VISA", "VISA_FULL_NAME", "getCreditCardExpText", "context", "Landroid/content/Context;", "expDate", "getCreditCardFullName", "creditCardType", "getCreditCardIcon", "", "getCreditCardInfoText", "creditCardNumber", "nmf-add-a-line_release"})
public final class CreditCardUtils {

    public static final int getCreditCardIcon(String creditCardType) {
        Intrinsics.checkNotNullParameter(creditCardType, "");
        String upperCase = creditCardType.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "");
        switch (upperCase.hashCode()) {
            case -1553624974:
                return upperCase.equals("MASTERCARD") ? R.drawable.icon_payment_card_master_card : R.drawable.icon_payment_card_reverse;
            case 2103:
                return upperCase.equals("AX") ? R.drawable.icon_payment_card_amex : R.drawable.icon_payment_card_reverse;
            case 2454:
                return upperCase.equals("MC") ? R.drawable.icon_payment_card_master_card : R.drawable.icon_payment_card_reverse;
            case 2634817:
                return upperCase.equals("VISA") ? R.drawable.icon_payment_card_visa : R.drawable.icon_payment_card_reverse;
            case 2739:
                return upperCase.equals("VI") ? R.drawable.icon_payment_card_visa : R.drawable.icon_payment_card_reverse;
            case 232055600:
                return upperCase.equals("AMERICANEXPRESS") ? R.drawable.icon_payment_card_amex : R.drawable.icon_payment_card_reverse;
            default:
                return R.drawable.icon_payment_card_reverse;
        }
    }

    public static final String getCreditCardInfoText(Context context, String creditCardType, String creditCardNumber) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(creditCardType, "");
        Intrinsics.checkNotNullParameter(creditCardNumber, "");
        // 2132018735 is a string resource id
        return getCreditCardFullName(context, creditCardType) + " " + context.getString(2132018735) + " " + creditCardNumber;
    }

    public static final String getCreditCardExpText(Context context, String expDate) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(expDate, "");
        return "Exp." + " " + expDate;
    }

    public static final String getCreditCardFullName(Context context, String creditCardType) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(creditCardType, "");
        String upperCase = creditCardType.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "");
        switch (upperCase.hashCode()) {
            case -1553624974:
                if (upperCase.equals("MASTERCARD")) {
                    creditCardType = "Mastercard";
                    break;
                }
                break;
            case 2103:
                if (upperCase.equals("AX")) {
                    creditCardType = "Amex";
                    break;
                }
                break;
            case 2454:
                if (upperCase.equals("MC")) {
                    creditCardType = "Mastercard";
                    break;
                }
                break;
            case 2634817:
                if (upperCase.equals("VISA")) {
                    creditCardType = "Visa";
                    break;
                }
                break;
            case 2739:
                if (upperCase.equals("VI")) {
                    creditCardType = "Visa";
                    break;
                }
                break;
            case 232055600:
                if (upperCase.equals("AMERICANEXPRESS")) {
                    creditCardType = "Amex";
                    break;
                }
                break;
        }
        return creditCardType;
    }
}
