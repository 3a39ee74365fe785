package shared

import o.CompanyRepository
import o.MenuStore
import o.UseCase

/**
 * Remembers the menu the user chose (for the session's direct access key, if any), so the channel
 * screen opens on it.
 */
class SaveMenuPathUseCase(
    private val menuRepository: MenuStore,
    private val companyRepository: CompanyRepository,
) : UseCase<SaveMenuPathUseCase.RequestValues, SaveMenuPathUseCase.ResponseValue>() {

    override fun executeUseCase(request: RequestValues) {
        menuRepository.saveMenuId(request.menuId, request.key)
        callback.onSuccess(ResponseValue(request.menuId))
    }

    class RequestValues(@JvmField val menuId: Int, @JvmField val key: String?) : UseCase.RequestValues

    class ResponseValue(@JvmField val menuId: Int) : UseCase.ResponseValue
}
