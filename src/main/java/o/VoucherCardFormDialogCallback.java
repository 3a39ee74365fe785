/*
 * Callback with a single no-argument method for reporting a card update.
 */
package o;

public interface VoucherCardFormDialogCallback {
   void onCardUpdated();
}
