package ca.belnera.autotopup.quickatutotopup.mediator

import android.content.Context
import ca.evtara.nmf.ui.autotopup.promotion.mediator.IAutoTopUpPromotionApiMediator
import ca.evtara.nmf.ui.autotopup.promotion.service.IAutoTopUpBannerService
import o.AutoTopUpBannerCmsRepository
import o.AutoTopUpBannerService
import o.RequestInfoProvider

/** Gives the auto top-up promotion sheet the app's banner service, over the shared CMS repository of [context]'s environment. */
class LuckyAutoTopUpPromotionApiMediator : IAutoTopUpPromotionApiMediator {
    override fun getAutoTopUpBannerService(context: Context): IAutoTopUpBannerService =
        AutoTopUpBannerService(AutoTopUpBannerCmsRepository.getInstance(RequestInfoProvider(context).provide()))
}
