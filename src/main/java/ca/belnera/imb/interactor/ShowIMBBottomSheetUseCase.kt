package ca.belnera.imb.interactor

import android.content.Context
import ca.belnera.imb.model.BannerFlag
import ca.evtara.nmf.ui.bottomsheet.IMBBottomSheetData
import common.IMBBottomSheetResponse
import o.IMBBannerStore

/**
 * Whether tapping a screen's important-message banner opens its sheet: only when the banner is on
 * for the screen and its content has both a long message and a link.
 */
open class ShowIMBBottomSheetUseCase {

    fun execute(flag: BannerFlag.ScreenFlag, context: Context): IMBBottomSheetResponse {
        if (!IMBBannerStore.isIMBEnabledOnScreen(context, flag, false)) return IMBBottomSheetResponse.NotShown
        val model = IMBBannerStore.getIMBContent(flag) ?: return IMBBottomSheetResponse.NotShown
        if (model.longTextDesc.isNullOrEmpty() || model.url.isNullOrEmpty()) return IMBBottomSheetResponse.NotShown
        return IMBBottomSheetResponse.Shown(
            IMBBottomSheetData(model.shortText.orEmpty(), model.longTextDesc, model.url, model.linkText, model.screenId, model.bannerTitle)
        )
    }
}
