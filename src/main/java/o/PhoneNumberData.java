/*
 * Wraps a callback so that a successful result is recorded in the view model before it is passed
 * on. onSuccess clears the model's muted flag, stores the result with put under sessionId, and
 * then forwards the same object. onFailure forwards the failure without touching the model.
 */
package o;

public final class PhoneNumberData implements ShippingFragmentsetObservers21 {

   public final DROReturnEligibilityDialogdroViewModel2 model;

   public final String sessionId;

   public final ShippingFragmentsetObservers21 callback;

   public PhoneNumberData(DROReturnEligibilityDialogdroViewModel2 model, SmartPayOptionViewupdateDeviceReturnOptionText111$AALBottomSheetKtAALBottomSheetbottomSheetState21 callback, String sessionId) {
      this.model = model;
      this.sessionId = sessionId;
      this.callback = callback;
   }

   @Override
   public final void onSuccess(Object value) {
      // A value of any other type makes this cast throw ClassCastException before any state
      // changes.
      DetailsAboutDeviceFragmentspecialinlinedviewModelsdefault2 result = (DetailsAboutDeviceFragmentspecialinlinedviewModelsdefault2) value;
      DROReturnEligibilityDialogdroViewModel2 viewModel = this.model;
      viewModel.muted = false;
      viewModel.primary.put(this.sessionId, result);
      this.callback.onSuccess(result);
   }

   @Override
   public final void onFailure() {
      this.callback.onFailure();
   }

}
