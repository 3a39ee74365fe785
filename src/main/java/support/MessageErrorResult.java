/*
 * Error result that passes its code and a zero byte to ErrorResult.
 */
package support;

public final class MessageErrorResult extends ErrorResult {
    public MessageErrorResult(int code, String message) {
        super(code, (byte) 0);
    }
}
