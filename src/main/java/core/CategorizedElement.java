/*
 * Contract for an element that reports a category and whether it is active, optional and visible.
 */
package core;

public interface CategorizedElement extends Element {
    boolean isActive();

    Category getCategory();

    boolean isOptional();

    boolean isVisible();

}
