/*
 * Marker interface that adds no members to NestedScrollBase.
 */
package o;

public interface NestedScrollParent extends NestedScrollBase {
}
