/*
 * Empty deprecated marker interface that declares no methods or constants.
 */
package o;

@Deprecated
public interface LegacyMarker {
}
