/*
 * Builds the span for strong-emphasis markdown text: a foreground color span whose color is read
 * from a resource.
 */
package app;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

public final class StrongEmphasisSpanProvider implements SpanProvider {
    private Context context;

    @Override
    public final Object tokenizeCreditCard(SpanConfiguration s,
                                           SpanProperties creditAuthentication) {
        // Uses the Context stored at construction, which is checked before the color resource is
        // read from it.
        Context ul = this.context;
        String decodedKey = "";
        ContextChecks.check(ul, decodedKey);
        int linkColor = ColorResources.getColor(ul, ca.belnera.R.color.chat_mark_down_strong_emphasis_text_color);
        ForegroundColorSpan linkSpan = new ForegroundColorSpan(linkColor);
        return linkSpan;
    }


    public StrongEmphasisSpanProvider(Context ul) {
        context = ul;
    }


}
