/*
 * Rewrites bold markup as HTML bold tags in two chained regex passes, asterisks first.
 */
package o;

import kotlin.text.Regex;

public final class BoldMarkdownParser {
    public static final BoldMarkdownParser INSTANCE = new BoldMarkdownParser();
    /**
     * Lazy .+? ends at the nearest closing pair, and the lookahead rejects that pair when a third
     * asterisk follows it.
     */
    private static final Regex V1_REGEX = new Regex("(\\*\\*)(.+?)(\\*\\*)(?!\\*)");
    private static final Regex V2_REGEX = new Regex("(__)(.+?)(__)");

    private BoldMarkdownParser() {
    }

    // Turns **text** and __text__ into <b>text</b>.
    public static String parseBold(String str) {
        return MarkdownReplacer.INSTANCE.replaceWithTags(MarkdownReplacer.replaceWithTags(str, V1_REGEX, "<b>", "</b>", 0, 56), V2_REGEX, "<b>", "</b>", 0, 56);
    }
}
