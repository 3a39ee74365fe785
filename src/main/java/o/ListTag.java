package o;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.Spannable;

@Metadata(xi = 48, d1 = "\0B\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0004\b&\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006J(\u0010\u0007\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\rH&J$\u0010\u000e\u001a\u0004\u0018\u0001H\u000f\"\n\b\0\u0010\u000f\u0018\u0001*\u00020\u00102\u0006\u0010\u0005\u001a\u00020\u0011H\u0086\b\u00a2\u0006\u0002\u0010\u0012J\u0018\u0010\u0013\u001a\u00020\t2\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\u0014\u001a\u0004\u0018\u00010\u0001J\u0018\u0010\u0015\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0016\u001a\u00020\tH&J\u001e\u0010\u0017\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u00102\u0006\u0010\u001a\u001a\u00020\u0001J\u0016\u0010\u001b\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u0010\u00a8\u0006\u001c", d2 = {"Lcx/ujet/android/markdown/tags/ListTag;", "", "()V", "appendNewLine", "", "text", "Landroid/text/Editable;", "closeItem", "currentIndentation", "", "leadingTextContent", "", "isTextCentered", "", "getLast", "T", "Lcx/ujet/android/markdown/tags/Mark;", "Landroid/text/Spanned;", "(Landroid/text/Spanned;)Lcx/ujet/android/markdown/tags/Mark;", "getUpdatedIndentation", "lastItem", "openItem", "index", "setSpanFromMark", "Landroid/text/Spannable;", "mark", "styleSpan", "start", "markdown_release"}, mv = {1, 8, 0})
public abstract class ListTag {
    public abstract void openItem(Editable text, int index);

    public abstract void closeItem(Editable text, int currentIndentation, String leadingTextContent, boolean isTextCentered);

    public static void appendNewLine(Editable text) {
        Intrinsics.checkNotNullParameter(text, "");
        CharSequence sequence = text;
        if (sequence.length() > 0 && StringsKt.last(sequence) != '\n') {
            text.append((CharSequence) "\n");
        }
    }

    public static int getUpdatedIndentation(Editable text, Object lastItem) {
        Intrinsics.checkNotNullParameter(text, "");
        int spanStart = text.getSpanStart(lastItem);
        int i = 0;
        if (spanStart > 0) {
            // the indentation is the number of tabs from the last item's start to the end
            CharSequence subSequence = text.subSequence(spanStart, text.length()).toString();
            int tabs = 0;
            for (int j = 0; j < subSequence.length(); j++) {
                if (subSequence.charAt(j) == '\t') {
                    tabs++;
                }
            }
            i = Math.max(0, tabs);
        }
        return i;
    }

    public static void setSpanFromMark(Spannable spannable, ContactDetailsMarker mark, Object styleSpan) {
        Intrinsics.checkNotNullParameter(spannable, "");
        Intrinsics.checkNotNullParameter(mark, "");
        Intrinsics.checkNotNullParameter(styleSpan, "");
        int spanStart = spannable.getSpanStart(mark);
        spannable.removeSpan(mark);
        int length = spannable.length();
        if (spanStart != length) {
            spannable.setSpan(styleSpan, spanStart, length, 33);
        }
    }
}
