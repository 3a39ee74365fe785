package core

import co.lorbemex.android.app.channel.ChannelRouterGetPreferredLanguage1
import o.ChooseLanguage
import o.UseCase

/** The end user's chosen language, applied to the channel screen's activity; none chosen changes nothing. */
class CompanyCallback(private val router: ChannelSelectionHandler) : UseCase.Callback<ChooseLanguage.ResponseValue> {
    override fun onSuccess(response: ChooseLanguage.ResponseValue) {
        ChannelRouterGetPreferredLanguage1(router).invoke(response)
    }

    override fun onError() = Unit
}
