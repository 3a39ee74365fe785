/*
 * Declares callback-based checks: one request yields a Boolean, an item array an Integer.
 */
package o;

import internal.ResultCallback;

public interface CreditCardAccessibilityHandler
{
    void checkAccessibility(final AccessibilityRequest p0, final ResultCallback<Boolean> p1);
    
    void checkAccessibilityAll(final AccessibilityItem[] p0, final boolean p1, final ResultCallback<Integer> p2);
}
