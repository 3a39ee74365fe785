/*
 * Combines the customer-profile and usage-details source interfaces into one type, adding no
 * members of its own.
 */
package o;

public interface ArfButtonContract extends CustomerProfileSource, UsageDetailsSource {
}
