/*
 * Holds one ResponseState, created with the holder and never reassigned.
 */
package app;

public final class ResponseStateHolder {
    public final ResponseState response = new ResponseState();
}
