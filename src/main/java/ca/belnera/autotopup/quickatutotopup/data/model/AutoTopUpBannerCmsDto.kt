package ca.belnera.autotopup.quickatutotopup.data.model

/** The auto top-up banner CMS response. */
data class AutoTopUpBannerCmsDto(
    val bannerContent: BannerContent? = null,
    val footnoteContentList: List<FootnoteContentDto>? = null
)
