/*
 * Stateless helper whose formatText fills a mask such as "([1][2]) [3]" with characters of a text,
 * picked by their 1-based positions.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Formatter {
    private static final String SYMBOL_PATTERN = "(\\[[\\d]+])";
    public static final Formatter INSTANCE = new Formatter();

    private Formatter() {
    }

    /**
     * Replaces each [n] placeholder in the mask with the n-th (1-based) character of text.
     * Output ends after the last replaced placeholder.
     */
    public static String formatText(String text, String mask) {
        String replaceChar = "";
        Intrinsics.checkParameterIsNotNull(text, replaceChar);
        Intrinsics.checkParameterIsNotNull(mask, replaceChar);
        // A placeholder is a '[' followed by one or more digits and a ']'. Any mask text before a
        // replaced placeholder is copied with it.
        Matcher matcher = Pattern.compile(SYMBOL_PATTERN).matcher(mask);
        StringBuffer buffer = new StringBuffer();
        int index = 0;
        while (true) {
            // index counts the placeholders handled, not their numbers, so at most text.length()
            // placeholders are filled. For example, mask "[1][2]-[3]" with "ab" gives "ab", and
            // with "abc" gives "ab-c".
            if (!matcher.find() || index >= text.length()) {
                break;
            }
            String group = matcher.group();
            Intrinsics.checkExpressionValueIsNotNull(group, replaceChar);
            Intrinsics.checkParameterIsNotNull(text, replaceChar);
            Intrinsics.checkParameterIsNotNull(group, replaceChar);
            String digits = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(group, "[", replaceChar, false), "]", replaceChar, false);
            int parseInt = Integer.parseInt(digits);
            // n must be at least 1. A number past the end of the text drops the placeholder, so
            // "[5]" with "ab" adds nothing.
            if (parseInt <= text.length()) {
                char[] charArray = text.toCharArray();
                Intrinsics.checkExpressionValueIsNotNull(charArray, replaceChar);
                // quoteReplacement stops a '$' or '\' in the text from being read as a group
                // reference or an escape.
                matcher.appendReplacement(buffer, Matcher.quoteReplacement(String.valueOf(charArray[parseInt - 1])));
            } else {
                matcher.appendReplacement(buffer, replaceChar);
            }
            index++;
        }
        String stringBuffer = buffer.toString();
        Intrinsics.checkExpressionValueIsNotNull(stringBuffer, replaceChar);
        return stringBuffer;
    }
}
