package core;

/**
 * The type of value that CategorizedElement.getCategory returns, passed on without calling any of
 * its members.
 */
public interface Category {
}
