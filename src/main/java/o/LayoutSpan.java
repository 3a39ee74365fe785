/*
 * Attaches a Layout to a piece of text as a span covering the whole text. setLayout removes any
 * earlier LayoutSpan first, so at most one is attached through it. Because the span holds the
 * Layout only weakly, getLayout can return null once the Layout has been collected.
 */
package o;

import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;

import java.lang.ref.WeakReference;

public class LayoutSpan {
    private final WeakReference<Layout> layoutRef;

    public static Layout getLayout(Spanned spanned) {
        LayoutSpan[] spans = spanned.getSpans(0, spanned.length(), LayoutSpan.class);
        // Reads only the first span found, and returns null if there is none or if its Layout is
        // gone.
        return spans != null && spans.length > 0 ? spans[0].layoutRef.get() : null;
    }

    public static void setLayout(Spannable spannable, Layout layout) {
        LayoutSpan[] spans = spannable.getSpans(0, spannable.length(), LayoutSpan.class);
        if (spans != null) {
            for (LayoutSpan span : spans) {
                spannable.removeSpan(span);
            }
        }
        // INCLUSIVE_INCLUSIVE lets the span grow when text is inserted at either end, so it keeps
        // covering the whole text.
        spannable.setSpan(new LayoutSpan(layout), 0, spannable.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }

    private LayoutSpan(Layout layout) {
        layoutRef = new WeakReference<>(layout);
    }
}
