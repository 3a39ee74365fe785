package o;

/**
 * The callback that a SIM selection result is handed on to, once the result is stored.
 */
public interface SmartPayOptionViewupdateDeviceReturnOptionText111$AALBottomSheetKtAALBottomSheetbottomSheetState21
        extends ShippingFragmentsetObservers21<DetailsAboutDeviceFragmentspecialinlinedviewModelsdefault2> {
}
