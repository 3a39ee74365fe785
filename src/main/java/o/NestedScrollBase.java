package o;

/**
 * A supertype of NestedScrollParent, which use none of its members.
 */
public interface NestedScrollBase {
}
