package o;

import kotlin.Metadata;
import kotlin.text.Regex;

@Metadata(xi = 48, d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0011\u0010\n\u001a\u00020\u0004*\u00020\u0004H\0\u00a2\u0006\u0002\b\u000bR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\f"}, mv = {1, 8, 0}, d2 = {"Lcx/ujet/android/markdown/types/Italics;", "", "()V", "HTML_CLOSE", "", "HTML_OPEN", "V1_REGEX", "Lkotlin/text/Regex;", "V2_REGEX", "V3_REGEX", "parseItalics", "parseItalics$markdown_release", "markdown_release"})
public final class Italics {
    private static final String HTML_CLOSE = "</i>";
    private static final String HTML_OPEN = "<i>";
    public static final Italics INSTANCE = new Italics();
    private static final Regex V1_REGEX = new Regex("(\\*)(.+?)(\\*)");
    private static final Regex V2_REGEX = new Regex("(_)(.+?)(_)");
    private static final Regex V3_REGEX = new Regex("(__)(.+?)(__)");

    public static String parseItalics$markdown_release(String str) {
        return MarkdownReplacer.replaceWithTags(MarkdownReplacer.replaceWithTags(MarkdownReplacer.replaceWithTags(str, V1_REGEX, HTML_OPEN, HTML_CLOSE, 0, 56), V3_REGEX, HTML_OPEN, HTML_CLOSE, 0, 56), V2_REGEX, HTML_OPEN, HTML_CLOSE, 0, 56);
    }

    private Italics() {
    }
}
