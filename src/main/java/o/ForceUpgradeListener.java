/*
 * Turns a successful upgrade-check response into the app's runtime feature settings and decides
 * what the loading sheet does next. onApiSuccess clears FeatureManager's shared boolean and string
 * flag maps, then refills them from the response's ForceUpgradeDict. For a few flags, a value
 * saved on the settings screen in SharedPreferences takes precedence over the server value. After
 * the flags are written, it refreshes the upgrade view, shows the soft and medium upgrade prompts
 * when their flags are on, and loads the maintenance banner data. It then either shows the
 * blocking lightbox or shows a login banner or clears the loading state, and hides the sheet. Any
 * exception in this sequence is reported through the fragment's requestState as a
 * JsonParseException.
 */
package o;

import android.content.Context;

import ca.belnera.BaseContract;
import common.ForceUpgradeService;
import kotlin.text.StringsKt;

import ca.belnera.R;
import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.exception.JsonParseException;
import ca.belnera.featuremanager.FeatureManager;
import ca.belnera.featuremanager.FeatureManager.FeatureFlag;
import ca.belnera.mainscreen.LuckyUpgradeModel;
import ca.belnera.maintenancebanner.MaintenanceBannerManager;
import ca.belnera.model.ApiBaseModel;
import ca.belnera.model.ForceUpgrade;
import ca.belnera.model.ForceUpgradeDict;
import ca.belnera.settingsscreen.FeaturePreferenceValue;

public final class ForceUpgradeListener extends IApiListener<ForceUpgrade> {
    /**
     * Receives the parsed response in its response field, and its requestState is where failures
     * are reported.
     */
    private ForceUpgradeService fragment;
    /**
     * Loading sheet that this listener ends. It is set to loading, shown a banner, or cleared, and
     * then hidden.
     */
    private ForceUpgradeService.BannerSheet sheet;
    /**
     * Used only to build and show the maintenance banner; the preference reads below get their
     * Context from the app component instead.
     */
    private Context context;

    public ForceUpgradeListener(ForceUpgradeService fragment, ForceUpgradeService.BannerSheet sheet, Context context, Class<ForceUpgrade> modelClass, BaseContract.Presenter state, DynatraceActionType dynatraceActionType) {
        // The model class, presenter state and Dynatrace action type go only to IApiListener; this
        // class keeps just the three UI references below.
        super(modelClass, state, dynatraceActionType);
        this.fragment = fragment;
        this.sheet = sheet;
        this.context = context;
    }

