/*
 * Extends AutoPayPaymentManageBottomSheet with lookups by task id and by callback id.
 */
package o;

public interface AutoTopUpCreditCard extends AutoPayPaymentManageBottomSheet {
    AutoPayPaymentManageBottomSheet forTask(int taskId);
    TileRateBottomsheet forCallback(int callbackId);
}
