/*
 * Declares string-to-string formatting and parsing of amounts, in two-argument and four-argument
 * forms, two of which also take an int precision.
 */
package o;

public interface AutoTopUpAmountSelection {
   String formatAmount(String first, String second);

   String formatAmountWithCurrency(String first, String second, String third, String fourth);

   String formatAmountWithPrecision(String first, String second, String third, String fourth, int precision);

   String parseAmount(String first, String second);

   String parseAmountWithPrecision(String first, String second, String third, String fourth, int precision);
}
