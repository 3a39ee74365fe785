/*
 * Marker interface that adds no members of its own to BaseSource.
 */
package o;

public interface AccessTokenSource extends BaseSource {
}
