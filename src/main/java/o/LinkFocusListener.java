/*
 * Selects a link when a TextView gains focus. onFocusChange always reads the TextView given to the
 * constructor, not the View passed in. When that text is Spannable and holds ClickableSpans, it
 * sets the selection over one of them. Losing focus leaves the selection as it is.
 */
package o;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import android.text.Selection;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public final class LinkFocusListener implements View.OnFocusChangeListener {
    private TextView textView;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        CharSequence text;
        int length;
        ClickableSpan[] clickableSpans;
        TextView textView = this.textView;
        // Throws if the stored TextView is null, even before the focus flag is checked.
        Intrinsics.checkNotNullParameter(textView, "");
        // On gaining focus, select the first clickable span of the text.
        if (hasFocus) {
            text = textView.getText();
            Spannable spannable = text instanceof Spannable ? (Spannable) text : null;
            if (spannable != null) {
                length = spannable.length();
                clickableSpans = spannable.getSpans(0, length, ClickableSpan.class);
                Intrinsics.checkNotNull(clickableSpans);
                // Text with no clickable spans, like plain non-Spannable text, keeps its current
                // selection.
                if (!(clickableSpans.length == 0)) {
                    ClickableSpan clickableSpan = ArraysKt.first(clickableSpans);
                    Selection.setSelection(spannable, spannable.getSpanStart(clickableSpan), spannable.getSpanEnd(clickableSpan));
                }
            }
        }
    }

    public LinkFocusListener(TextView textView) {
        this.textView = textView;
    }
}
