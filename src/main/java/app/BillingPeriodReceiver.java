/*
 * Marker interface that adds no members to BaseMarker.
 */
package app;

public interface BillingPeriodReceiver extends BaseMarker {}
