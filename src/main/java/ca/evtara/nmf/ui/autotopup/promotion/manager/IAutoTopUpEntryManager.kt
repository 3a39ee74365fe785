package ca.evtara.nmf.ui.autotopup.promotion.manager

import android.content.Context
import ca.evtara.nmf.ui.autotopup.promotion.model.IAutoTopUpBanner

interface IAutoTopUpEntryManager {
    var callback: IAutoTopUpPromotionCallback?

    fun getMosAutoTopUpBanner(isAutoTopUtSetup: Boolean, currentPlanPrice: Float, context: Context): IAutoTopUpBanner?

    fun getQuickAutoTopUpInfo(anniversaryDate: Int, context: Context)
}
