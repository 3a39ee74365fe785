package o;

/**
 * A request for content; its {@link Listener} hears the result and then that the request completed.
 */
public interface ContentRequest {

    interface Listener {
        void onResult(Object result);

        void onComplete();
    }
}
