/*
 * Keeps a helper in an activity's feature registry that collects buttons and forwards lifecycle
 * events to a listener. attach reuses the helper registered under the fixed key or creates one,
 * adds the button and reports readiness at once. onStart and onStop report readiness again only
 * after a button has been added, while finish, error and destroy events go straight to the
 * listener.
 */
package support;

import android.app.Activity;

public final class ConnectionlessLifecycleHelper extends BaseLifecycleHelper {
   private final PresenterListener listener;
   private final ItemCollection buttons = new ItemCollection<>();

   ConnectionlessLifecycleHelper(FeatureRegistry provider, PresenterListener listener, TransactionErrorHandler situationHandler) {
      super(provider, situationHandler);
      this.listener = listener;
      // Registering under the same key that attach looks up lets later attach calls for this
      // activity find this instance.
      FeatureRegistries.register("ConnectionlessLifecycleHelper", this);
   }

   final ItemCollection getButtons() {
      return this.buttons;
   }

   @Override
   public final void onStart() {
      super.onStart();
      this.notifyIfNeeded();
   }

   @Override
   public final void onStop() {
      super.onStop();
      this.notifyIfNeeded();
   }

   @Override
   protected final void onFinished() {
      this.listener.onFinished();
   }

   @Override
   protected final void onError(PresenterScope elementName, int message) {
      this.listener.onError(elementName, message);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.listener.onPresenterDestroyed(this);
   }

   private final void notifyIfNeeded() {
      if (!this.buttons.isEmpty()) {
         this.listener.onPresenterReady(this);
      }

   }

   public static void attach(Activity activity, PresenterListener listener, UpdateButton button) {
      FeatureRegistry provider = featuresOf(activity);
      ConnectionlessLifecycleHelper helper = provider.get("ConnectionlessLifecycleHelper", ConnectionlessLifecycleHelper.class);
      // A reused helper keeps the listener it was built with; the listener passed here is only
      // told of readiness below.
      if (helper == null) {
         helper = new ConnectionlessLifecycleHelper(provider, listener, TransactionErrorHandler.getDefault());
      }

      // A null button throws here, after a new helper may already have been created and
      // registered.
      Checks.checkNotNull(button, "ApiKey cannot be null");
      helper.buttons.add(button);
      listener.onPresenterReady(helper);
   }
}
