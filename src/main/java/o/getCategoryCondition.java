/*
 * Adds no members of its own; it only names getMinCustomerProfile under another type.
 */
package o;

public interface getCategoryCondition extends getMinCustomerProfile {
}
