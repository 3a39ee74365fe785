package o;

/**
 * The type that o.AutoPlay narrows; it calls none of its members.
 */
public interface LeftAction {
}
