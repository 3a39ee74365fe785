package o

/**
 * Holds one composable lambda instance, built once when the object loads and shared by every
 * caller.
 */
object BottomSheetSingletons {
    @JvmStatic
    var `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(210148896, false, { composer: Composer, changed: Int ->
        sourceInformation(composer, "C:AndroidDialog.android.kt#2oxthz")
        // Nothing to recompose when the parameters are unchanged and skipping is allowed
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            traceEventEnd()
            traceEventEnd()
        }
    }) as Function2<Composer, Int, Unit>
        /**
         * Callers outside this object can read the lambda but not replace it.
         */
        private set
}
