/*
 * Unchecked exception whose toString yields only its message, without the class name.
 */
package co.lorbemex.android;

public final class UjetException2 extends RuntimeException {
    public UjetException2(String message) {
        super(message);
    }

    @Override
    public String toString() {
        return getMessage();
    }
}
