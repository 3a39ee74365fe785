package o;

public final class StringInterleaver
{
    // Alternates characters of both strings; the first may be at most one character longer
    static String interleave(final String str, final String str2) {
        // Example: "abc" and "de" give "adbec", while "ab" and "abc" throw.
        final int n = str.length() - str2.length();
        if (n < 0 || n > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        final StringBuilder sb = new StringBuilder(str.length() + str2.length());
        for (int i = 0; i < str.length(); ++i) {
            sb.append(str.charAt(i));
            // When str is one longer, its last character has no partner and ends the result.
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }
}
