/*
 * Links four members of the scope passed to invoke, then sets two values on that scope. The
 * captured anchorReference is used only by the first link. The other three links target members of
 * the scope's own AALBottomSheetKtAALBottomSheetContent112. Every link passes two values, each
 * built by the same requireDialog call with 0.0f.
 */
package o

/* synthetic class */
class ConstraintBindLambda(
    private val anchorReference: getViewLifecycleOwnerLiveData,
) : Function1<isAdded, Unit> {
    override fun invoke(ConstraintBindLambda: isAdded) {
        // Only this link targets the captured anchorReference instead of a member of the scope.
        ConstraintBindLambda.BottomSheetScreenKtAALBottomSheetContent131.AALBottomSheetKtAALBottomSheetsheetState1(
            anchorReference.AALBottomSheetKtAALBottomSheetbottomSheetState21, requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(0.0f), requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                0.0f
            )
        )
        ConstraintBindLambda.AALBottomSheetKtAALBottomSheetbottomSheetState21.AALBottomSheetKtAALBottomSheetsheetState1(
            ConstraintBindLambda.AALBottomSheetKtAALBottomSheetContent112.AALBottomSheetKtAALBottomSheetsheetState1, requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(0.0f), requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                0.0f
            )
        )
        ConstraintBindLambda.AALBottomSheetKtAALBottomSheetContent2.AALBottomSheetKtAALBottomSheetbottomSheetState21(
            ConstraintBindLambda.AALBottomSheetKtAALBottomSheetContent112.AALBottomSheetKtAALBottomSheet11, requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(0.0f), requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                0.0f
            )
        )
        ConstraintBindLambda.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheetbottomSheetState21(
            ConstraintBindLambda.AALBottomSheetKtAALBottomSheetContent112.AALBottomSheetKtAALBottomSheet1, requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(0.0f), requireDialog.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                0.0f
            )
        )
        // Both setValue calls take the scope as receiver, an entry of the static array and a fresh
        // value from the same onCreateAnimator call. Index 1 is used here and index 0 next.
        ConstraintBindLambda.AALBottomSheetKtAALBottomSheetsheetState1_3.setValue(
            ConstraintBindLambda,
            isAdded.AALBottomSheetKtAALBottomSheet2[1],
            onCreateAnimator.AALBottomSheetKtAALBottomSheetsheetState1.AALBottomSheetKtAALBottomSheet11()
        )
        ConstraintBindLambda.BottomSheetScreenKtAALBottomSheetContent12.setValue(
            ConstraintBindLambda,
            isAdded.AALBottomSheetKtAALBottomSheet2[0],
            onCreateAnimator.AALBottomSheetKtAALBottomSheetsheetState1.AALBottomSheetKtAALBottomSheet11()
        )
    }
}
