package o;
import kotlin.Metadata;
import kotlin.text.StringsKt;

import kotlin.text.Regex;

@Metadata(xi = 48, d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\f\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0015\u0010\u000e\u001a\u00020\u00062\u0006\u0010\u000f\u001a\u00020\u0006H\0\u00a2\u0006\u0002\b\u0010J\u0011\u0010\u0011\u001a\u00020\u0006*\u00020\u0006H\0\u00a2\u0006\u0002\b\u0012J\u0011\u0010\u0013\u001a\u00020\u0006*\u00020\u0006H\0\u00a2\u0006\u0002\b\u0014R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0006X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0006X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0006X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015"}, mv = {1, 8, 0}, d2 = {"Lcx/ujet/android/markdown/types/Numbered;", "", "()V", "CAPTURING_GROUP", "", "CLOSE", "", "HTML_CLOSE", "HTML_INTERNAL_REGEX", "Lkotlin/text/Regex;", "HTML_OPEN", "NESTED_LIST_VERIFICATION_REGEX_V1", "NUMBERED_LIST_REGEX_V1", "OPEN", "removeLineBreaks", "input", "removeLineBreaks$markdown_release", "addWrappingNumberedListHtml", "addWrappingNumberedListHtml$markdown_release", "parseNumberedLists", "parseNumberedLists$markdown_release", "markdown_release"})
public final class Numbered {
    private static final String HTML_CLOSE = "</ordered>";
    private static final String HTML_OPEN = "<ordered>";
    public static final Numbered INSTANCE = new Numbered();
    private static final int CAPTURING_GROUP = 3;
    private static final Regex NESTED_LIST_VERIFICATION_REGEX_V1 = new Regex("((\n|^)[0-9]+.\\s+)(.*)");
    private static final Regex NUMBERED_LIST_REGEX_V1 = new Regex("((\n|\\s+|^)[0-9]+\\.\\s+)(.*)");
    private static final Regex HTML_INTERNAL_REGEX = new Regex("<ordered>.*?</ordered>");

    public static String parseNumberedLists$markdown_release(String str) {
        return support.wrapNestedMatches(str, NUMBERED_LIST_REGEX_V1, HTML_OPEN, HTML_CLOSE, CAPTURING_GROUP, true, NESTED_LIST_VERIFICATION_REGEX_V1);
    }

    public static String addWrappingNumberedListHtml$markdown_release(String str) {
        return StringsKt.replace(StringsKt.replace(support.wrapMatches(str, HTML_INTERNAL_REGEX, "<ol>", "</ol>", 0, 48), HTML_OPEN, "<li>", false), HTML_CLOSE, "</li>", false);
    }

    public static String removeLineBreaks$markdown_release(String str) {
        return StringsKt.replace(str, "</ordered><br/><ordered>", "</ordered><ordered>", false);
    }

    private Numbered() {
    }
}
