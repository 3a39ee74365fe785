package ca.belnera.autotopup.quickatutotopup.data.model

/** The CMS's bonus data amounts, each used in place of its default when given. */
data class BannerContent(
    @JvmField val BONUS_DATA_250: String? = null,
    @JvmField val BONUS_DATA_500: String? = null,
    @JvmField val BONUS_DATA_2GB: String? = null
)
