package o;

import kotlin.Metadata;
import kotlin.text.Regex;

@Metadata(xi = 48, d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\n\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0011\u0010\n\u001a\u00020\u0004*\u00020\u0004H\0\u00a2\u0006\u0002\b\u000bJ\u0011\u0010\f\u001a\u00020\u0004*\u00020\u0004H\0\u00a2\u0006\u0002\b\rR\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u000e"}, mv = {1, 8, 0}, d2 = {"Lcx/ujet/android/markdown/types/Lists;", "", "()V", "BR_HTML", "", "HTML_CLOSE", "HTML_OPEN", "LI_TAG", "OL_TAG", "UL_TAG", "adjustListLineBreaks", "adjustListLineBreaks$markdown_release", "applyCustomListFormat", "applyCustomListFormat$markdown_release", "markdown_release"})
public final class Lists {
    public static final Lists INSTANCE = new Lists();

    private Lists() {
    }

    public static String adjustListLineBreaks$markdown_release(String str) {
        String withoutBulletBreaks = Bulleted.removeLineBreaks(str);
        return Numbered.removeLineBreaks$markdown_release(withoutBulletBreaks);
    }

    // Rewrites HTML list tags (case-insensitive) into the internal list tag names.
    public static String applyCustomListFormat$markdown_release(String str) {
        return new Regex("(?i)</li>").replace(new Regex("(?i)<li[^>]*>").replace(new Regex("(?i)</ol>").replace(new Regex("(?i)<ol[^>]*>").replace(new Regex("(?i)</ul>").replace(new Regex("(?i)<ul[^>]*>").replace(str, "<unordered>"), "</unordered>"), "<ordered>"), "</ordered>"), "<listitem>"), "</listitem>");
    }
}
