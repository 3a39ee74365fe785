package o;

/**
 * The type of values that ButtonListBinding hold or pass on without calling any of its members.
 */
public interface getSelectedItemId {
}
