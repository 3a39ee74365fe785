package co.lorbemex.android.app.channel

import o.ChannelRouter
import o.GetMenuPath

internal class ChannelRouterOnEmailSelected1(
    private val router: ChannelRouter,
    private val prefix: String,
    private val suffix: String
) : Function1<GetMenuPath.ResponseValue, Unit> {
    /**
     * Prefix and suffix are fixed when this is created; only the path comes from the response.
     */
    override fun invoke(response: GetMenuPath.ResponseValue) {
        router.sendEmail(prefix, response.path, suffix)
    }
}
