/*
 * Turns a finished Task into a continuation result and may throw IOException.
 */
package o;

import java.io.IOException;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult continueWith(com.google.android.gms.tasks.Task<TResult> task) throws IOException;
}
