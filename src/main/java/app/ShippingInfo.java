package app;

/**
 * The shipping details that a session context may hold.
 */
public interface ShippingInfo {
}
