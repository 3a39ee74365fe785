package shared

import android.app.Activity
import android.os.Handler
import android.os.Looper
import co.lorbemex.android.clean.entity.menu.Menu
import internal.ApiClient
import o.HostNavigator
import o.MenuScreen
import o.SessionHelper
import o.UseCase
import o.UseCaseHandler
import sdk.SdkConfig

/**
 * Moves the menu screen on: loads its menus when it shows (and again when the device comes back
 * online), remembers the menu the user chose before the next screen opens, and offers the FAQ over
 * the top menu when the screen was asked to and the company has one.
 */
class MenuNavigator(
    val view: MenuScreen,
    val activity: Activity?,
    val config: SdkConfig?,
    val sessionHelper: SessionHelper,
    val apiClient: ApiClient,
    val localizer: Localizer,
    val getCompany: GetCompanyUseCase,
    val navigator: HostNavigator?,
    val useCaseHandler: UseCaseHandler,
    val getMenus: GetMenusUseCase,
    val saveMenuPath: SaveMenuPathUseCase,
    val getMenuPath: GetMenuPathUseCase,
    val getSettings: GetSettingsUseCase,
    val sessionRepository: SessionHelper,
) {
    val mainHandler = Handler(Looper.getMainLooper())

    var presenter: MenuPresenter? = null

    private var faqOffered = false

    /** Reloads the menus once the device is back online, unless they are already shown. */
    val smsVerification = ConnectivityWatcher {
        mainHandler.post {
            val presenter = presenter ?: return@post
            if (presenter.pendingMenus == null) {
                presenter.load(localizer.language())
            }
        }
    }

    fun attach(presenter: MenuPresenter) {
        this.presenter = presenter
    }

    fun resume() {
        val presenter = presenter ?: return
        activity?.let { smsVerification.register(it) }
        presenter.load(localizer.language())
        if (presenter.faqStatus && presenter.menuId == 0 && !faqOffered) {
            faqOffered = true
            useCaseHandler.execute(getSettings, GetSettingsUseCase.RequestValues(false), object : UseCase.Callback<GetSettingsUseCase.ResponseValue> {
                override fun onSuccess(response: GetSettingsUseCase.ResponseValue) {
                    if (response.company.faqSetting?.hasValidUrl() == true && view.isActive()) {
                        view.showFaqScreen()
                    }
                }

                override fun onError() = Unit
            })
        }
    }

    /** Remembers the chosen menu for the session's direct access key (if any), then goes on. */
    fun saveMenu(menu: Menu, then: () -> Unit) {
        useCaseHandler.execute(saveMenuPath, SaveMenuPathUseCase.RequestValues(menu.id, sessionHelper.key), object : UseCase.Callback<SaveMenuPathUseCase.ResponseValue> {
            override fun onSuccess(response: SaveMenuPathUseCase.ResponseValue) {
                if (view.isActive()) {
                    then()
                }
            }

            override fun onError() {
                if (view.isActive()) {
                    view.showServerError()
                }
            }
        })
    }
}
