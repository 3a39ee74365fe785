/*
 * Handles the outcome of a keyguard dismiss request made for an InCallFragment, fetching the
 * fragment's CallPresenter anew in each callback and doing nothing when it is null. A successful
 * dismiss makes the presenter's view show an error for the SDK's current request type; a cancelled
 * dismiss and a failed one both go to onKeyguardDismissFailed.
 */
package o;

import android.app.KeyguardManager;

import co.lorbemex.android.app.call.incall.InCallFragment;
import co.lorbemex.android.mn;

public final class InCallKeyguardDismissCallback extends KeyguardManager.KeyguardDismissCallback {
      public final InCallFragment fragment;

      @Override
      public final void onDismissSucceeded() {
         Logger.debug("Dismissing the keyguard was succeeded", new Object[0]);
         CallPresenter presenter = this.fragment.e;
         if (presenter != null) {
            InCallView view = presenter.view;
            mn requestType = presenter.sdk.getRequestType();
            // Without a request type there is nothing to show, so the view is left alone.
            if (requestType == null) {
               return;
            }

            view.showError(requestType);
         }
      }

      @Override
      public final void onDismissCancelled() {
         Logger.debug("Dismissing the keyguard was cancelled", new Object[0]);
         CallPresenter presenter = this.fragment.e;
          if (presenter != null) {
            presenter.onKeyguardDismissFailed();
         }

      }

      @Override
      public final void onDismissError() {
         Logger.debug("Error on dismissing the keyguard", new Object[0]);
         CallPresenter presenter = this.fragment.e;
          if (presenter != null) {
            presenter.onKeyguardDismissFailed();
         }

      }

   public InCallKeyguardDismissCallback(InCallFragment fragment) {
      this.fragment = fragment;
   }
}
