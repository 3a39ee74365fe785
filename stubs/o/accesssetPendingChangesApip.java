package o;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/**
 * Stand-in for Kotlin's array and set helpers under the short name that o.LinkFocusListener (the
 * first of an array) and o.PromoDetailsModalFlowManager (a mutable set of an array) call them by;
 * it hands on to kotlin-stdlib.
 */
public final class accesssetPendingChangesApip {
    private accesssetPendingChangesApip() {
    }

    public static <T> T AALBottomSheetKtAALBottomSheetContent112(T[] items) {
        return ArraysKt.first(items);
    }

    public static <T> Set<T> BottomSheetScreenKtAALBottomSheetContent14(T[] items) {
        return SetsKt.mutableSetOf(items);
    }
}
