/*
 * Reads a LiveData's current value, throwing IllegalStateException when it is null instead of
 * returning it.
 */
package support;

public final class LiveDataValues {

    public static final Object requireValue(androidx.lifecycle.LiveData liveData) {
        if (liveData.getValue() != null) {
            Object value = liveData.getValue();
            return value;
        }
        throw new IllegalStateException("LiveData does not have any value");
    }
}
