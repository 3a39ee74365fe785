/*
 * Single-method abstraction that answers whether the device's current network operator counts as
 * supported.
 */
package o;

public interface ITelephonyManager {
    boolean isOperatorSupported();
}
