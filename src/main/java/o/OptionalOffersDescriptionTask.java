/*
 * Captures a text, a context and a decoder so they can be passed on later as a Runnable, such as
 * when posted to a handler or executor.
 */
package o;

import android.content.Context;

public final class OptionalOffersDescriptionTask implements Runnable {

    private String text;

    private Context context;

    private ExistingBodyDecoder body;

    public OptionalOffersDescriptionTask(String text, Context context,
                              ExistingBodyDecoder body) {
        this.text = text;
        this.context = context;
        this.body = body;
    }

    @Override
    public final void run() {
        // Hands the captured values to the decoder's dispatch entry point
        ExistingBodyDecoder.invoke(new Object[]{this.text, this.context, this.body}, 648421770, -648421767, (int) System.currentTimeMillis());
    }
}
