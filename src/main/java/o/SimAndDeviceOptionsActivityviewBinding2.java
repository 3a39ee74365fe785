package o;

/**
 * It adds no members, so all behaviour comes from getLilacViewModel.
 */
@SplashFragmentautoTopUpBannerService2(AALBottomSheetKtAALBottomSheet1 = 49, AALBottomSheetKtAALBottomSheet11 = "kotlin/ExceptionsKt__ExceptionsKt", AALBottomSheetKtAALBottomSheet2 = {1, 9, 0})
public final class SimAndDeviceOptionsActivityviewBinding2 extends getLilacViewModel {
}
