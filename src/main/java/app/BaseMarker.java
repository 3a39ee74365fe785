package app;

/**
 * The marker interface that BillingPeriodReceiver extends; it declares no members.
 */
public interface BaseMarker {
}
