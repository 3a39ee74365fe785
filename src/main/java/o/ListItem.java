package o;

/**
 * The type of values that ItemSource holds or passes on without calling any of their members.
 */
public interface ListItem {
}
