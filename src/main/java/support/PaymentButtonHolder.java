/*
 * Pairs a PaymentPresenter with an UpdateButton and exposes each through a read-only getter.
 */
package support;

final class PaymentButtonHolder {
   private PaymentPresenter paymentPresenter;
   private UpdateButton button;

   public final PaymentPresenter getPaymentPresenter() {
      return this.paymentPresenter;
   }

   public final UpdateButton getButton() {
      return this.button;
   }
}
