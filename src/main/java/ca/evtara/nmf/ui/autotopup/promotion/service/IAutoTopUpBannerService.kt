package ca.evtara.nmf.ui.autotopup.promotion.service

/** The auto top-up promotion content (from the CMS) that the banners and sign-up pages show. */
interface IAutoTopUpBannerService {
    /** True once the CMS values were fetched and parsed. */
    val cmsContentValid: Boolean

    /** Fetches the CMS values once; true when they are valid. */
    suspend fun fetchAutoTopUpBannerCmsValues(): Boolean
}
