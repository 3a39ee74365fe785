package o;

/**
 * The model of a bottom sheet that AutoPayPaymentManageBottomSheet builds from a quick auto top-up state; no
 * caller names a member of it.
 */
public interface BottomSheetModel {
}
