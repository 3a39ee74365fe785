/*
 * Marker interface that adds no members to EventSource.Listener.
 */
package o;

public interface ExtendedListener extends EventSource.Listener {
}
