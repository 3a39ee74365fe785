/*
 * Once the menu path arrives, registers an email send with the response's path text between the
 * stored prefix and suffix; the suffix may be null.
 */
package co.lorbemex.android.app.channel

import core.ChannelSelectionHandler
import app.MenuPathUseCase

internal class ChannelRouterOnEmailSelected1(
    private val router: ChannelSelectionHandler,
    private val prefix: String,
    private val suffix: String?
) : Function1<MenuPathUseCase.MenuPathResponse, Unit> {
    override fun invoke(response: MenuPathUseCase.MenuPathResponse) {
        router.registerForEmailSend(prefix, response.text, suffix)
    }
}
