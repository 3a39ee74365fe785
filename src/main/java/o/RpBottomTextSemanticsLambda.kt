/*
 * A semantics block for one text: it hands the receiver to three setTransitionState helpers in
 * turn, with the stored text, then false, then the fixed string "rpBottomText".
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class RpBottomTextSemanticsLambda(private val text: String) : (SemanticsPropertyReceiver) -> Unit {

   override fun invoke(semantics: SemanticsPropertyReceiver) {
      setTransitionState.AALBottomSheetKtAALBottomSheet11(semantics, text)
      setTransitionState.AALBottomSheetKtAALBottomSheetsheetState1(semantics, false)
      setTransitionState.AALBottomSheetKtAALBottomSheetbottomSheetState21(semantics, "rpBottomText")
   }
}
