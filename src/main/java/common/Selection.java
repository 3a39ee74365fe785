package common;

/**
 * The type of value that SelectionHolder stores, passed on without calling any of its members.
 */
public interface Selection {
}
