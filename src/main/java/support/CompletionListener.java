/*
 * Extends StepListener with one callback that signals completion.
 */
package support;

public interface CompletionListener extends StepListener {
    void onComplete();
}
