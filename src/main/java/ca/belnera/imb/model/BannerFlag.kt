package ca.belnera.imb.model

/** Important-message banners: the screens that can show one, and the flag that turns a banner on. */
class BannerFlag {

    /** A screen that can show a banner; [value] is the screen id that a banner's content names. */
    enum class ScreenFlag(@JvmField val value: String) {
        ENABLED_BANNER_SERVICE_LANDING("SERVICE_LANDING"),
        ENABLED_BANNER_MOBILITY_OVERVIEW("MOBILITY_OVERVIEW"),
        ENABLED_BANNER_INTERNET_OVERVIEW("INTERNET_OVERVIEW"),
        ENABLED_BANNER_TV_OVERVIEW("TV_OVERVIEW"),
        ENABLED_BANNER_USAGE_OVERVIEW("USAGE_OVERVIEW"),
        ENABLED_BANNER_MOBILE_USAGE_DATA("MOBILE_USAGE_DATA"),
        ENABLED_BANNER_MOBILE_USAGE_VOICE("MOBILE_USAGE_VOICE"),
        ENABLED_BANNER_MOBILE_USAGE_LD("MOBILE_USAGE_LD"),
        ENABLED_BANNER_MOBILE_USAGE_TEXT("MOBILE_USAGE_TEXT"),
        ENABLED_BANNER_INTERNET_USAGE_DATA("INTERNET_USAGE_DATA"),
        ENABLED_BANNER_BILL("BILL"),
        ENABLED_BANNER_SUPPORT_PAGE("SUPPORT_PAGE"),
        ENABLED_BANNER_MOBILE_LOB("MOBILE_LOB"),
        ENABLED_BANNER_INTERNET_LOB("INTERNET_LOB"),
        ENABLED_BANNER_TV_LOB("TV_LOB")
    }

    /** The value of a banner's enabled field that turns it on. */
    enum class BannerStatusFlag(@JvmField val value: String) {
        IMB_BANNER_ENABLED_FLAG("Y")
    }
}
