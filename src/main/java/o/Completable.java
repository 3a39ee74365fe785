/*
 * Marker interface that adds nothing beyond what it inherits from Loggable.
 */
package o;

public interface Completable extends Loggable {
}
