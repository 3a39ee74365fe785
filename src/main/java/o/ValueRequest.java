package o;

/**
 * A request for one value; its {@link Callback} hears the value, or that there was none.
 */
public interface ValueRequest {

    interface Callback<T> {
        void onValue(T value);

        void onEmpty();
    }
}
