/*
 * Empty callback whose single shared INSTANCE stands in where an action is required.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

internal class ChooseRatePlanFragment2OnViewCreated312 : Function0<Unit> {
    override fun invoke() {
        // Intentionally does nothing.
    }

    companion object {
        @JvmField
        val INSTANCE = ChooseRatePlanFragment2OnViewCreated312()
    }
}
