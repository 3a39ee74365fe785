/*
 * Runs the subclass's work in doRun and routes its failures to the stored ResultSink: remote
 * errors become a status, and runtime errors pass through as they are.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;

abstract class ApiResultCallback extends ApiCall {
   protected final ResultSink callback;

   public ApiResultCallback(int kind, ResultSink callback) {
      super(kind);
      this.callback = callback;
   }

   protected abstract void doRun(DuplicateAddonsPresenter presenter);

   @Override
   public final void run(DuplicateAddonsPresenter presenter) throws DeadObjectException {
      try {
         // Lets the compiler accept the remote exception handlers below, as doRun declares none.
         if (false) {
            throw (DeadObjectException) null;
         }
         this.doRun(presenter);
      } catch (DeadObjectException e) {
         // A dead remote object is reported to the sink and also rethrown, so the caller of run
         // still learns that the connection is gone.
         this.failWithStatus(ApiCallStatus.fromException(e));
         throw e;
      } catch (RemoteException e) {
         // Other remote errors are only reported to the sink and are not rethrown.
         this.failWithStatus(ApiCallStatus.fromException(e));
      } catch (RuntimeException e) {
         this.callback.fail(e);
      }

   }

   @Override
   public final void failWithStatus(ApiStatus status) {
      // Status failures reach the sink wrapped in an ApiException.
      ApiException exception = new ApiException(status);
      this.callback.fail(exception);
   }

   @Override
   public void track(CallTracker tracker, boolean flag) {
   }

   @Override
   public final void failWithException(Exception exception) {
      this.callback.fail(exception);
   }
}
