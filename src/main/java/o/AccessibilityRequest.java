package o;

/**
 * A request that a CreditCardAccessibilityHandler checks for accessibility.
 */
public interface AccessibilityRequest {
}
