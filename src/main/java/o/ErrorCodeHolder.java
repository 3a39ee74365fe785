/*
 * SimSelectionBase subtype that carries a fixed integer code and passes a zero byte to its base
 * constructor.
 */
package o;

public final class ErrorCodeHolder extends SimSelectionBase {
    public final int code;

    public ErrorCodeHolder(int code) {
        super((byte) 0);
        this.code = code;
    }
}
