package shared

import o.MenuStore
import o.UseCase

/**
 * Forgets the menu the user chose (for the session's direct access key, if any) and makes the next
 * menu reads ask the server.
 */
class ClearMenusUseCase(
    private val menuRepository: MenuStore,
) : UseCase<ClearMenusUseCase.RequestValues, ClearMenusUseCase.ResponseValue>() {

    override fun executeUseCase(request: RequestValues) {
        menuRepository.saveMenuId(0, request.key)
        menuRepository.invalidate()
        callback.onSuccess(ResponseValue())
    }

    class RequestValues(@JvmField val key: String?) : UseCase.RequestValues

    class ResponseValue : UseCase.ResponseValue
}
