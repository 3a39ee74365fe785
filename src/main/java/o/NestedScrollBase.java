package o;

/**
 * A supertype of NestedScrollParent, which uses none of its members.
 */
public interface NestedScrollBase {
}
