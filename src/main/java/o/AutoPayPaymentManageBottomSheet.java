/*
 * Builds a bottom sheet model from a quick auto top-up state.
 */
package o;

public abstract interface AutoPayPaymentManageBottomSheet<D extends IntentSource>
{
  public abstract BottomSheetModel createBottomSheet(QuickAutoTopUpState<D> state);
}
