package shared

import core.ChannelSelectionHandler
import o.UseCase

/**
 * Refreshes the router's call preferences from the menu the user chose, as the server answers it
 * again: the router's selected menu and whether the call asks to be recorded. A failed look-up
 * leaves the router as it is.
 */
class ChannelSelectionCallback(private val router: ChannelSelectionHandler) :
    UseCase.Callback<GetMenusUseCase.ResponseValue> {

    override fun onSuccess(response: GetMenusUseCase.ResponseValue) {
        val menu = response.menus.firstOrNull() ?: return
        router.selectedMenu = menu
        router.askToRecord = menu.recordingOption == "record_ask_user"
    }

    override fun onError() = Unit
}
