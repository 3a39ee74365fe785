package ca.belnera.featuremanager

import ca.belnera.BelneRaApplication

/**
 * The app's feature switches. The force-upgrade response fills [booleanFlags] and [stringFlags]
 * (settings-screen values may override some); a flag with no entry is read as off.
 */
object FeatureManager {

    @JvmField
    val booleanFlags: MutableMap<FeatureFlag, Boolean> = HashMap()

    @JvmField
    val stringFlags: MutableMap<FeatureFlag, String?> = HashMap()

    /** 'Y' (any case) is on, anything else off. */
    @JvmStatic
    fun toBoolean(value: Char?): Boolean = value == 'Y' || value == 'y'

    @JvmStatic
    fun isEnabled(flag: FeatureFlag): Boolean = booleanFlags[flag] ?: false

    @JvmStatic
    fun isFeatureEnabled(flag: FeatureFlag): Boolean = isEnabled(flag)

    /** The string value of [featureFlag], or [defaultValue] when none was stored. */
    @JvmStatic
    fun getStringValue(featureFlag: FeatureFlag, defaultValue: String): String =
        stringFlags[featureFlag] ?: defaultValue

    /**
     * A build can switch a feature on through a string resource ("Y" or "true"). Then the flag is
     * set on here and the server value is not used.
     */
    @JvmStatic
    fun isResourceEnabled(resId: Int, flag: FeatureFlag): Boolean {
        val value = BelneRaApplication.getInstance().getString(resId).trim()
        val enabled = value.equals("Y", true) || value.equals("true", true)
        if (enabled) booleanFlags[flag] = true
        return enabled
    }

    enum class FeatureFlag(@JvmField val defaultValue: Char = 'N') {
        STORE_RATINGS,
        SHOW_CONTACT_DETAILS_FOR_DELETED,
        SHOW_STORE_LOCATOR_LINK,
        SHOW_CONTACT_US_PAGE_INFO,
        PERSONALIZED_CONTENT,
        SAVED_CC_TOP_UP_FEATURE,
        PUSH_NOTIFICATIONS,
        GEOLOCATION_NOTIFICATIONS,
        SERVICE_PASS_TOGGLE,
        ENABLE_CHAT_FLAG,
        ENABLE_CHAT_V2_FLAG,
        ENABLE_CHAT_ON_CONTACT_US,
        ENABLE_CHAT_ON_SUPPORT,
        CHAT_ENABLE_SCRIPTING,
        CHAT_FROM_HOURS_OF_OPERATIONS,
        CHAT_TO_HOURS_OF_OPERATIONS,
        CHAT_TYPING_DELAY_MILLISECONDS,
        CHAT_REACTIVE,
        CHAT_PROACTIVE,
        ENABLE_AUTO_TOP_UP_PROMO,
        ENABLE_DTS_ENCRYPTION,
        ENABLE_COMMUNITY_FORUM,
        ENABLE_NPS,
        ENABLE_NPS_MOB_RATEPLAN,
        ENABLE_NPS_MOB_FEATURE,
        ENABLE_NPS_TOP_UP,
        ENABLE_NPS_AUTO_TOP_UP,
        ENABLE_NPS_SERVICE_PASS,
        ENABLE_NPS_MIN_OS_VERSION,
        ENABLE_NPS_MIN_APP_VERSION,
        NPS_STAR_QUESTION,
        NPS_NUMBER_QUESTION,
        ENABLE_LOYALTY_REWARDS,
        ENABLE_IMMEDIATE_DATING,
        ENABLE_REQUEST_CALLBACK,
        ENABLE_DAP_TILE_RATING,
        ENABLE_DAP_TILE_CLICK_TRACKING,
        ENABLE_START_UP_PAGE,
        ESIM_ACTIVATION_CODE_RETRY_LIMIT,
        ENABLE_GLASSBOX,
        ENABLE_DATA_PRIVACY,
        ESIM_COMPATIBLE_MOCK,
        ENABLE_PSIM_MOCK,
        ENABLE_BRANCH_CUSTOM_EVENTS,
        ENABLED_SOFT_UPGRADE,
        ENABLED_MEDIUM_UPGRADE,
        DISABLE_CONFIRMATION_EMAIL
    }
}
