/*
 * Records whether an incoming call was accepted or declined.
 */
package co.lorbemex.android.data.constant;

public enum IncomingCallState {
    CallAccepted,
    CallDeclined
}
