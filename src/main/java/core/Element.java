package core;

/**
 * The interface that CategorizedElement and IdentifiedElement extend; it declares no members.
 */
public interface Element {
}
