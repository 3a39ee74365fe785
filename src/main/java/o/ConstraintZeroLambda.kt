/*
 * A singleton with no captured state. Its invoke links three members of the given scope to members
 * of the scope's AALBottomSheetKtAALBottomSheetContent112, each link with two values from
 * requireDialog's 0.0f call. It sets no values and uses no outside reference.
 */
package o

/* synthetic class */
object ConstraintZeroLambda : Function1<isAdded, Unit> {
    override fun invoke(constrainScope: isAdded) {
        constrainScope.BottomSheetScreenKtAALBottomSheetContent131.AALBottomSheetKtAALBottomSheetsheetState1(
            constrainScope.AALBottomSheetKtAALBottomSheetContent112.AALBottomSheetKtAALBottomSheetbottomSheetState21, requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(0.0f), requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                0.0f
            )
        )
        constrainScope.AALBottomSheetKtAALBottomSheetContent2.AALBottomSheetKtAALBottomSheetbottomSheetState21(
            constrainScope.AALBottomSheetKtAALBottomSheetContent112.AALBottomSheetKtAALBottomSheet11, requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(0.0f), requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                0.0f
            )
        )
        // This link reuses the first link's target, but applies it to a different scope member.
        constrainScope.AALBottomSheetKtAALBottomSheetbottomSheetState21.AALBottomSheetKtAALBottomSheetsheetState1(
            constrainScope.AALBottomSheetKtAALBottomSheetContent112.AALBottomSheetKtAALBottomSheetbottomSheetState21, requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(0.0f), requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                0.0f
            )
        )
    }
}
