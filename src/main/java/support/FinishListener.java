/*
 * Single no-argument callback signalling that some work has finished.
 */
package support;

public interface FinishListener {
    void onFinish();
}
