package ca.belnera.model

/**
 * The app settings that the force-upgrade call answers with: 'Y'/'N' feature switches, chat and NPS
 * settings, the soft, medium and forced upgrade prompts and the version that forces an upgrade.
 */
class ForceUpgradeDict {
    var chatEnableScripting: Char? = null
    var chatFromHoursOfOperation: String? = null
    var chatProactive: String? = null
    var chatReactive: String? = null
    var chatToHoursOfOperation: String? = null
    var chatTypingDelayMilliseconds: String? = null
    var eSimActivationCodeRetryLimit: String? = null
    var enableAGAMobilityFlow: Char? = null
    var enableAutoTopUpPromo: Char? = null
    var enableBranchCustomEvents: String? = null
    var enableCCAASChat: Char? = null
    var enableChat: Char? = null
    var enableChatOnContactUsPage: Char? = null
    var enableChatOnSupportPage: Char? = null
    var enableCommunityForum: Char? = null
    var enableDAPTileClickTracking: Char? = null
    var enableDAPTileRating: Char? = null
    var enableDTSEncryption: Char? = null
    var enableDataPrivacy: Char? = null
    var enableGeolocationPushNotifications: Char? = null
    var enableGlassbox: Char? = null
    var enableImmediateDating: Char? = null
    var enableLoyaltyRewards: Char? = null
    var enableMediumUpgrade: Char? = null
    var enableNPSAutoTopup: Char? = null
    var enableNPSFeature: Char? = null
    var enableNPSMinAppVersion: String? = null
    var enableNPSMinOsVersion: String? = null
    var enableNPSMobFeature: Char? = null
    var enableNPSMobRatePlan: Char? = null
    var enableNPSServicePass: Char? = null
    var enableNPSTopup: Char? = null
    var enablePersonalization: Char? = null
    var enablePushNotifications: Char? = null
    var enableRequestCallback: Char? = null
    var enableSavedCC: Char? = null
    var enableServicePass: Char? = null
    var enableSoftUpgrade: Char? = null
    var enableStoreRatings: Char? = null
    var forceUpgradeFlag: Char? = null
    var forceUpgradeVersion: String? = null
    var lightboxMessage: String? = null
    var lightboxOkbtn: String? = null
    var lightboxTitle: String? = null
    var mediumUpgradeAppStoreText: String? = null
    var mediumUpgradeAppStoreTitle: String? = null
    var mediumUpgradeCancelbtn: String? = null
    var mediumUpgradeDescription: String? = null
    var mediumUpgradeFrequencyDays: Int? = null
    var mediumUpgradeMinAppVersion: String? = null
    var mediumUpgradeOkbtn: String? = null
    var mediumUpgradeTitle: String? = null
    var npsNumberQuestion: String? = null
    var npsStarQuestion: String? = null
    var showContactDetailsForDeleted: Char? = null
    var showContactUsPageInfo: Char? = null
    var showStoreLocatorLink: Char? = null
    var softUpgradeAppStoreText: String? = null
    var softUpgradeAppStoreTitle: String? = null
    var softUpgradeCancelbtn: String? = null
    var softUpgradeDescription: String? = null
    var softUpgradeFrequencyDays: Int? = null
    var softUpgradeMinAppVersion: String? = null
    var softUpgradeOkbtn: String? = null
    var softUpgradeTitle: String? = null
}
