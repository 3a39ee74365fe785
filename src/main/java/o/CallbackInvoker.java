package o;

/**
 * Told the result of an asynchronous call: its value, or that it failed.
 */
public interface CallbackInvoker {
    void onSuccess(Object result);

    void onError();
}
