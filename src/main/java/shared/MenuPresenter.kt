package shared

import co.lorbemex.android.clean.entity.menu.Menu
import internal.ApiClient
import o.MenuScreen
import o.SessionHelper
import o.UseCase
import o.UseCaseHandler
import sdk.SdkConfig

/**
 * One level of the support menu: loads its menus in the chosen language and keeps them with the
 * user's choice; the chosen menu opens its sub-menus, or, for a menu without any, the channel
 * screen (or the menu-disabled alert when it offers no channel).
 */
class MenuPresenter(
    val config: SdkConfig?,
    val sessionHelper: SessionHelper,
    val apiClient: ApiClient,
    val view: MenuScreen,
    val menuId: Int,
    val faqStatus: Boolean,
    val fetchAudibleMessages: Boolean,
    val useCaseHandler: UseCaseHandler,
    val getCompany: GetCompanyUseCase,
    val getMenuDetails: GetMenuDetailsUseCase,
    val getMenus: GetMenusUseCase,
    val getMenuPath: GetMenuPathUseCase,
    val clearMenus: ClearMenusUseCase,
    val getAudibleMessages: GetAudibleMessagesUseCase,
    val sessionRepository: SessionHelper,
    val menuNavigator: MenuNavigator,
    menus: Array<Menu>,
    selectedPosition: Int,
) {
    /** The menus on show; null until they are loaded. */
    var pendingMenus: Array<Menu>? = menus.takeIf { it.isNotEmpty() }

    /** The position selected in the picker. */
    var defaultPageSize: Int = selectedPosition

    /** The position last confirmed with the next button. */
    var firstPageSize: Int = -1

    /** Leaving the help flow: the chosen menu is forgotten and the SDK's screens close. */
    val call = Call()

    inner class Call {
        fun end() {
            useCaseHandler.executeIgnoringResult(clearMenus, ClearMenusUseCase.RequestValues(sessionHelper.key))
            view.finishActivity()
        }
    }

    /** Shows the menus, loading them first when there are none yet (or when refresh is asked). */
    fun load(language: String, refresh: Boolean = false) {
        val menus = pendingMenus
        if (menus != null && !refresh) {
            show(menus)
            return
        }
        if (view.isActive()) {
            view.showLoading()
        }
        useCaseHandler.execute(
            getMenus,
            GetMenusUseCase.RequestValues(menuId, language, sessionHelper.key, refresh),
            object : UseCase.Callback<GetMenusUseCase.ResponseValue> {
                override fun onSuccess(response: GetMenusUseCase.ResponseValue) {
                    // The top level shows what the single root menu holds.
                    val root = response.menus.singleOrNull()
                    val loaded = if (response.isRoot && root != null && !root.isLeafMenu) {
                        root.children ?: emptyArray()
                    } else {
                        response.menus
                    }
                    pendingMenus = loaded.filterNot { it.isHidden }.toTypedArray()
                    if (fetchAudibleMessages) {
                        useCaseHandler.executeIgnoringResult(getAudibleMessages, GetAudibleMessagesUseCase.RequestValues(language, false))
                    }
                    show(pendingMenus!!)
                }

                override fun onError() {
                    if (view.isActive()) {
                        view.showServerError()
                    }
                }
            },
        )
    }

    private fun show(menus: Array<Menu>) {
        if (!view.isActive()) {
            return
        }
        if (menus.isEmpty()) {
            view.showMenuDisabledAlert()
            return
        }
        view.showMenus(menus, defaultPageSize)
        view.setNextButtonEnabled(defaultPageSize in menus.indices)
    }

    /** Remembers the chosen menu, then goes on. */
    fun selectMenu(menu: Menu, then: () -> Unit) {
        menuNavigator.saveMenu(menu, then)
    }

    fun openMenu(menu: Menu) {
        when {
            menu.redirect == null && !menu.isLeafMenu -> view.showMenuScreen(menu.id)
            menu.redirect == null && menu.enabledChannels.isNullOrEmpty() -> view.showMenuDisabledAlert()
            else -> view.showChannelScreen()
        }
    }

    /**
     * The selected position no longer stands for a menu (the menus changed meanwhile): the user is
     * told, and the menus are loaded again from the server.
     */
    fun handleInvalidSelection() {
        if (view.isActive()) {
            view.showMenuUpdatedAlert()
        }
        defaultPageSize = 0
        load(menuNavigator.localizer.language(), refresh = true)
    }
}
