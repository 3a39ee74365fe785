package co.lorbemex.android.app.channel

import app.MenuPathUseCase
import shared.ChannelPresenter

internal class ChannelPresenterDisplayMenuPath1(private val presenter: ChannelPresenter) :
    Function1<MenuPathUseCase.MenuPathResponse, Unit> {
    override fun invoke(response: MenuPathUseCase.MenuPathResponse) {
        val view = presenter.channelView
        // The path comes from the response, and the channel is the presenter's current activeChannelType.
        view.setDescription(
            view.localizeText(response.text),
            presenter.activeChannelType
        )
    }
}
