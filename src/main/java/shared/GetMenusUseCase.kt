package shared

import co.lorbemex.android.clean.entity.menu.Menu
import co.lorbemex.android.clean.entity.menu.MenuRoot
import o.CompanyRepository
import o.MenuStore
import o.UseCase

/**
 * Loads one level of the support menu in the given language: the root menus (menu id 0; with a
 * direct access key, the one menu it names) or the children of one menu. A refresh asks the server
 * again for the company and the menus instead of the saved copies.
 */
class GetMenusUseCase(
    private val menuRepository: MenuStore,
    private val companyRepository: CompanyRepository,
) : UseCase<GetMenusUseCase.RequestValues, GetMenusUseCase.ResponseValue>() {

    override fun executeUseCase(request: RequestValues) {
        if (request.refresh) {
            companyRepository.markReady()
            menuRepository.invalidate()
        }
        if (request.menuId == 0) {
            menuRepository.loadMenuRoot(request.language, request.key, respondWith { root: MenuRoot ->
                ResponseValue(root.menus ?: emptyArray(), true)
            })
        } else {
            menuRepository.loadMenu(request.menuId, request.language, request.key, respondWith { menu: Menu ->
                ResponseValue(menu.children ?: emptyArray(), false)
            })
        }
    }

    class RequestValues(
        @JvmField val menuId: Int,
        @JvmField val language: String,
        @JvmField val key: String?,
        @JvmField val refresh: Boolean,
    ) : UseCase.RequestValues

    class ResponseValue(@JvmField val menus: Array<Menu>, @JvmField val isRoot: Boolean) : UseCase.ResponseValue
}
