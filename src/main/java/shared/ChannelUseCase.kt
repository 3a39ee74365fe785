package shared

import co.lorbemex.android.clean.entity.menu.Menu
import o.CompanyRepository
import o.MenuIdResult
import o.MenuLookup
import o.MenuRequestCallback
import o.MenuStore
import o.UseCase

/**
 * The menu whose channels the channel screens show: the one the user chose (for the session's
 * direct access key, if any), answered as a one-menu list. A refresh asks the server again for
 * the company and the menus. When no menu was chosen, the answer is an empty list, or a failure
 * when the caller needs the chosen menu (chosenOnly).
 */
class ChannelUseCase(
    private val menuRepository: MenuStore,
    private val companyRepository: CompanyRepository,
) : UseCase<ChannelUseCase.RequestValues, GetMenusUseCase.ResponseValue>() {

    override fun executeUseCase(request: RequestValues) {
        if (request.refresh) {
            companyRepository.markReady()
            menuRepository.invalidate()
        }
        val notFound = object : MenuLookup.Listener {
            override fun onResult(result: MenuIdResult) = Unit

            override fun onNotFound() {
                if (request.chosenOnly) {
                    callback.onError()
                } else {
                    callback.onSuccess(GetMenusUseCase.ResponseValue(emptyArray(), true))
                }
            }
        }
        menuRepository.loadStoredMenu(
            menuLanguage(null),
            request.key,
            MenuRequestCallback(MenuLookup(notFound), respondWith { menu: Menu -> GetMenusUseCase.ResponseValue(arrayOf(menu), true) }),
        )
    }

    class RequestValues(
        @JvmField val refresh: Boolean,
        @JvmField val key: String?,
        @JvmField val chosenOnly: Boolean,
    ) : UseCase.RequestValues
}
