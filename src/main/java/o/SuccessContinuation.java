package o;

public interface SuccessContinuation<TResult, TContinuationResult> {
    /**
     * Returns a PendingTask rather than a value, so the next step can finish later.
     */
    PendingTask<TContinuationResult> then(TResult result);
}
