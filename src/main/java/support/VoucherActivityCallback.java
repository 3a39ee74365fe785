package support;

/**
 * VoucherActivityCallback
 * <p>
 * An interface for activity
 * finished callback
 */
public interface VoucherActivityCallback {
  /**
   * Called once the voucher flow should end.
   */
  void finishFlow();
}
