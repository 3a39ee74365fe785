package shared

import co.lorbemex.android.clean.entity.menu.Menu
import o.CompanyRepository
import o.MenuStore
import o.UseCase

/**
 * One menu, by its id, in the given language (with its channels and settings). A refresh asks the
 * server again for the company and the menus.
 */
class GetMenuDetailsUseCase(
    private val menuRepository: MenuStore,
    private val companyRepository: CompanyRepository,
) : UseCase<GetMenuDetailsUseCase.RequestValues, GetMenuDetailsUseCase.ResponseValue>() {

    override fun executeUseCase(request: RequestValues) {
        if (request.refresh) {
            companyRepository.markReady()
            menuRepository.invalidate()
        }
        menuRepository.loadMenu(request.menuId, request.language, request.key, respondWith { menu: Menu -> ResponseValue(menu) })
    }

    class RequestValues(
        @JvmField val menuId: Int,
        @JvmField val language: String,
        @JvmField val key: String?,
        @JvmField val refresh: Boolean,
    ) : UseCase.RequestValues

    class ResponseValue(@JvmField val menu: Menu) : UseCase.ResponseValue
}
