/*
 * Generic interface whose single method maps a getPin argument to an IDigitalPinApi<T, Y>.
 */
package o;

public interface getDeviceContractDetails<T, Y> {
    IDigitalPinApi<T, Y> AALBottomSheetKtAALBottomSheetbottomSheetState21(getPin pin);
}
