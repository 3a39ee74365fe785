/*
 * Delivers the result of a text lookup to an optional listener and then closes the owning
 * TextRequest. Both outcomes mark the request cancelled, pass the text (null when there is none)
 * to the listener, and then clear the request's handler.
 */
package o;

public final class TextRequestCallback implements TextCallback {
    public final TextRequest request;
    public final TextListener listener;

    public TextRequestCallback(TextRequest request, TextListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void onNoText() {
        // The request is marked cancelled before the listener runs, so it already reads as
        // finished inside that call.
        this.request.cancelled = true;
        TextListener listener = this.listener;
        if (listener != null) {
            listener.onTextReady((String) null);
        }
        // A null token removes every queued callback and message on this handler, not only the
        // ones this request posted.
        this.request.handler.removeCallbacksAndMessages((Object) null);
    }

    @Override
    public final void onText(String text) {
        this.request.cancelled = true;
        TextListener listener = this.listener;
        if (listener != null) {
            listener.onTextReady(text);
        }
        this.request.handler.removeCallbacksAndMessages((Object) null);
    }
}
