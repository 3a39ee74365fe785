/*
 * Interface with no methods and no supertypes, usable as a marker.
 */
package o;

public interface DataThrottled {
}
