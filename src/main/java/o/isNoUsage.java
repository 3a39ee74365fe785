/*
 * Declares a subtype of getCategoryCondition that adds no members of its own.
 */
package o;

public interface isNoUsage extends getCategoryCondition {
}
