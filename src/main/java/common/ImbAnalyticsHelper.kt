package common

import android.content.Context
import ca.belnera.imb.model.BannerFlag
import ca.evtara.nmf.analytics.model.DisplayMessage
import ca.evtara.nmf.analytics.model.DisplayMsg
import ca.evtara.nmf.analytics.model.SelectAccount
import o.IMBBannerStore

/** What a screen's page view reports of the important-message banner that the screen shows. */
object ImbAnalyticsHelper {

    /** The banner's short text as a shown message, when the screen shows a banner; else none. */
    @JvmStatic
    fun getDisplayMessages(context: Context, flag: BannerFlag.ScreenFlag): List<DisplayMsg> =
        shownBanner(context, flag)?.shortText?.takeIf { it.isNotEmpty() }
            ?.let { listOf(DisplayMsg(it, DisplayMessage.Attention)) }
            ?: emptyList()

    /** The banner as the page's selected content ("imb", its title, its screen), when the screen shows one. */
    @JvmStatic
    fun getSelectAccount(context: Context, flag: BannerFlag.ScreenFlag): SelectAccount? =
        shownBanner(context, flag)?.let { SelectAccount("imb", (it.bannerTitle ?: it.shortText).orEmpty(), flag.value) }

    private fun shownBanner(context: Context, flag: BannerFlag.ScreenFlag) =
        if (IMBBannerStore.isIMBEnabledOnScreen(context, flag, false)) IMBBannerStore.getIMBContent(flag) else null
}
