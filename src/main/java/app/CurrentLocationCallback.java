/*
 * Reacts to a remote result by copying its result into the stored PaymentCallback, then sends a
 * GetCurrentLocation request through the collector with a fresh PaymentCallback.
 */
package app;

import android.os.RemoteException;

final class CurrentLocationCallback extends RemoteResultHandler {
   final DataCollector collector;
   final PaymentCallback payment;

   CurrentLocationCallback(DataCollector collector, PaymentCallback payment) {
      super();
      this.collector = collector;
      this.payment = payment;
   }

   @Override
   public final void onResult(BankPickerPresenter result) {
      // The result is recorded before the send, so it is kept even when the send fails.
      this.payment.setResult(result.getResult());

      try {
         // Keeps the RemoteException catch valid; failures of the request are ignored.
         if (false) {
            throw (RemoteException) null;
         }
         this.collector.send(DescriptorFactory.create(this, "GetCurrentLocation"), false, new PaymentCallback());
      } catch (RemoteException e) {
      }
   }
}
