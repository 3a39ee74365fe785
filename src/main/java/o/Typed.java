package o;

/**
 * Something of a kind; DataCategory extends it.
 */
public interface Typed {
}
