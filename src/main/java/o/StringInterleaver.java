package o;

public final class StringInterleaver
{
    // Alternates characters of both strings; the first may be at most one character longer
    static String interleave(final String first, final String second) {
        // Example: "abc" and "de" give "adbec", while "ab" and "abc" throw.
        final int lengthDifference = first.length() - second.length();
        if (lengthDifference < 0 || lengthDifference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        final StringBuilder sb = new StringBuilder(first.length() + second.length());
        for (int i = 0; i < first.length(); ++i) {
            sb.append(first.charAt(i));
            // When first is one longer, its last character has no partner and ends the result.
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
        }
        return sb.toString();
    }
}
