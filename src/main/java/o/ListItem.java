package o;

/**
 * The type of values that ItemSource hold or pass on without calling any of its members.
 */
public interface ListItem {
}
