/*
 * Single-method interface that reports whether a call view is ready.
 */
package sdk;

public interface CallView {
    boolean isReady();
}
