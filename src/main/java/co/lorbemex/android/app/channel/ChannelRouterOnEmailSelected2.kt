/*
 * No-argument variant that registers an email send at once, with the given menu's name in place of
 * a fetched path text, between prefix and suffix.
 */
package co.lorbemex.android.app.channel

import co.lorbemex.android.clean.entity.menu.Menu
import core.ChannelSelectionHandler

internal class ChannelRouterOnEmailSelected2(
    private val router: ChannelSelectionHandler,
    private val prefix: String,
    private val menu: Menu,
    private val suffix: String?
) : Function0<Unit> {
    override fun invoke() {
        router.registerForEmailSend(prefix, menu.name, suffix)
    }
}
