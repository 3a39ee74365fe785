/*
 * No-op callback, reused through one shared INSTANCE.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

internal class ChooseRatePlanFragment2OnViewCreated311 : Function0<Unit> {
    override fun invoke() {
        // Intentionally does nothing.
    }

    companion object {
        @JvmField
        val INSTANCE = ChooseRatePlanFragment2OnViewCreated311()
    }
}
