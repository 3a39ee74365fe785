/*
 * A no-argument callback that, each time it runs, hands its stored decoration to the fragment's
 * AALBottomSheetKtAALBottomSheet11.
 */
package o

import co.lorbemex.android.app.error.ResizeTextDialogFragment

internal class DecorationRefreshAction(
    private val fragment: ResizeTextDialogFragment,
    private val decoration: DialogDecoration
) : () -> Unit {
    override fun invoke() {
        fragment.AALBottomSheetKtAALBottomSheet11(decoration)
    }
}
