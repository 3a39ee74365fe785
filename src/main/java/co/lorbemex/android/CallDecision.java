/*
 * Two-valued outcome recording whether a call was accepted or declined.
 */
package co.lorbemex.android;

public enum CallDecision {
    CallAccepted,
    CallDeclined
}
