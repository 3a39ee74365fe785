/*
 * Static checks for a card-entry form: holder name, card number, security code length and MM/YY
 * expiry, plus expansion of a two-digit expiry year. Each method works only on its arguments, and
 * the INSTANCE singleton holds no fields. Card number validation first strips non-digits, then
 * runs a Luhn check, then applies a length rule chosen by the first digit. Security code length
 * depends either on a leading 3 in the card number or on an AMEX card type.
 */
package o;

import ca.belnera.model.CreditCardType;
import ca.evtara.nmf.feature.cardvalidation.CardNumberLuhnValidator;
import java.io.IOException;
import java.util.Calendar;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CreditCardFormUtility {
    public static final CreditCardFormUtility INSTANCE = new CreditCardFormUtility();

    private CreditCardFormUtility() {
        super();
    }
    
    public static boolean isValidCardHolderName(String holderName) {
        // Names shorter than five characters are rejected before the pattern runs, so "Ann" fails
        // at once while "Al Li" reaches the regex.
        if (holderName != null && holderName.length() != 0 && holderName.length() >= 5) {
            // letters, whitespace, periods, typographic apostrophes, hyphens and commas only
            Regex regex = new Regex("^[\\p{L}\\s.\u2019\\-,]+$");
            return regex.toPattern().matcher(holderName).matches();
        }
        return false;
    }
    
    public static boolean isValidCardNumber(String number) {
        String digits;
        if (number != null) {
            // Any non-digit, such as a space or dash, is dropped, so "4111 1111" becomes
            // "41111111".
            StringBuilder builder = new StringBuilder();
            int length = number.length();
            for (int i = 0; i < length; i++) {
                char c = number.charAt(i);
                if (Character.isDigit(c)) {
                    builder.append(c);
                }
            }
            digits = builder.toString();
        } else {
            digits = null;
        }
        // Input with no digits at all ends up empty here and falls through to false.
        if (digits != null && digits.length() != 0) {
            // The length rule below is only reached for digit strings that the Luhn check
            // accepts.
            try {
                if (CardNumberLuhnValidator.isCardNumberValid(digits)) {
                    // For example, a Luhn-valid number of 15 digits starting with 3 passes, while
                    // one starting with 6 fails whatever its length.
                    char first = StringsKt.first(digits);
                    // a number starting with 3 needs exactly 15 digits, one starting with 4 or 5 at least 16
                    return first == '3' ? digits.length() == 15 : (first == '4' || first == '5') && digits.length() >= 16;
                }
            } catch (IOException e) {
                // the Luhn check appends to a StringBuilder, which never throws
            }
        }
        return false;
    }
    
    /**
     * Null or blank input counts as too short; otherwise the length after removeFormatting must
     * reach 15, so 14 remaining characters return true.
     */
    public static boolean isCardNumberTooShort(String number) {
        if (number != null && !StringsKt.isBlank(number)) {
            if (CardNumberFormatter.removeFormatting(number).length() >= 15) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Only the first character of the card number picks the rule: a leading 3 needs four
     * characters, and anything else, including a null or empty number, needs three.
     */
    public static boolean isValidCardCcv(String ccv, String number) {
        if (ccv != null && ccv.length() != 0) {
            Character first;
            if (number != null) {
                first = StringsKt.firstOrNull(number);
            } else {
                first = null;
            }
            return first != null && first.charValue() == '3' ? ccv.length() == 4 : ccv.length() == 3;
        }
        return false;
    }
    
    /**
     * A null type returns false here instead of reaching the switch.
     */
    public static boolean isValidCardCcv(String ccv, CreditCardType cardType) {
        if (ccv != null && ccv.length() != 0 && cardType != null) {
            switch (cardType) {
                case AMEX:
                    return ccv.length() == 4;
                default:
                    return ccv.length() == 3;
            }
        }
        return false;
    }
    
    /**
     * Gives the same lengths that the type-based validator above checks.
     */
    public static int getCcvLength(CreditCardType type) {
        switch (type) {
            case AMEX:
                return 4;
            default:
                return 3;
        }
    }
    
    public static boolean isValidExpiry(String expiry) {
        if (expiry != null && expiry.length() != 0 && expiry.length() >= 5) {
            try {
                // expected format: MM/YY
                int month = Integer.parseInt(expiry.substring(0, 2));
                // Everything after the third character is the year, so "12/27" gives 27.
                int year = Integer.parseInt(expiry.substring(3));
                // The current year is reduced modulo 100 for the comparison, so an expiry year
                // below the current two-digit year fails here.
                if (year >= Calendar.getInstance().get(Calendar.YEAR) % 100) {
                    int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                    // Calendar.MONTH is zero-based while the expiry month runs from 1 to 12
                    int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
                    // The month must be 1 to 12, and in the current year it must not be before the
                    // current month: with current month 6, a month of 05 fails and 06 passes.
                    return month > 0 && month < 13 && (year != currentYear % 100 || month >= currentMonth);
                }
            } catch (NumberFormatException e) {
                // not numeric: treated as invalid
            }
        }
        return false;
    }
    
    public static String getExpiryWithFullYear(String expiry) {
        if (expiry != null) {
            // turns a trailing two-digit year into a four-digit one, e.g. 05/27 -> 05/2027
            return new Regex("/(?=\\d{2})(\\d{2})$").replace(expiry, "/20$1");
        }
        // Null input yields an empty string rather than null.
        return "";
    }
}
