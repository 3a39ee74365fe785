package o;

/**
 * A source of events; {@link ExtendedListener} extends its listener contract, which adds no members.
 */
public interface EventSource {
    interface Listener {
    }
}
