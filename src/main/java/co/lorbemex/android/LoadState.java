/*
 * Four load states; initialState is a non-final static starting at NONE.
 */
package co.lorbemex.android;

public enum LoadState {
    LOADING,
    SUCCESS,
    ERROR,
    NONE;

    public static LoadState initialState = NONE;
}
