/*
 * Single constant whose value field always holds incoming_call_canceled.
 */
package co.lorbemex.android;

public enum CallEvent {
    IncomingCallCanceled;

    public final String value = "incoming_call_canceled";
}
