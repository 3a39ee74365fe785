/*
 * Runtime exception whose public constructor drops the message when bit 1 of i is set.
 */
package co.lorbemex.android;

public class UjetException extends RuntimeException {
    public UjetException(String str, int i) {
        this((i & 1) != 0 ? null : str);
    }

    private UjetException(String str) {
        super(str, null);
    }
}
