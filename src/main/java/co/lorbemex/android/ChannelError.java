/*
 * UjetException subtype that passes its message with the number 2.
 */
package co.lorbemex.android;

public final class ChannelError extends UjetException {
    public ChannelError(String str) {
        super(str, 2);
    }
}