    @Override public final void onApiSuccess(ForceUpgrade apiBaseModel) {
        ForceUpgrade forceUpgrade = (ForceUpgrade) apiBaseModel;
        Checks.requireNonNull(forceUpgrade, "");
        // Stored before the try block, so the fragment keeps this response even when flag parsing
        // below fails and the error path runs.
        fragment.response = forceUpgrade;
        try {
            // Both maps are global and are rebuilt from scratch on every response. A flag that
            // this method skips, for example one guarded by isResourceEnabled, has no entry
            // afterwards rather than keeping an older value.
            FeatureManager.booleanFlags.clear();
            // Most boolean flags below follow one pattern: read the character from the dict; if
            // the dict or the value is null, use the flag's defaultValue or a literal 'Y'/'N';
            // then convert it with FeatureManager.toBoolean. For example, a dict with no
            // store-ratings value stores toBoolean(STORE_RATINGS.defaultValue).
            FeatureManager.stringFlags.clear();

            // Store Ratings
            FeatureManager.booleanFlags.put(FeatureFlag.STORE_RATINGS,
                    FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableStoreRatings() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnableStoreRatings() : FeatureFlag.STORE_RATINGS.defaultValue));
            //ShowContactDetailsForDeleted
            FeatureManager.booleanFlags.put(FeatureFlag.SHOW_CONTACT_DETAILS_FOR_DELETED,
                    FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getShowContactDetailsForDeleted() : null) != null ? forceUpgrade.getForceUpgradeDict().getShowContactDetailsForDeleted() : FeatureFlag.SHOW_CONTACT_DETAILS_FOR_DELETED.defaultValue));
            //ShowStoreLocatorLink
            FeatureManager.booleanFlags.put(FeatureFlag.SHOW_STORE_LOCATOR_LINK,
                    FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getShowStoreLocatorLink() : null) != null ? forceUpgrade.getForceUpgradeDict().getShowStoreLocatorLink() : FeatureFlag.SHOW_STORE_LOCATOR_LINK.defaultValue));
            //ShowContactUsPageInfo
            FeatureManager.booleanFlags.put(FeatureFlag.SHOW_CONTACT_US_PAGE_INFO,
                    FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getShowContactUsPageInfo() : null) != null ? forceUpgrade.getForceUpgradeDict().getShowContactUsPageInfo() : FeatureFlag.SHOW_CONTACT_US_PAGE_INFO.defaultValue));
            //PersonalizedContent
            FeatureManager.booleanFlags.put(FeatureFlag.PERSONALIZED_CONTENT,
                    FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnablePersonalization() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnablePersonalization() : FeatureFlag.PERSONALIZED_CONTENT.defaultValue));
            // Saved cc top up
            FeatureManager.booleanFlags.put(FeatureFlag.SAVED_CC_TOP_UP_FEATURE,
                    FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableSavedCC() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnableSavedCC() : FeatureFlag.SAVED_CC_TOP_UP_FEATURE.defaultValue));
            //PushNotification
            FeatureManager.booleanFlags.put(FeatureFlag.PUSH_NOTIFICATIONS,
                    FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnablePushNotifications() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnablePushNotifications() : FeatureFlag.PUSH_NOTIFICATIONS.defaultValue));
            //GeoLocationNotifications
            FeatureManager.booleanFlags.put(FeatureFlag.GEOLOCATION_NOTIFICATIONS,
                    FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableGeolocationPushNotifications() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnableGeolocationPushNotifications() : FeatureFlag.GEOLOCATION_NOTIFICATIONS.defaultValue));
            //ServicePass
            FeatureManager.booleanFlags.put(FeatureFlag.SERVICE_PASS_TOGGLE,
                    FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableServicePass() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnableServicePass() : FeatureFlag.SERVICE_PASS_TOGGLE.defaultValue));
            //Chat
            if (!FeatureManager.isResourceEnabled(
                    ca.belnera.R.string.str_enable_chat, FeatureFlag.ENABLE_CHAT_FLAG)) {
                // Written only when isResourceEnabled returns false for str_enable_chat. Otherwise
                // the server value is ignored, and the entry stays absent after the clear above.
                FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_CHAT_FLAG,
                        FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableChat() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnableChat() : FeatureFlag.ENABLE_CHAT_FLAG.defaultValue));
            }
            if (!FeatureManager.isResourceEnabled(
                    ca.belnera.R.string.str_chat_enable_scripting, FeatureFlag.CHAT_ENABLE_SCRIPTING)) {
                // Same guard as chat: when the str_chat_enable_scripting resource check passes,
                // this server value is never read.
                FeatureManager.booleanFlags.put(FeatureFlag.CHAT_ENABLE_SCRIPTING,
                        FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getChatEnableScripting() : null) != null ? forceUpgrade.getForceUpgradeDict().getChatEnableScripting() : FeatureFlag.CHAT_ENABLE_SCRIPTING.defaultValue));
            }
            // Not resource-guarded, so the server value or the flag's default is always written.
            FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_AUTO_TOP_UP_PROMO,
                    FeatureManager.toBoolean(
                            (forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableAutoTopUpPromo() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnableAutoTopUpPromo() : FeatureFlag.ENABLE_AUTO_TOP_UP_PROMO.defaultValue));

            // The chat hours are copied as raw strings only when present. When the server omits
            // one, the key is simply missing from stringFlags, with no empty-string or default
            // fallback.
            if ((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getChatFromHoursOfOperation() : null) != null) {
                FeatureManager.stringFlags.put(FeatureFlag.CHAT_FROM_HOURS_OF_OPERATIONS,
                        (forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getChatFromHoursOfOperation() : null));
            }
            if ((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getChatToHoursOfOperation() : null) != null) {
                FeatureManager.stringFlags.put(FeatureFlag.CHAT_TO_HOURS_OF_OPERATIONS,
                        (forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getChatToHoursOfOperation() : null));
            }
            // The typing delay stays a string here; nothing in this method parses it as a number.
            if ((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getChatTypingDelayMilliseconds() : null) != null) {
                FeatureManager.stringFlags.put(FeatureFlag.CHAT_TYPING_DELAY_MILLISECONDS,
                        (forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getChatTypingDelayMilliseconds() : null));
            }
            // This fallback is the literal 'N', not
            // FeatureFlag.ENABLE_DTS_ENCRYPTION.defaultValue, so changing that flag's defaultValue
            // does not change what is stored when the server omits the field.
            FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_DTS_ENCRYPTION,
                    FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableDTSEncryption() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnableDTSEncryption() : 'N'));
            // Falls back to the literal 'Y', so a missing field still produces an entry built from
            // 'Y'.
            FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_COMMUNITY_FORUM,
                    FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableCommunityForum() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnableCommunityForum() : 'Y'));
            // Unlike the chat hours, reactive and proactive chat always get an entry: a missing
            // value becomes "". For example, a dict without chatReactive stores "" under
            // CHAT_REACTIVE.
            FeatureManager.stringFlags.put(FeatureFlag.CHAT_REACTIVE,
                    (forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getChatReactive() : null) == null ? "" : (forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getChatReactive() : null));
            FeatureManager.stringFlags.put(FeatureFlag.CHAT_PROACTIVE,
                    (forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getChatProactive() : null) == null ? "" : (forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getChatProactive() : null));

            //NPS
            if (!FeatureManager.isResourceEnabled(
                    ca.belnera.R.string.str_enable_nps, FeatureFlag.ENABLE_NPS)) {
                // Each NPS flag in this group is resource-guarded and falls back to the literal
                // 'N' when the server sends nothing.
                FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_NPS,
                        FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableNPSFeature() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnableNPSFeature() : 'N'));
            }
            if (!FeatureManager.isResourceEnabled(
                    ca.belnera.R.string.str_enable_nps_mob_rate_plan, FeatureFlag.ENABLE_NPS_MOB_RATEPLAN)) {
                FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_NPS_MOB_RATEPLAN,
                        FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableNPSMobRatePlan() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnableNPSMobRatePlan() : 'N'));
            }
            if (!FeatureManager.isResourceEnabled(
                    ca.belnera.R.string.str_enable_nps_mob_feature, FeatureFlag.ENABLE_NPS_MOB_FEATURE)) {
                FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_NPS_MOB_FEATURE,
                        FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableNPSMobFeature() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnableNPSMobFeature() : 'N'));
            }
            if (!FeatureManager.isResourceEnabled(
                    ca.belnera.R.string.str_enable_nps_top_up, FeatureFlag.ENABLE_NPS_TOP_UP)) {
                FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_NPS_TOP_UP,
                        FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableNPSTopup() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnableNPSTopup() : 'N'));
            }
            if (!FeatureManager.isResourceEnabled(
                    ca.belnera.R.string.str_enable_nps_auto_top_up, FeatureFlag.ENABLE_NPS_AUTO_TOP_UP)) {
                FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_NPS_AUTO_TOP_UP,
                        FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableNPSAutoTopup() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnableNPSAutoTopup() : 'N'));
            }
            if (!FeatureManager.isResourceEnabled(
                    ca.belnera.R.string.str_enable_nps_service_pass, FeatureFlag.ENABLE_NPS_SERVICE_PASS)) {
                FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_NPS_SERVICE_PASS,
                        FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableNPSServicePass() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnableNPSServicePass() : 'N'));
            }
            // The minimum OS and app versions for NPS are put exactly as the getter returns them,
            // with no fallback, so a missing dict or field puts null under the key.
            FeatureManager.stringFlags.put(FeatureFlag.ENABLE_NPS_MIN_OS_VERSION,
                    (forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableNPSMinOsVersion() : null));
            FeatureManager.stringFlags.put(FeatureFlag.ENABLE_NPS_MIN_APP_VERSION,
                    (forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableNPSMinAppVersion() : null));

            // The survey question texts are copied the same way, without a fallback.
            FeatureManager.stringFlags.put(FeatureFlag.NPS_STAR_QUESTION,
                    (forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getNpsStarQuestion() : null));
            FeatureManager.stringFlags.put(FeatureFlag.NPS_NUMBER_QUESTION,
                    (forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getNpsNumberQuestion() : null));


            //ForceUpgrade

            FeatureManager.booleanFlags.put(FeatureFlag.ENABLED_SOFT_UPGRADE,
                    FeatureManager.toBoolean(
                            (forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableSoftUpgrade() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnableSoftUpgrade() : 'N'));
            // The soft and medium upgrade flags must be in the map before the
            // FeatureManager.isEnabled checks further down, which read them to decide whether to
            // show those prompts.
            FeatureManager.booleanFlags.put(FeatureFlag.ENABLED_MEDIUM_UPGRADE,
                    FeatureManager.toBoolean(
                            (forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableMediumUpgrade() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnableMediumUpgrade() : 'N'));
            // Both chat-placement flags are resource-guarded and fall back to the literal 'Y'.
            if (!FeatureManager.isResourceEnabled(
                    ca.belnera.R.string.str_enable_chat_on_support_page, FeatureFlag.ENABLE_CHAT_ON_SUPPORT)) {
                FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_CHAT_ON_SUPPORT,
                        FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableChatOnSupportPage() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnableChatOnSupportPage() : 'Y'));
            }
            if (!FeatureManager.isResourceEnabled(
                    ca.belnera.R.string.str_enable_chat_on_contact_us, FeatureFlag.ENABLE_CHAT_ON_CONTACT_US)) {
                FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_CHAT_ON_CONTACT_US,
                        FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableChatOnContactUsPage() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnableChatOnContactUsPage() : 'Y'));
            }
            // Loyalty rewards fall back to the literal 'N' and are never resource-guarded.
            FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_LOYALTY_REWARDS,
                    FeatureManager.toBoolean(
                            (forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableLoyaltyRewards() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnableLoyaltyRewards() : 'N'));

            //Local overide using settings screen.
            PreferenceItem noSoftConflictSetting = new ResourcePreferenceItem(
                    ca.belnera.R.string.prefs_immediate_dating_key, ((AppComponent) ComponentHolder.componentProvider.invoke()).getContext());
            // If nothing was ever saved for this key, the value read is USE_API_VALUE, which leads
            // to the server branch below.
            String noSoftConflictSettingValue = noSoftConflictSetting.getSharedPreference().getString(noSoftConflictSetting.getKey(), FeaturePreferenceValue.USE_API_VALUE.value);
            // The value read is stored on the item, and the comparisons below go through getValue.
            noSoftConflictSetting.setValue(noSoftConflictSettingValue);
            // Three-way override: ENABLED forces true, DISABLED forces false, and any other stored
            // text, including USE_API_VALUE, falls through to the server value.
            if (Checks.areEqual(noSoftConflictSetting.getValue(), FeaturePreferenceValue.ENABLED.value)) {
                FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_IMMEDIATE_DATING, true);
            } else if (Checks.areEqual(noSoftConflictSetting.getValue(), (FeaturePreferenceValue.DISABLED.value))) {
                FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_IMMEDIATE_DATING, false);
            } else {
                // Server path for immediate dating. The fallback is 'Y', so a missing field still
                // yields an entry built from 'Y'.
                FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_IMMEDIATE_DATING, FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableImmediateDating() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnableImmediateDating() : 'Y'));
            }

            //Local overide using settings screen.
            PreferenceItem requestCallBackPref = new ResourcePreferenceItem(
                    ca.belnera.R.string.prefs_request_callback_key, ((AppComponent) ComponentHolder.componentProvider.invoke()).getContext());
            // Same three-way override as immediate dating, read from the callback preference key.
            String requestCallBackPrefValue = requestCallBackPref.getSharedPreference().getString(requestCallBackPref.getKey(), FeaturePreferenceValue.USE_API_VALUE.value);
            requestCallBackPref.setValue(requestCallBackPrefValue);
            if (Checks.areEqual(requestCallBackPref.getValue(), FeaturePreferenceValue.ENABLED.value)) {
                FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_REQUEST_CALLBACK, true);
            } else if (Checks.areEqual(requestCallBackPref.getValue(), (FeaturePreferenceValue.DISABLED.value))) {
                FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_REQUEST_CALLBACK, false);
            } else {
                // Unlike immediate dating, the fallback here is the flag's own defaultValue.
                FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_REQUEST_CALLBACK, FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableRequestCallback() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnableRequestCallback() : FeatureFlag.ENABLE_REQUEST_CALLBACK.defaultValue));
            }

            //Local overide using settings screen.
            FeatureFlag dapTileRatingFlag = FeatureFlag.ENABLE_DAP_TILE_RATING;
            ResourcePreferenceItem dapTileRating = new ResourcePreferenceItem(
                    ca.belnera.R.string.prefs_dap_tiles_rating_key, ((AppComponent) ComponentHolder.componentProvider.invoke()).getContext());
            // Read with USE_API_VALUE as the default, like the other string overrides.
            String dapTileRatingValue = dapTileRating.getSharedPreference().getString(dapTileRating.getKey(), FeaturePreferenceValue.USE_API_VALUE.value);
            dapTileRating.setValue(dapTileRatingValue);
            // The raw preference text is always stored as a string flag under the same
            // FeatureFlag, whatever it is, including USE_API_VALUE. This read uses the value field
            // directly rather than getValue.
            FeatureManager.stringFlags.put(dapTileRatingFlag, dapTileRating.value);
            // The boolean entry is written only when the preference is null or USE_API_VALUE. With
            // ENABLED or DISABLED saved, no boolean is put for this flag here, and the choice is
            // available only through the string flag stored above.
            if (dapTileRating.getValue() == null || Checks.areEqual(dapTileRating.getValue(), FeaturePreferenceValue.USE_API_VALUE.value))
                FeatureManager.booleanFlags.put(dapTileRatingFlag, FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableDAPTileRating() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnableDAPTileRating() : dapTileRatingFlag.defaultValue));

            //DAP Tile tracking
            if (!FeatureManager.isResourceEnabled(
                    ca.belnera.R.string.str_enable_dap_tile_click_tracking, FeatureFlag.ENABLE_DAP_TILE_CLICK_TRACKING)) {
                // Click tracking is resource-guarded and falls back to the flag's defaultValue.
                FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_DAP_TILE_CLICK_TRACKING,
                        FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ?
                                forceUpgrade.getForceUpgradeDict().getEnableDAPTileClickTracking() : null) != null ?
                                forceUpgrade.getForceUpgradeDict().getEnableDAPTileClickTracking() :
                                FeatureFlag.ENABLE_DAP_TILE_CLICK_TRACKING.defaultValue));
            }

            //Local overide using Startup page settings screen.
            PreferenceItem startUpSetting = new ResourcePreferenceItem(
                    ca.belnera.R.string.startup_page_preference_key, ((AppComponent) ComponentHolder.componentProvider.invoke()).getContext());
            // A boolean preference that defaults to false, unlike the string overrides above.
            boolean isEnableStartUpPageSetting = startUpSetting.getSharedPreference().getBoolean(startUpSetting.getKey(), false);
            // The local setting can only force the start-up page on. When it is false, the server
            // decides.
            if (isEnableStartUpPageSetting) {
                FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_START_UP_PAGE, true);
            } else {
                // The server side of this flag comes from the AGA mobility flow field and falls
                // back to 'Y'.
                FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_START_UP_PAGE, FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableAGAMobilityFlow() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnableAGAMobilityFlow() : 'Y'));
            }

            //eSim Activation code retry limit
            FeatureManager.stringFlags.put(FeatureFlag.ESIM_ACTIVATION_CODE_RETRY_LIMIT, (forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getESimActivationCodeRetryLimit() : null) == null ? "120" : (forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getESimActivationCodeRetryLimit() : null));
            // The retry limit just above is stored as the text "120" when absent and is not parsed
            // here. Glassbox falls back to the literal 'Y'.
            FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_GLASSBOX,
                    FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableGlassbox() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnableGlassbox() : 'Y'));
            // Local override using settings screen
            PreferenceItem dataPrivacySettings = new ResourcePreferenceItem(R.string.prefs_data_privacy_key, ((AppComponent) ComponentHolder.componentProvider.invoke()).getContext());
            // Data privacy uses the same three-way string override. The server fallback is the
            // literal 'N'.
            String dataPrivacyFlow = dataPrivacySettings.getSharedPreference().getString(dataPrivacySettings.getKey(), FeaturePreferenceValue.USE_API_VALUE.value);
            dataPrivacySettings.setValue(dataPrivacyFlow);
            if (Checks.areEqual(dataPrivacySettings.getValue(), FeaturePreferenceValue.ENABLED.value)) {
                FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_DATA_PRIVACY, true);
            } else if (Checks.areEqual(dataPrivacySettings.getValue(), (FeaturePreferenceValue.DISABLED.value))) {
                FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_DATA_PRIVACY, false);
            } else {
                FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_DATA_PRIVACY, FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableDataPrivacy() : null) != null ? forceUpgrade.getForceUpgradeDict().getEnableDataPrivacy() : 'N'));
            }
            // Local overriding using settings screen for eSim
            {
                // Both SIM mock flags come only from local boolean preferences that default to
                // false; the server response is never consulted for them.
                PreferenceItem preferenceItem = new ResourcePreferenceItem(R.string.prefs_esim_compatible_mock_key, ((AppComponent) ComponentHolder.componentProvider.invoke()).getContext());
                boolean enableESimCompatibleMock = preferenceItem.getSharedPreference().getBoolean(preferenceItem.getKey(), false);
                FeatureManager.booleanFlags.put(FeatureFlag.ESIM_COMPATIBLE_MOCK, enableESimCompatibleMock);
            }
            {
                PreferenceItem preferenceItem = new ResourcePreferenceItem(R.string.prefs_psim_mock_key, ((AppComponent) ComponentHolder.componentProvider.invoke()).getContext());
                boolean enablePSIMMock = preferenceItem.getSharedPreference().getBoolean(preferenceItem.getKey(), false);
                FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_PSIM_MOCK, enablePSIMMock);
            }
            // Ccaas Chat
            if (!FeatureManager.isResourceEnabled(
                    ca.belnera.R.string.str_enable_chat_v2, FeatureFlag.ENABLE_CHAT_V2_FLAG)) {
                // Chat v2 is resource-guarded and falls back to the flag's defaultValue.
                FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_CHAT_V2_FLAG,
                        FeatureManager.toBoolean(
                                (forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableCCAASChat() : null) != null ?
                                        forceUpgrade.getForceUpgradeDict().getEnableCCAASChat() : FeatureFlag.ENABLE_CHAT_V2_FLAG.defaultValue));
            }
            // Unlike the other flags, the server value passes through StringsKt.first before
            // toBoolean. The fallback is 'Y'.
            FeatureManager.booleanFlags.put(FeatureFlag.ENABLE_BRANCH_CUSTOM_EVENTS,
                    FeatureManager.toBoolean((forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getEnableBranchCustomEvents() : null) != null ? StringsKt.first(forceUpgrade.getForceUpgradeDict().getEnableBranchCustomEvents()) : 'Y'));

            //build upgrade views
            ((AppComponent) ComponentHolder.componentProvider.invoke()).getUpgradeView().refresh();

            // soft upgrade
            if (FeatureManager.isEnabled(FeatureFlag.ENABLED_SOFT_UPGRADE)) {
                // Runs only if the soft-upgrade flag written above is enabled. The upgrade view
                // was refreshed just before this, whatever the upgrade flags are.
                UpgradeView upgradeView = ((AppComponent) ComponentHolder.componentProvider.invoke()).getUpgradeView();
                // Every soft-upgrade field is null when the dict is null, and each is turned into
                // a safe value when the model is built.
                String softUpgradeMinAppVersion = forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getSoftUpgradeMinAppVersion() : null;
                Number softUpgradeFrequencyDays = forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getSoftUpgradeFrequencyDays() : null;
                String softUpgradeTitle = forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getSoftUpgradeTitle() : null;
                String softUpgradeDescription = forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getSoftUpgradeDescription() : null;
                String softUpgradeAppStoreText = forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getSoftUpgradeAppStoreText() : null;
                String softUpgradeAppStoreTitle = forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getSoftUpgradeAppStoreTitle() : null;
                String softUpgradeOkbtn = forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getSoftUpgradeOkbtn() : null;
                String softUpgradeCancelbtn = forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getSoftUpgradeCancelbtn() : null;
                // Null strings become "", and the frequency is clamped to at least 1 day. For
                // example, a missing value gives 1, 0 or -3 gives 1, 7 gives 7, and 2.9 gives 2
                // through intValue. The boolean argument is true here and false for the medium
                // upgrade. Note the argument order: the app-store title comes before the app-store
                // text.
                upgradeView.showSoftUpgrade(
                        new LuckyUpgradeModel(softUpgradeMinAppVersion == null ? "" : softUpgradeMinAppVersion, Math.max(1, softUpgradeFrequencyDays != null ? softUpgradeFrequencyDays.intValue() : 1), true, softUpgradeTitle == null ? "" : softUpgradeTitle, softUpgradeDescription == null ? "" : softUpgradeDescription, softUpgradeAppStoreTitle == null ? "" : softUpgradeAppStoreTitle, softUpgradeAppStoreText == null ? "" : softUpgradeAppStoreText, softUpgradeOkbtn == null ? "" : softUpgradeOkbtn, softUpgradeCancelbtn == null ? "" : softUpgradeCancelbtn, R.drawable.icon_lucky_mobile_logo));
            }

            // medium upgrade
            if (FeatureManager.isEnabled(FeatureFlag.ENABLED_MEDIUM_UPGRADE)) {
                // Medium upgrade mirrors the soft path, reading the medium fields and calling
                // showMediumUpgrade.
                UpgradeView upgradeView = ((AppComponent) ComponentHolder.componentProvider.invoke()).getUpgradeView();
                String mediumUpgradeMinAppVersion = forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getMediumUpgradeMinAppVersion() : null;
                Number mediumUpgradeFrequencyDays = forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getMediumUpgradeFrequencyDays() : null;
                String mediumUpgradeTitle = forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getMediumUpgradeTitle() : null;
                String mediumUpgradeDescription = forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getMediumUpgradeDescription() : null;
                String mediumUpgradeAppStoreText = forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getMediumUpgradeAppStoreText() : null;
                String mediumUpgradeAppStoreTitle = forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getMediumUpgradeAppStoreTitle() : null;
                String mediumUpgradeOkbtn = forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getMediumUpgradeOkbtn() : null;
                String mediumUpgradeCancelbtn = forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getMediumUpgradeCancelbtn() : null;
                // Same null-to-"" and minimum-of-1-day handling as the soft upgrade; the third
                // argument is false.
                upgradeView.showMediumUpgrade(
                        new LuckyUpgradeModel(mediumUpgradeMinAppVersion == null ? "" : mediumUpgradeMinAppVersion, Math.max(1, mediumUpgradeFrequencyDays != null ? mediumUpgradeFrequencyDays.intValue() : 1), false, mediumUpgradeTitle == null ? "" : mediumUpgradeTitle, mediumUpgradeDescription == null ? "" : mediumUpgradeDescription, mediumUpgradeAppStoreTitle == null ? "" : mediumUpgradeAppStoreTitle, mediumUpgradeAppStoreText == null ? "" : mediumUpgradeAppStoreText, mediumUpgradeOkbtn == null ? "" : mediumUpgradeOkbtn, mediumUpgradeCancelbtn == null ? "" : mediumUpgradeCancelbtn, R.drawable.icon_lucky_mobile_logo));
            }

            //maintenance banner
            MaintenanceBannerManager.setMaintenanceBannerData(forceUpgrade.getMaintenanceOutageDict());
            // The maintenance data is loaded first so these checks see this response's outage
            // info. The login banner is needed only when both the BUP and NSI login modules are
            // under maintenance; one alone does not count.
            boolean isBupNsiLoginOutage =
                    MaintenanceBannerManager.isUnderMaintenance(MaintenanceBannerManager.MaintenanceBannerEnumModule.BUP_LOGIN)
                            && MaintenanceBannerManager.isUnderMaintenance(MaintenanceBannerManager.MaintenanceBannerEnumModule.NSI_LOGIN);

            String forceUpgradeVersion;
            ForceUpgradeDict forceUpgradeDict;
            // The dict is fetched once here, and the version falls back when the response, the
            // dict, or the version string is missing.
            if (forceUpgrade == null || (forceUpgradeDict = forceUpgrade.getForceUpgradeDict()) == null
                    || (forceUpgradeVersion = forceUpgradeDict.getForceUpgradeVersion()) == null) {
                // The fallback is the same "4.2.0" that is passed as the threshold to
                // isNewerVersion, so a response without a version compares 4.2.0 against 4.2.0.
                forceUpgradeVersion = "4.2.0";
            }
            // The versions are compared part by part, as the home screen's update check does:
            // "4.2.1" is above "4.2.0" and "4.1.10" is not. The lightbox needs the flag to be
            // exactly 'Y' and the version above 4.2.0.
            if (forceUpgrade != null && forceUpgrade.getForceUpgradeDict() != null && forceUpgrade.getForceUpgradeDict().getForceUpgradeFlag() != null && forceUpgrade.getForceUpgradeDict().getForceUpgradeFlag() == 'Y' && ca.belnera.mainscreen.MainActivity.isNewerVersion(forceUpgradeVersion, "4.2.0")) {
                // Reached only for a non-null flag equal to 'Y'. The null check comes first
                // because comparing the Character to 'Y' unboxes it. The title, message and button
                // text may each be null.
                UpgradeView upgradeView = ((AppComponent) ComponentHolder.componentProvider.invoke()).getUpgradeView();
                upgradeView.showLightbox(new LightboxModel(forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getLightboxTitle() : null, forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getLightboxMessage() : null, forceUpgrade.getForceUpgradeDict() != null ? forceUpgrade.getForceUpgradeDict().getLightboxOkbtn() : null));
                // In the lightbox case, the sheet is left loading and then hidden, and the method
                // returns early, so neither the outage banner nor setLoading(false) runs.
                sheet.setLoading(true);
                FeatureManager.isEnabled(FeatureFlag.STORE_RATINGS);
                sheet.hide();
                return;
            }
            // Without a lightbox, a combined BUP and NSI login outage shows the BUP_LOGIN banner
            // content on the sheet; otherwise only the loading state is cleared.
            if (isBupNsiLoginOutage) {
                sheet.showBanner(context, MaintenanceBannerManager.getMaintenanceBannerContent(context, MaintenanceBannerManager.MaintenanceBannerEnumModule.BUP_LOGIN));
            } else {
                sheet.setLoading(false);
            }

            FeatureManager.isEnabled(FeatureFlag.STORE_RATINGS);
            // The sheet is hidden on both non-lightbox paths, after the banner is shown or the
            // loading state is cleared.
            sheet.hide();
        } catch (Exception jsonParsingError) {
            // Any exception from the steps above lands here, including null pointers from
            // preferences or the component provider, not only parsing errors. Flags written before
            // the failure stay in the maps, and the rest are missing. The original message is
            // wrapped with " on checkForceUpgrade." and passed on with a null second argument.
            fragment.requestState.handleAppError(new JsonParseException(jsonParsingError.getMessage() + " on checkForceUpgrade."), null);
        }
    }
}
