package o

import co.lorbemex.android.clean.entity.menu.Menu

/** The SDK's menu screen as its presenter and navigator drive it. */
interface MenuScreen {
    fun showServerError()

    fun showChannelScreen()

    /** Whether the host supports a feature at the given sensitivity. */
    fun isFeatureSupported(value: Double): Boolean

    fun showMenus(menus: Array<Menu>, position: Int)

    fun showFaqScreen()

    fun goBack()

    fun announceMessage(message: String)

    fun announceGreeting()

    fun isActive(): Boolean

    fun finishActivity()

    fun restartActivity()

    fun showMenuDisabledAlert()

    fun setNextButtonEnabled(enabled: Boolean)

    fun showLoading()

    fun showMenuScreen(menuId: Int)

    fun showMenuUpdatedAlert()
}
