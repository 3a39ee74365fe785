package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

@Metadata(xi = 48, d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\u0002\b\u000e\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0015\u0010\u0010\u001a\u00020\t2\u0006\u0010\u0011\u001a\u00020\tH\0\u00a2\u0006\u0002\b\u0012J\u0011\u0010\u0013\u001a\u00020\t*\u00020\tH\0\u00a2\u0006\u0002\b\u0014J\u0011\u0010\u0015\u001a\u00020\t*\u00020\tH\0\u00a2\u0006\u0002\b\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\tX\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\tX\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\tX\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017", mv = {1, 8, 0}, d2 = {"Lcx/ujet/android/markdown/types/Bullets;", "", "()V", "BULLET_LIST_REGEX_V1", "Lkotlin/text/Regex;", "BULLET_LIST_REGEX_V2", "CAPTURING_GROUP", "", "CLOSE", "", "HTML_CLOSE", "HTML_INTERNAL_REGEX", "HTML_OPEN", "NESTED_LIST_VERIFICATION_REGEX_V1", "NESTED_LIST_VERIFICATION_REGEX_V2", "OPEN", "removeLineBreaks", "input", "removeLineBreaks$markdown_release", "addWrappingBulletListHtml", "addWrappingBulletListHtml$markdown_release", "parseBullets", "parseBullets$markdown_release", "markdown_release"})
public final class Bullets {
    public static final Bullets INSTANCE = new Bullets();
    private static final Regex BULLET_LIST_REGEX_V1 = new Regex("((\n|\\s+|^)\\* )(.*)");
    private static final Regex BULLET_LIST_REGEX_V2 = new Regex("((\n|\\s+|^)\\- )(.*)");
    private static final Regex NESTED_LIST_VERIFICATION_REGEX_V1 = new Regex("((\n|^)\\* )(.*)");
    private static final Regex NESTED_LIST_VERIFICATION_REGEX_V2 = new Regex("((\n|^)- )(.*)");
    private static final Regex HTML_INTERNAL_REGEX = new Regex("<unordered>.*?</unordered>");

    private Bullets() {
    }

    public static String parseBullets(String string) {
        Intrinsics.checkNotNullParameter(string, "");
        MarkdownUtils markdownUtils = MarkdownUtils.instance;
        MarkdownUtils markdownUtils2 = MarkdownUtils.instance;
        int n = 3;
        String string2 = MarkdownUtils.replaceRegion(string = MarkdownUtils.replaceRegion(string, (Regex)BULLET_LIST_REGEX_V1, "<unordered>", "</unordered>", n, true, NESTED_LIST_VERIFICATION_REGEX_V1), (Regex)BULLET_LIST_REGEX_V2, "<unordered>", "</unordered>", 3, true, NESTED_LIST_VERIFICATION_REGEX_V2);
        return string2;
    }

    public static String addWrappingBulletListHtml(String string) {
        Intrinsics.checkNotNullParameter(string, "");
        MarkdownUtils markdownUtils = MarkdownUtils.instance;
        string = StringOps.replaceAll(StringOps.replaceAll(MarkdownUtils.wrapMatches(string, HTML_INTERNAL_REGEX, "<ul>", "</ul>", 0, 48), "<unordered>", "<li>", false), "</unordered>", "</li>", false);
        return string;
    }

    public static String removeLineBreaks(String input) {
        Intrinsics.checkNotNullParameter(input, "");
        return StringOps.replaceAll(input, "</unordered><br/><unordered>", "</unordered><unordered>", false);
    }
}
