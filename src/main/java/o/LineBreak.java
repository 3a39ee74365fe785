package o;
import kotlin.Metadata;
import kotlin.text.StringsKt;

@Metadata(xi = 48, d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0011\u0010\u0006\u001a\u00020\u0004*\u00020\u0004H\0\u00a2\u0006\u0002\b\u0007R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\b"}, mv = {1, 8, 0}, d2 = {"Lcx/ujet/android/markdown/types/LineBreak;", "", "()V", "BR_HTML", "", "LINE_BREAK", "parseLineBreaks", "parseLineBreaks$markdown_release", "markdown_release"})
public final class LineBreak {
    private static final String BR_HTML = "<br/>";
    private static final String LINE_BREAK = "\n";
    public static final LineBreak INSTANCE = new LineBreak();

    private LineBreak() {
    }

    public static String parseLineBreaks$markdown_release(String str) {
        return StringsKt.replace(str, LINE_BREAK, BR_HTML, false);
    }
}
