package o;

/**
 * Listener types of the add-a-line flow.
 */
public final class Listeners {
    private Listeners() {
    }

    /**
     * Told of an update.
     */
    public interface UpdateListener {
    }
}
