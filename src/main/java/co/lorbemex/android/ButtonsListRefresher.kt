/*
 * Refreshes the buttons' load state, then their fallback menus, on each invocation.
 */
package co.lorbemex.android

import shared.RefreshButtons

internal class ButtonsListRefresher(private val refreshButtons: RefreshButtons) : () -> Unit {

    override fun invoke() {
        refreshButtons.loadState.onRefreshLoadState()
        refreshButtons.onRefreshFallbackMenus()
    }
}
