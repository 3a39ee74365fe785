/*
 * Routes task callbacks to a single CompletionHandler. Success, cancellation and failure call the
 * handler straight away on whichever thread delivers them. Completion is wrapped in a new
 * CompletionRunnable and handed to the executor, so it runs whenever the executor schedules it.
 * The static getters give other classes that hold an adapter access to its handler and source.
 */
package support;

import java.util.concurrent.Executor;

/**
 * Forwards success, cancellation and failure to a completion handler; completion is dispatched
 * on the executor.
 */
final class TaskCallbackAdapter<TResult, TContinuationResult>
    implements SuccessCallback<TContinuationResult>,
        CancelCallback,
        FailureCallback,
        CompleteCallback {

  private final Executor executor;
  private final CompletionHandler completionHandler;
  private final CompletionSource completionSource;

  public TaskCallbackAdapter(
      Executor executor, CompletionSource task, CompletionHandler completionHandler) {
    this.executor = executor;
    this.completionSource = task;
    this.completionHandler = completionHandler;
  }

  @Override
  public final void onSuccess(TContinuationResult take) {
    this.completionHandler.handleResult(take);
  }

  @Override
  public final void onCancel() {
    this.completionHandler.handleCancel();
  }

  @Override
  public final void onFailure(Exception rmFail) {
    this.completionHandler.handleError(rmFail);
  }

  @Override
  public final void onComplete(CompleteResult rmTaskCompleted) {
    // Each completion gets its own runnable. Its order relative to the direct callbacks above
    // depends on the executor.
    this.executor.execute(new CompletionRunnable(this, rmTaskCompleted));
  }

  /**
   * Static accessors expose the private fields to package classes that hold only an adapter
   * reference.
   */
  static CompletionHandler getCompletionHandler(TaskCallbackAdapter adapter) {
    return adapter.completionHandler;
  }

  static CompletionSource getCompletionSource(TaskCallbackAdapter adapter) {
    return adapter.completionSource;
  }
}
