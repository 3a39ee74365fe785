/*
 * For mode 11 returns alternate, otherwise value; a null or empty choice becomes an empty string.
 */
package o;

public final class StringFallbacks {
    public static String chooseValue(String value, int mode, String alternate) {
        if (mode == 11) {
            return alternate == null || alternate.length() == 0 ? "" : alternate;
        }
        if (value == null || value.length() == 0) {
            return "";
        }
        return value;
    }
}
