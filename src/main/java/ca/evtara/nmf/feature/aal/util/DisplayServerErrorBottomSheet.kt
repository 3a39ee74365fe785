/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package ca.evtara.nmf.feature.aal.util

internal object DisplayServerErrorBottomSheet : () -> Unit {
    override fun invoke() {}
}
