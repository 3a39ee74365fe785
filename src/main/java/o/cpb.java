/*
 * Gives AccessibilityUtilupdateAccessibilityInfo1 implementations toString, equals and hashCode
 * built from three abstract accessors: a boolean flag, a Variance and a value. toString prints "*"
 * when the flag is set, the bare value for INVARIANT, and otherwise the variance, a space, then
 * the value.
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class cpb implements AccessibilityUtilupdateAccessibilityInfo1 {
    @Override
    public String toString() {
        if (AALBottomSheetKtAALBottomSheetbottomSheetState21()) {
            return "*";
        }
        if (AALBottomSheetKtAALBottomSheet11() == Variance.INVARIANT) {
            return AALBottomSheetKtAALBottomSheet1().toString();
        }
        return AALBottomSheetKtAALBottomSheet11() + " " + AALBottomSheetKtAALBottomSheet1();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityUtilupdateAccessibilityInfo1)) {
            return false;
        }
        AccessibilityUtilupdateAccessibilityInfo1 typeProjection = (AccessibilityUtilupdateAccessibilityInfo1) other;
        if (AALBottomSheetKtAALBottomSheetbottomSheetState21() != typeProjection.AALBottomSheetKtAALBottomSheetbottomSheetState21()) {
            return false;
        }
        // Variance is a Kotlin enum, so reference comparison is enough here.
        if (AALBottomSheetKtAALBottomSheet11() != typeProjection.AALBottomSheetKtAALBottomSheet11()) {
            return false;
        }
        // Equality also holds against any other implementation of the interface whose three
        // accessors agree.
        return AALBottomSheetKtAALBottomSheet1().equals(typeProjection.AALBottomSheetKtAALBottomSheet1());
    }

    @Override
    public int hashCode() {
        int iHashCode = AALBottomSheetKtAALBottomSheet11().hashCode() * 31;
        // Result is the variance hash times 31 plus 19 when the helper accepts the value, 17 when
        // the flag is set, or else the value's hash. For example, with the flag false, a helper
        // result of false and a value hash of 7, the result is variance hash times 31 plus 7.
        // Objects equal under equals share flag, variance and value, so they always hash alike.
        return setNewChatButtonClickListener.AALBottomSheetKtAALBottomSheetContent2(AALBottomSheetKtAALBottomSheet1()) ? iHashCode + 19 : iHashCode + (AALBottomSheetKtAALBottomSheetbottomSheetState21() ? 17 : AALBottomSheetKtAALBottomSheet1().hashCode());
    }
}
