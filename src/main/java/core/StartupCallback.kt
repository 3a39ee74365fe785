package core

import o.GetCompany
import o.UseCase

/**
 * The company as the channel router starts: its settings are the ones a chosen channel is handled
 * with until the channel's own are known (the enhanced e-mail form among them).
 */
class StartupCallback(private val router: ChannelSelectionHandler) : UseCase.Callback<GetCompany.ResponseValue> {
    override fun onSuccess(response: GetCompany.ResponseValue) {
        router.channelConfig = response.company
        router.isEmailEnhancementEnabled = response.company.isEmailEnhancementEnabled
    }

    override fun onError() = Unit
}
