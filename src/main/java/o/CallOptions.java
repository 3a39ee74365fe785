package o;

/**
 * What a call that the SDK creates asks beyond its request: whether the call is tied to a support
 * ticket (a scheduled call from the phone number screen is not).
 */
public final class CallOptions {
    public boolean withTicket;
}
