/*
 * Declares one method that returns a long value from an implementer.
 */
package o;

public interface AccessibilitySelectionMode {
    long getValue();
}
