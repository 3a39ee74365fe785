/*
 * Runnable that applies a continuation to a finished task result and reports the outcome to the
 * presenter's target. It reports cancellation if the result was canceled, the cause of a
 * RuntimeExecutionException, any other exception, or otherwise the continuation's return value.
 * Both collaborators are fixed at construction.
 */
package o;

import com.google.android.gms.tasks.RuntimeExecutionException;

final class getCancellation
  implements Runnable
{
  final CancelAutoTopUpPresenter presenter;
  final CreditCardInfoPresenterloadSavedCreditCards3result1 result;
  
  @Override
  public final void run()
  {
    // Cancellation is checked first, so the continuation never runs on a canceled result.
    if (result.isCanceled())
    {
      CancelAutoTopUpPresenter.getTarget(presenter).setCanceled();
      return;
    }
    Object localObject;
    try
    {
      localObject = CancelAutoTopUpPresenter.getContinuation(presenter).then(result);
    }
    catch (RuntimeExecutionException localRuntimeExecutionException)
    {
      // Unwraps the cause so the target sees the underlying failure; a cause that is not an
      // Exception, such as an Error, leaves the wrapper to be reported instead.
      if ((localRuntimeExecutionException.getCause() instanceof Exception)) {
        CancelAutoTopUpPresenter.getTarget(presenter).setException((Exception)localRuntimeExecutionException.getCause());
      } else {
        CancelAutoTopUpPresenter.getTarget(presenter).setException(localRuntimeExecutionException);
      }
      return;
    }
    catch (Exception localException)
    {
      CancelAutoTopUpPresenter.getTarget(presenter).setException(localException);
      return;
    }
    // Reached only when then() returned normally; each branch above sets the target once and
    // returns.
    CancelAutoTopUpPresenter.getTarget(presenter).setResult(localObject);
  }
  
  getCancellation(CancelAutoTopUpPresenter paramCancelAutoTopUpPresenter, CreditCardInfoPresenterloadSavedCreditCards3result1 paramCreditCardInfoPresenterloadSavedCreditCards3result1)
  {
    presenter = paramCancelAutoTopUpPresenter;
    result = paramCreditCardInfoPresenterloadSavedCreditCards3result1;
  }
}
