/*
 * Markwon span factory that sizes rendered text with a fixed value given at construction.
 */
package o;

import android.text.style.AbsoluteSizeSpan;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

public final class SmartPayTokenizer implements SpanFactory {
    private int size;

    public SmartPayTokenizer(int size) {
        this.size = size;
    }

    @Override // io.noties.markwon.SpanFactory
    public final Object getSpans(MarkwonConfiguration configuration, RenderProps props) {
        int i = this.size;
        // true marks the size as density-independent pixels; configuration and props are ignored.
        return new AbsoluteSizeSpan(i, true);
    }
}
