/*
 * Recovers the TextView weakly referenced by the first span of this class attached to spanned
 * text.
 */
package support;

import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class TextViewSpan {
    private WeakReference<TextView> textView;
    public static TextView findTextView(Spanned s) {
        TextViewSpan[] spans = s.getSpans(0, s.length(), TextViewSpan.class);
        if (spans == null || spans.length <= 0)
            return null;
        WeakReference<TextView> ref = spans[0].textView;
        // Returns null when the span holds no reference or its TextView has been
        // garbage-collected.
        return ref == null ? null : ref.get();
    }
}
