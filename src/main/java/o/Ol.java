package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;

@Metadata(xi = 48, d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J(\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u0018\u0010\r\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u000e\u001a\u00020\bH\u0016\u00a8\u0006\u000f", mv = {1, 8, 0}, d2 = {"Lcx/ujet/android/markdown/tags/ol/Ol;", "Lcx/ujet/android/markdown/tags/ListTag;", "()V", "closeItem", "", "text", "Landroid/text/Editable;", "currentIndentation", "", "leadingTextContent", "", "isTextCentered", "", "openItem", "index", "markdown_release"})
public final class Ol extends ListTag {
    @Override // o.ListTag
    public final void openItem(Editable text, int index) {
        Intrinsics.checkNotNullParameter(text, "");
        appendNewLine(text);
        Spannable spannable = (Spannable)text;
        ListMark span = new OrderedListMark(index);
        Intrinsics.checkNotNullParameter(spannable, "");
        Intrinsics.checkNotNullParameter((Object)span, "");
        index = spannable.length();
        spannable.setSpan((Object)span, index, index, 17);
    }

    @Override // o.ListTag
    public final void closeItem(Editable text, int currentIndentation, String leadingTextContent, boolean isTextCentered) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(leadingTextContent, "");
        appendNewLine(text);
        Spanned spanned = (Spanned)text;
        Object[] objectArray = spanned.getSpans(0, spanned.length(), OrderedListMark.class);
        Intrinsics.checkNotNullExpressionValue(objectArray, "");
        OrderedListMark mark = (OrderedListMark)((ListMark)ArrayOps.lastOrNull(objectArray));
        if (mark != null) {
            setSpanFromMark((Spannable)text, (ListMark)mark, (Object)new ListItemMarginSpan(currentIndentation, leadingTextContent, isTextCentered));
        }
    }
}
