package o;

import kotlin.Metadata;
import kotlin.text.Regex;

@Metadata(d1 = {"\u0000\u001c\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002J\u0011\u0010\b\u001a\u00020\u0004*\u00020\u0004H\u0000¢\u0006\u0002\b\tR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T¢\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T¢\u0006\u0002\n\u0000R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004¢\u0006\u0002\n\u0000¨\u0006\n"}, d2 = {"Lcx/ujet/android/markdown/types/Underline;", "", "()V", "UNDERLINE_HTML_CLOSE", "", "UNDERLINE_HTML_OPEN", "UNDERLINE_REGEX", "Lkotlin/text/Regex;", "parseUnderlines", "parseUnderlines$markdown_release", "markdown_release"}, mv = {1, 8, 0}, xi = 48)
public final class Underline {
    private static final String UNDERLINE_HTML_CLOSE = "</u>";
    private static final Regex UNDERLINE_REGEX = new Regex("(--)(.+?)(--)");
    public static final Underline INSTANCE = new Underline();

    private Underline() {
    }

    public static String parseUnderlines(String text) {
        return MarkdownReplacer.replaceWithTags(text, UNDERLINE_REGEX, "<u>", UNDERLINE_HTML_CLOSE, 0, 56);
    }
}
