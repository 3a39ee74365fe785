package co.lorbemex.android.app.channel

import o.ChannelPresenter
import o.GetMenuPath

internal class ChannelPresenterDisplayMenuPath1(private val presenter: ChannelPresenter) :
    Function1<GetMenuPath.ResponseValue, Unit> {
    override fun invoke(response: GetMenuPath.ResponseValue) {
        val view = presenter.view
        // The path comes from the response, and the title is the presenter's current menuTitle.
        view.showMenuPath(
            view.formatMenuPath(response.path),
            presenter.menuTitle
        )
    }
}
