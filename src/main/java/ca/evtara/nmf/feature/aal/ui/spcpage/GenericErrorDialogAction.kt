package ca.evtara.nmf.feature.aal.ui.spcpage

/**
 * Callback used by the generic error dialog of [SPCPageFragment].
 *
 * Invoking it runs the `onDismiss` action of the fragment's current `errorState`, if one is set.
 *
 * @param fragment The [SPCPageFragment] instance that holds the `errorState`.
 */
class GenericErrorDialogAction(private val fragment: SPCPageFragment) : Function0<Unit> {
    override fun invoke() {
        // Reads errorState each time it runs, so the current state's action is used; does nothing
        // when onDismiss is null.
        fragment.errorState.onDismiss?.invoke()
    }
}
