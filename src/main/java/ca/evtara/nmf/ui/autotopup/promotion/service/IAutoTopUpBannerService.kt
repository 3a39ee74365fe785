package ca.evtara.nmf.ui.autotopup.promotion.service

import android.content.Context
import ca.belnera.autotopup.quickatutotopup.exception.AutoTopUpCmsParsingException
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpBalanceBanner
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCmsValue
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpMonthlyOptionsBanner
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpPromotionBanner
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpSignUp
import ca.evtara.nmf.ui.autotopup.promotion.model.TopUpConfirmationQuickHitsBanner

/** The auto top-up promotion content (from the CMS) that the banners and sign-up pages show. */
interface IAutoTopUpBannerService {
    /** True once the CMS values were fetched and parsed. */
    val cmsContentValid: Boolean

    /** Fetches the CMS values once; true when they are valid. */
    @Throws(Throwable::class)
    suspend fun fetchAutoTopUpBannerCmsValues(): Boolean

    @Throws(AutoTopUpCmsParsingException::class)
    fun getReviewConfirmationInfoMessage(planPrice: Float, context: Context): AutoTopUpCmsValue

    /** The message the auto top-up confirmation shows for the sign-up [signUpDetails], with its bonus data. */
    @Throws(AutoTopUpCmsParsingException::class)
    fun buildConfirmationDetails(signUpDetails: AutoTopUpSignUp, context: Context): AutoTopUpCmsValue

    @Throws(AutoTopUpCmsParsingException::class)
    fun getTopUpConfirmationQuickHitsBanner(planPrice: Float, context: Context, selectedAutoTopUpAmount: Float): TopUpConfirmationQuickHitsBanner

    @Throws(AutoTopUpCmsParsingException::class)
    fun getMosQuickAutoTopUpBanner(planPrice: Float, context: Context): AutoTopUpPromotionBanner

    @Throws(AutoTopUpCmsParsingException::class)
    fun getBalanceQuickAutoTopUpBanner(planPrice: Float, context: Context): AutoTopUpBalanceBanner

    @Throws(AutoTopUpCmsParsingException::class)
    fun getMonthlyOptionAutoTopUpBanner(planPrice: Float, context: Context): AutoTopUpMonthlyOptionsBanner
}
