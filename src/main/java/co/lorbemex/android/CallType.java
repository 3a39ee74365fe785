/*
 * Three call kinds: Instant, Scheduled and InAppIvrCall.
 */
package co.lorbemex.android;

public enum CallType {
    Instant,
    Scheduled,
    InAppIvrCall
}
