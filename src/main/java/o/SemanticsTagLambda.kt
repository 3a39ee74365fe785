/*
 * Singleton callback that passes its setReferencedIds argument and 0.0f to
 * setTransitionState.AALBottomSheetKtAALBottomSheet2.
 */
package o

/* synthetic class */
object SemanticsTagLambda : Function1<setReferencedIds, Unit> {
    override fun invoke(aLSTripsRecommendationViewModel: setReferencedIds) {
        setTransitionState.AALBottomSheetKtAALBottomSheet2(
            aLSTripsRecommendationViewModel, 0.0f
        )
    }
}
