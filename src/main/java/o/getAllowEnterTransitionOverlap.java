/*
 * Declares two float-to-float mappings that implementers supply.
 */
package o;

public interface getAllowEnterTransitionOverlap {
    float AALBottomSheetKtAALBottomSheet2(float value);

    float AALBottomSheetKtAALBottomSheetsheetState1(float value);
}
