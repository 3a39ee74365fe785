/*
 * Declares two boolean queries on an item: whether it is enabled and whether it is visible.
 */
package support;

public interface DescriptionInfo {
    boolean isEnabled();

    boolean isVisible();
}
