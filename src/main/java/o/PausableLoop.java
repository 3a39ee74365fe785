/*
 * Marker subtype of Pausable that adds no members of its own.
 */
package o;

public interface PausableLoop extends Pausable {

}
