package co.lorbemex.android.app.channel

import shared.ChannelPresenter

internal class ChannelPresenterDisplayMenuPath2(private val presenter: ChannelPresenter) :
    Function0<Unit> {
    override fun invoke() {
        val view = presenter.channelView
        val menu = presenter.menu
        // Uses the current menu's name, so a null menu passes null to localizeText.
        view.setDescription(
            view.localizeText(menu?.name),
            presenter.activeChannelType
        )
    }
}
