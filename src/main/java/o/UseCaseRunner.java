package o;

/**
 * A runner of use cases; its {@link Callback} hears the result, or that the run was cancelled.
 */
public interface UseCaseRunner {

    interface Callback {
        void onResult(Object value);

        void onCancel();
    }
}
