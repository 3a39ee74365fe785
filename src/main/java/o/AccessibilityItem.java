package o;

/**
 * One of the items that a CreditCardAccessibilityHandler checks together.
 */
public interface AccessibilityItem {
}
