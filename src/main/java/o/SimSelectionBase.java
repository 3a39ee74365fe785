package o;

/**
 * The parent of o.ErrorCodeHolder, which always passes 0; it calls none of its members.
 */
public abstract class SimSelectionBase {
    protected SimSelectionBase(byte tag) {
    }
}
