/*
 * Extends setPlayDrawable with lookups and tests over setPlayDrawableRes markers: boolean checks,
 * PrimitiveType results and a FilterUsageDetailsViewheaderBar2 result. It also maps setLeftAction
 * values to other setLeftAction values, builds one from a setProgressCallback source, and checks a
 * setLeftAction against a qualifier.
 */
package o;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public interface cq extends setPlayDrawable {
    FilterUsageDetailsViewheaderBar2 AALBottomSheetKtAALBottomSheet1(setPlayDrawableRes marker);

    setLeftAction AALBottomSheetKtAALBottomSheet1(setProgressCallback source);

    PrimitiveType AALBottomSheetKtAALBottomSheet11(setPlayDrawableRes marker);

    /**
     * The only method here taking two arguments: a setLeftAction and a
     * UsageDetailsPresenterfetchUsageDetails1 qualifier.
     */
    boolean AALBottomSheetKtAALBottomSheet11(setLeftAction type, UsageDetailsPresenterfetchUsageDetails1 qualifier);

    boolean AALBottomSheetKtAALBottomSheetContent112(setPlayDrawableRes marker);

    PrimitiveType AALBottomSheetKtAALBottomSheetbottomSheetState21(setPlayDrawableRes marker);

    setLeftAction BottomSheetScreenKtAALBottomSheetContent132(setLeftAction type);

    boolean BottomSheetScreenKtAALBottomSheetContent14(setPlayDrawableRes marker);

    setLeftAction BottomSheetScreenKtAALBottomSheetView3(setLeftAction type);
}
