package ca.belnera.imb.model

/** The important-message banner's flags as the service-availability answer names them. */
object BannerFlag {
    /** A screen that can show an important-message banner; [value] is its screen id in the answer. */
    enum class ScreenFlag(@JvmField val value: String) {
        ENABLED_BANNER_SERVICE_LANDING("ServiceLanding"),
        ENABLED_BANNER_MOBILITY_OVERVIEW("MobilityOverview"),
        ENABLED_BANNER_INTERNET_OVERVIEW("InternetOverview"),
        ENABLED_BANNER_TV_OVERVIEW("TvOverview"),
        ENABLED_BANNER_USAGE_OVERVIEW("UsageOverview"),
        ENABLED_BANNER_MOBILE_USAGE_DATA("MobileUsageData"),
        ENABLED_BANNER_MOBILE_USAGE_VOICE("MobileUsageVoice"),
        ENABLED_BANNER_MOBILE_USAGE_LD("MobileUsageLongDistance"),
        ENABLED_BANNER_MOBILE_USAGE_TEXT("MobileUsageText"),
        ENABLED_BANNER_INTERNET_USAGE_DATA("InternetUsageData"),
        ENABLED_BANNER_BILL("Bill"),
        ENABLED_BANNER_SUPPORT_PAGE("SupportPage"),
        ENABLED_BANNER_MOBILE_LOB("MobileLob"),
        ENABLED_BANNER_INTERNET_LOB("InternetLob"),
        ENABLED_BANNER_TV_LOB("TvLob")
    }

    /** A banner's "IsEnabled" value. */
    enum class BannerStatusFlag(@JvmField val value: String) {
        IMB_BANNER_ENABLED_FLAG("true")
    }
}
