package o;

/**
 * A sheet's result handling: its {@link Callback} hears the chosen action's result or the cancel.
 */
public interface ResultHandler {

    interface Callback {
        void onAction(Object result);

        void onCancel();
    }
}
