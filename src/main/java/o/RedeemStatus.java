/*
 * Contract for an object that reports its status as a string.
 */
package o;

public interface RedeemStatus {
	String getStatus();
}
