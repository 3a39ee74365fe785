package co.lorbemex.android.app.channel

import o.ChannelPresenter

internal class ChannelPresenterDisplayMenuPath2(private val presenter: ChannelPresenter) :
    Function0<Unit> {
    override fun invoke() {
        val view = presenter.view
        val menu = presenter.menu
        // Uses the current menu's name, so a null menu passes null to formatMenuPath.
        view.showMenuPath(
            view.formatMenuPath(menu?.name),
            presenter.menuTitle
        )
    }
}
