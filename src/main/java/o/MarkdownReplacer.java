package o;

import java.util.regex.Matcher;

import kotlin.text.Regex;

/**
 * Turns markdown markers into tags: each match of a regex whose second group is the marked text becomes that text
 * between the open and close tag (o.BoldMarkdownParser: ** and __ to bold).
 */
public final class MarkdownReplacer {
    public static final MarkdownReplacer INSTANCE = new MarkdownReplacer();

    private MarkdownReplacer() {
    }

    /**
     * Replaces the matches found from startIndex on; flags are the caller's default-argument mask.
     */
    public static String replaceWithTags(String text, Regex regex, String openTag, String closeTag, int startIndex, int flags) {
        int from = Math.max(0, Math.min(startIndex, text.length()));
        Matcher matcher = regex.toPattern().matcher(text).region(from, text.length());
        StringBuilder result = new StringBuilder(text.substring(0, from));
        int last = from;
        while (matcher.find()) {
            result.append(text, last, matcher.start()).append(openTag).append(matcher.group(2)).append(closeTag);
            last = matcher.end();
        }
        result.append(text.substring(last));
        return result.toString();
    }
}
