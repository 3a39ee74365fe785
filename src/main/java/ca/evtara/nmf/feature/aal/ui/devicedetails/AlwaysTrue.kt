/*
 * A no-argument function that always returns true, ignoring all state.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

internal class AlwaysTrue : Function0<Boolean> {
    override operator fun invoke(): Boolean = true

}
