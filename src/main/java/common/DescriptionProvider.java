/*
 * Supplies a Description through the single getter getDescription.
 */
package common;

public interface DescriptionProvider {
    Description getDescription();
}
