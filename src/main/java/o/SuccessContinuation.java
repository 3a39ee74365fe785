package o;

public interface SuccessContinuation<TResult, TContinuationResult> {
    /**
     * Returns a com.google.android.gms.tasks.Task rather than a value, so the next step can finish later.
     */
    com.google.android.gms.tasks.Task<TContinuationResult> then(TResult result);
}
