/*
 * Turns bytes into lowercase hex, high nibble first; for example, byte -1 gives "ff".
 */
package o;

public final class ContactUsPresenter {
    public static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(2 * bytes.length);
        for (byte b : bytes) {
            // The mask turns a signed byte into 0..255.
            int x = b & 0xFF;
            hex.append("0123456789abcdef".charAt(x / 16))
                    .append("0123456789abcdef".charAt(x % 16));
        }
        return hex.toString();
    }
}
