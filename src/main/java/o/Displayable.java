package o;

/**
 * Something shown to the user; DataCategory extends it.
 */
public interface Displayable {
}
