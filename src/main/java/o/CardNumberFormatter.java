package o;

/** The card number field's formatting: the spaces that group its digits (CreditCardFormUtility reads the bare number). */
public final class CardNumberFormatter {
    private CardNumberFormatter() {
    }

    public static String removeFormatting(String number) {
        return number.replace(" ", "");
    }
}
