package o;

import java.io.IOException;

public interface Continuation<TResult, TContinuationResult> {
    /**
     * May throw IOException, so callers of continueWith must handle it.
     */
    TContinuationResult continueWith(PendingTask<TResult> task) throws IOException;
}
