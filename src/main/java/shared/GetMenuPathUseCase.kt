package shared

import co.lorbemex.android.clean.entity.menu.Menu
import o.CompanyRepository
import o.LocalRepository
import o.MenuIdResult
import o.MenuLookup
import o.MenuRequestCallback
import o.MenuStore
import o.UseCase
import java.util.Locale

/**
 * The menu the user last chose (for the session's direct access key, if any), in the given
 * language (the SDK's chosen language, or the device's, when none is given); the response holds no menu when none was
 * chosen.
 */
class GetMenuPathUseCase(
    private val menuRepository: MenuStore,
    private val companyRepository: CompanyRepository,
) : UseCase<GetMenuPathUseCase.RequestValues, GetMenuPathUseCase.ResponseValue>() {

    override fun executeUseCase(request: RequestValues) {
        val notFound = object : MenuLookup.Listener {
            override fun onResult(result: MenuIdResult) = Unit

            override fun onNotFound() {
                callback.onSuccess(ResponseValue(null))
            }
        }
        menuRepository.loadStoredMenu(
            menuLanguage(request.language),
            request.key,
            MenuRequestCallback(MenuLookup(notFound), respondWith { menu: Menu -> ResponseValue(menu) }),
        )
    }

    class RequestValues(@JvmField val key: String?, @JvmField val language: String? = null) : UseCase.RequestValues

    class ResponseValue(@JvmField val menu: Menu?) : UseCase.ResponseValue
}

/**
 * The language the SDK's menus are asked in (the server needs one): the one given, else the one the
 * end user chose for the SDK, else the device's.
 */
fun menuLanguage(given: String?): String = given ?: LocalRepository.peek()?.language ?: Locale.getDefault().language
