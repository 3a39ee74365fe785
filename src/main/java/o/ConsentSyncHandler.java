/*
 * Copies consent values synced for a profile group into the device's shared preferences, then
 * brings the stored vendor and purpose status in line with them. applySyncGroup takes the group id
 * kept in the config store's profile preferences and finds that group under fetch.syncGroups in
 * the fetched config. It writes the decoded TC fields to the default preferences under either the
 * IABTCF_ or the IABGPP_TCFEU2_ key set, chosen by the GPP flag in the stored mobile data. It then
 * records the creation and update times and calls updateVendorConsents and updatePurposeConsents
 * with the bit strings it read. It may also store a service-specific flag, render groups and
 * publish an additional consent string. Both update methods read their stored JSON through the
 * config store's preferences and write the result back through this class's own
 * ProfilePreferences.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Date;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields are set once in the constructor and shared by applySyncGroup and the two update methods.
 * Beyond these fields, no state is kept between calls except what is written to preferences.
 */
public final class ConsentSyncHandler {
    /**
     * Used to open the default user's named preference file and to build the helpers created
     * during a sync.
     */
    private Context context;
    /**
     * Source of the sync group id, the fetched config, the active vendor list and the consentable
     * purposes. Its profilePreferences is also where the TC string dates are stored.
     */
    public final ConsentConfigStore configStore;
    /**
     * Target of the writes of the saved-type flag, the updated vendor list and the consentable
     * purposes. These go to its encrypted or plain store, whichever useEncrypted selects.
     */
    private ProfilePreferences profilePreferences;
    /**
     * The app's default SharedPreferences. They receive every TC and GPP key written by
     * applySyncGroup, and the device TC string is read from them for comparison.
     */
    private SharedPreferences defaultPreferences;

    /**
     * Builds every helper up front from the same context, so applySyncGroup needs no separate
     * setup call.
     */
    public ConsentSyncHandler(Context context) {
        this.context = context;
        this.configStore = new ConsentConfigStore(context);
        this.profilePreferences = new ProfilePreferences(context);
        this.defaultPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Does nothing unless a sync group id is stored and the fetched config holds an entry for it.
     * When tcStringV2Decoded is present, it writes the decoded fields, then the dates, vendor and
     * purpose status, the service-specific flag and possibly the rendered groups. Separately from
     * that block, it stores the gacString when UseGoogleVendors is on. JSON type mismatches from
     * getInt, getBoolean or getString propagate as JSONException, except for the two date fields,
     * whose errors are logged.
     */
    public final void applySyncGroup() throws JSONException {
        ProfilePreferences profilePreferences = this.configStore.profilePreferences;
        // Every ProfilePreferences in this class is read by the same rule: useEncrypted picks the
        // encrypted store, otherwise the plain one.
        SharedPreferences sharedPreferences = (profilePreferences.useEncrypted 
            ? profilePreferences.encryptedPreferences 
            : profilePreferences.plainPreferences);
        
        String gacValue = sharedPreferences.getString("OT_SYNC_GROUP_ID", "");
        // A missing id comes back as the empty default. So syncGroupId is never null here, and an
        // empty value skips the whole sync.
        String syncGroupId = gacValue != null && gacValue.length() != 0 ? gacValue : "";
        
        ConsentLogger.log("IABTCStringParser", 3, "gac value: " + syncGroupId);
        
        if (syncGroupId != null && syncGroupId.length() != 0) {
            // Starts empty so that a config without fetch or fetch.syncGroups fails the has check
            // below and writes nothing.
            JSONObject syncGroups = new JSONObject();
            JSONObject focusOutRedirectButtons = this.configStore.getFetchConfig();
            
            if (focusOutRedirectButtons.has("fetch")) {
                JSONObject fetchObject = focusOutRedirectButtons.getJSONObject("fetch");
                if (fetchObject.has("syncGroups")) {
                    syncGroups = fetchObject.getJSONObject("syncGroups");
                }
            }
            
            ConsentLogger.log("IABTCStringParser", 3, "gac value:1 " + syncGroups);
            
            // Only the entry whose key equals the stored id is used; any other groups in
            // syncGroups are ignored.
            if (syncGroups.has(syncGroupId)) {
                JSONObject syncGroupData = syncGroups.getJSONObject(syncGroupId);
                
                // Without tcStringV2Decoded this block is skipped, and only the additional consent
                // step further down can run.
                if (syncGroupData.has("tcStringV2Decoded")) {
                    JSONObject tcStringDecoded = syncGroupData.getJSONObject("tcStringV2Decoded");
                    SharedPreferences prefs = this.defaultPreferences;
                    // One editor collects all the TC and GPP keys and is applied once, after the
                    // publisher block. Its puts therefore land together, and none of them is
                    // visible to reads made before that apply.
                    SharedPreferences.Editor editor = prefs.edit();
                    
                    Context context = this.context;
                    // The default user's named file and its profile wrapper decide where mobile
                    // data is read from.
                    SharedPreferences defaultSharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
                    
                    ProfilePreferences profileSharedPreferences = new ProfilePreferences(context, "OTT_DEFAULT_USER");
                    
                    ProfilePreferences profilePrefs = profileSharedPreferences;
                    SharedPreferences profilePreferencesData = profilePrefs.useEncrypted 
                        ? profilePrefs.encryptedPreferences 
                        : profilePrefs.plainPreferences;
                    
                    Boolean enableMultiProfile = false;
                    SharedPreferences selectedSharedPreferences = null;
                    
                    // With OT_ENABLE_MULTI_PROFILE on, the active profile's storage, built from
                    // OT_ACTIVE_PROFILE_ID, is used; otherwise the named file itself is used.
                    if (PreferenceReader.readBooleanPreference(enableMultiProfile, profilePreferencesData, "OT_ENABLE_MULTI_PROFILE")) {
                        String activeProfileId = defaultSharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                        selectedSharedPreferences = new ProfileSharedPreferences(context, defaultSharedPreferences, activeProfileId);
                    }
                    
                    JSONObject tempList = null;
                    try {
                        SharedPreferences storage = selectedSharedPreferences != null ? selectedSharedPreferences : defaultSharedPreferences;
                        // Missing or empty mobile data yields an empty object. Malformed JSON is
                        // logged and replaced the same way, so GPP is then treated as off.
                        String mobileData = storage.getString("OT_MOBILE_DATA", "");
                        if (mobileData != null && mobileData.length() != 0) {
                            tempList = new JSONObject(mobileData);
                        } else {
                            tempList = new JSONObject();
                        }
                    } catch (JSONException e) {
                        ConsentLogger.log("OneTrust", 6, "error while getting mobile data json, err: " + e.getMessage());
                        tempList = new JSONObject();
                    }
                    
                    JSONObject gppObject = tempList.optJSONObject("gppData");
                    
                    // True only when gppData.general.isEnabled is true. Any missing or empty level
                    // leaves it false, and the plain IABTCF_ keys are chosen.
                    Boolean isGpcEnabledFlag = false;
                    if (gppObject != null && gppObject.length() != 0) {
                        JSONObject generalObject = gppObject.optJSONObject("general");
                        
                        if (generalObject != null && generalObject.length() != 0) {
                            isGpcEnabledFlag = generalObject.optBoolean("isEnabled");
                        }
                    }
                    
                    // Both branches below assign every one of these names, so the empty initial
                    // values are never used as keys.
                    String useNonStandardStacksKey = "";
                    String cmpIdKey = "";
                    String useNonStandardTextsKey = "";
                    String gdprAppliesKey = "";
                    String purposeOneTreatmentKey = "";
                    String publisherCCKey = "";
                    String specialFeatureOptinsKey = "";
                    String vendorConsentsKey = "";
                    String vendorLegitimateInterestsKey = "";
                    String cmpVersionKey = "";
                    String purposeConsentsKey = "";
                    String purposeLegitimateInterestsKey = "";
                    String tcStringKey = "";
                    String tcfPolicyVersionKey = "";
                    
                    // With GPP enabled the values go to the GPP TCF EU section keys instead of the plain TCF keys
                    if (isGpcEnabledFlag.booleanValue()) {
                        useNonStandardStacksKey = "IABGPP_TCFEU2_UseNonStandardStacks";
                        cmpIdKey = "IABGPP_TCFEU2_CmpSdkID";
                        useNonStandardTextsKey = "IABGPP_TCFEU2_UseNonStandardTexts";
                        gdprAppliesKey = "IABGPP_TCFEU2_gdprApplies";
                        purposeOneTreatmentKey = "IABGPP_TCFEU2_PurposeOneTreatment";
                        publisherCCKey = "IABGPP_TCFEU2_PublisherCC";
                        specialFeatureOptinsKey = "IABGPP_TCFEU2_SpecialFeaturesOptIns";
                        vendorConsentsKey = "IABGPP_TCFEU2_VendorConsents";
                        vendorLegitimateInterestsKey = "IABGPP_TCFEU2_VendorLegitimateInterests";
                        cmpVersionKey = "IABGPP_TCFEU2_CmpSdkVersion";
                        purposeConsentsKey = "IABGPP_TCFEU2_PurposeConsents";
                        purposeLegitimateInterestsKey = "IABGPP_TCFEU2_PurposeLegitimateInterests";
                        tcStringKey = "IABGPP_2_String";
                        tcfPolicyVersionKey = "IABGPP_TCFEU2_PolicyVersion";
                    } else {
                        useNonStandardStacksKey = "IABTCF_UseNonStandardStacks";
                        cmpIdKey = "IABTCF_CmpSdkID";
                        useNonStandardTextsKey = "IABTCF_UseNonStandardTexts";
                        gdprAppliesKey = "IABTCF_gdprApplies";
                        purposeOneTreatmentKey = "IABTCF_PurposeOneTreatment";
                        publisherCCKey = "IABTCF_PublisherCC";
                        specialFeatureOptinsKey = "IABTCF_SpecialFeaturesOptIns";
                        vendorConsentsKey = "IABTCF_VendorConsents";
                        vendorLegitimateInterestsKey = "IABTCF_VendorLegitimateInterests";
                        cmpVersionKey = "IABTCF_CmpSdkVersion";
                        purposeConsentsKey = "IABTCF_PurposeConsents";
                        purposeLegitimateInterestsKey = "IABTCF_PurposeLegitimateInterests";
                        tcStringKey = "IABTCF_TCString";
                        tcfPolicyVersionKey = "IABTCF_PolicyVersion";
                    }
                    
                    // Each field is written only if present, so a field missing from the decoded
                    // object keeps whatever value the device already holds. Numeric fields are
                    // stored as ints.
                    if (tcStringDecoded.has("cmpId")) {
                        editor.putInt(cmpIdKey, tcStringDecoded.getInt("cmpId"));
                    }
                    if (tcStringDecoded.has("cmpVersion")) {
                        editor.putInt(cmpVersionKey, tcStringDecoded.getInt("cmpVersion"));
                    }
                    if (tcStringDecoded.has("tcfPolicyVersion")) {
                        editor.putInt(tcfPolicyVersionKey, tcStringDecoded.getInt("tcfPolicyVersion"));
                    }
                    
                    ProfilePreferences profilePrefsForFlag = this.configStore.profilePreferences;
                    SharedPreferences prefsToCheck = profilePrefsForFlag.useEncrypted 
                        ? profilePrefsForFlag.encryptedPreferences 
                        : profilePrefsForFlag.plainPreferences;
                    
                    // Read with a false default, so an unset flag takes the else branch.
                    Boolean iab2V2TypeFlag = prefsToCheck.getBoolean("IS_IAB2_V2_TEMPLATE_FLAG", false);
                    
                    ConsentLogger.log("IAB2V2Flow", 3, "Is iab2V2TypeFlag = " + iab2V2TypeFlag);
                    
                    if (iab2V2TypeFlag.booleanValue()) {
                        if (tcStringDecoded.has("useNonStandardStacks")) {
                            editor.putInt(useNonStandardTextsKey, tcStringDecoded.getBoolean("useNonStandardStacks") ? 1 : 0);
                        }
                    } else {
                        if (tcStringDecoded.has("useNonStandardStacks")) {
                            editor.putInt(useNonStandardStacksKey, tcStringDecoded.getBoolean("useNonStandardStacks") ? 1 : 0);
                        }
                    }
                    
                    // Booleans are stored as ints, 1 for true and 0 for false. For example,
                    // gdprApplies true becomes 1 under gdprAppliesKey.
                    if (tcStringDecoded.has("gdprApplies")) {
                        editor.putInt(gdprAppliesKey, tcStringDecoded.getBoolean("gdprApplies") ? 1 : 0);
                    }
                    if (tcStringDecoded.has("purposeOneTreatment")) {
                        editor.putInt(purposeOneTreatmentKey, tcStringDecoded.getBoolean("purposeOneTreatment") ? 1 : 0);
                    }
                    if (tcStringDecoded.has("publisherCC")) {
                        editor.putString(publisherCCKey, tcStringDecoded.getString("publisherCC"));
                    }
                    
                    // The device value is always read from the plain IABTCF_TCString key of the
                    // default preferences, whichever key set was chosen above. An unset value
                    // compares as empty, so any non-empty synced string counts as a change. The
                    // shared editor has not been applied yet, so this read sees the value from
                    // before the sync.
                    String deviceTCstring = this.defaultPreferences.getString("IABTCF_TCString", "");
                    if (tcStringDecoded.has("tcString") && !tcStringDecoded.optString("tcString", "").equals(deviceTCstring)) {
                        // Sets OT_SHOW_SYNC_NOTIFICATION only when the synced string differs from
                        // the device one. It is written and applied at once on its own editor, not
                        // through the shared one.
                        ConsentLogger.log("IABTCStringParser", 3, "TC string in device and consent profile do not match, updated value");
                        
                        Context context2 = this.context;
                        SharedPreferences defaultSharedPreferences2 = context2.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
                        
                        ProfilePreferences newProfileObj = new ProfilePreferences(context2, "OTT_DEFAULT_USER");
                        SharedPreferences sdkPrefs = newProfileObj.useEncrypted 
                            ? newProfileObj.encryptedPreferences 
                            : newProfileObj.plainPreferences;
                        
                        Boolean isMultiProfileEnabled = PreferenceReader.readBooleanPreference(Boolean.FALSE, sdkPrefs, "OT_ENABLE_MULTI_PROFILE");
                        SharedPreferences selectedStorage = null;
                        
                        // With multi-profile on, the notification flag goes to the active
                        // profile's storage; otherwise it goes to the default user's named file.
                        if (isMultiProfileEnabled.booleanValue()) {
                            String activeProfileId2 = defaultSharedPreferences2.getString("OT_ACTIVE_PROFILE_ID", "");
                            selectedStorage = new ProfileSharedPreferences(context2, defaultSharedPreferences2, activeProfileId2);
                        }
                        
                        Context context3 = this.context;
                        SharedPreferences defaultSharedPreferences3 = context3.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
                        
                        ProfilePreferences bannerDataSyncedTimeProfilePreferences = new ProfileProvider(context3).profilePreferences;
                        SharedPreferences bannerDataSyncedTimeSharedPreferences = bannerDataSyncedTimeProfilePreferences.useEncrypted 
                            ? bannerDataSyncedTimeProfilePreferences.encryptedPreferences 
                            : bannerDataSyncedTimeProfilePreferences.plainPreferences;
                        
                        if (PreferenceReader.readBooleanPreference(Boolean.FALSE, bannerDataSyncedTimeSharedPreferences, "OT_ENABLE_MULTI_PROFILE")) {
                            String activeProfileId3 = defaultSharedPreferences3.getString("OT_ACTIVE_PROFILE_ID", "");
                            new ProfileSharedPreferences(context3, defaultSharedPreferences3, activeProfileId3);
                        }
                        
                        Context context4 = this.context;
                        SharedPreferences defaultSharedPreferences4 = context4.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
                        
                        ProfilePreferences pread2 = new ProfileProvider(context4).profilePreferences;
                        SharedPreferences pread2SharedPreferences = pread2.useEncrypted 
                            ? pread2.encryptedPreferences 
                            : pread2.plainPreferences;
                        
                        if (PreferenceReader.readBooleanPreference(Boolean.FALSE, pread2SharedPreferences, "OT_ENABLE_MULTI_PROFILE")) {
                            String activeProfileId4 = defaultSharedPreferences4.getString("OT_ACTIVE_PROFILE_ID", "");
                            new ProfileSharedPreferences(context4, defaultSharedPreferences4, activeProfileId4);
                        }
                        
                        ConsentLogger.log("ContentValues", 3, "saveSyncNotificationShowFlag: true");
                        SharedPreferences.Editor syncNotificationEditor = (selectedStorage != null ? selectedStorage : defaultSharedPreferences2).edit();
                        syncNotificationEditor.putInt("OT_SHOW_SYNC_NOTIFICATION", 12);
                        syncNotificationEditor.apply();
                    }
                    
                    // Written after the comparison above. The chosen key receives the synced
                    // string whether or not it differed from the device value.
                    if (tcStringDecoded.has("tcString")) {
                        editor.putString(tcStringKey, tcStringDecoded.getString("tcString"));
                    }
                    
                    ProfilePreferences profilePrefsSave = this.profilePreferences;
                    SharedPreferences prefsToSave = profilePrefsSave.useEncrypted 
                        ? profilePrefsSave.encryptedPreferences 
                        : profilePrefsSave.plainPreferences;
                    // Applied immediately on its own editor, independent of the shared one. It is
                    // set to false on every sync that reaches this point.
                    prefsToSave.edit().putBoolean("OT_SAVED_TC_STRING_TYPE_DEFAULT", false).apply();
                    
                    // Kept in locals, and null when absent, because updateVendorConsents and
                    // updatePurposeConsents use them after the editor is applied. A null string
                    // there resets the related statuses to 0.
                    String specialFeatureOptins = null;
                    if (tcStringDecoded.has("specialFeatureOptins")) {
                        specialFeatureOptins = tcStringDecoded.getString("specialFeatureOptins");
                        editor.putString(specialFeatureOptinsKey, specialFeatureOptins);
                    }
                    
                    String purposeConsents = null;
                    String purposeLegitimateInterests = null;
                    // The purpose and vendor sections each hold separate consents and
                    // legitimateInterests strings, and either may be missing on its own.
                    if (tcStringDecoded.has("purpose")) {
                        JSONObject purpose = tcStringDecoded.getJSONObject("purpose");
                        if (purpose.has("consents")) {
                            purposeConsents = purpose.getString("consents");
                            editor.putString(purposeConsentsKey, purposeConsents);
                        }
                        if (purpose.has("legitimateInterests")) {
                            purposeLegitimateInterests = purpose.getString("legitimateInterests");
                            editor.putString(purposeLegitimateInterestsKey, purposeLegitimateInterests);
                        }
                    }
                    
                    String vendorConsents = null;
                    String vendorLegitimateInterests = null;
                    if (tcStringDecoded.has("vendor")) {
                        JSONObject vendor = tcStringDecoded.getJSONObject("vendor");
                        if (vendor.has("consents")) {
                            vendorConsents = vendor.getString("consents");
                            editor.putString(vendorConsentsKey, vendorConsents);
                        }
                        if (vendor.has("legitimateInterests")) {
                            vendorLegitimateInterests = vendor.getString("legitimateInterests");
                            editor.putString(vendorLegitimateInterestsKey, vendor.getString("legitimateInterests"));
                        }
                    }
                    
                    // A second key set, for the publisher fields, chosen by the same GPP flag as
                    // the first.
                    String publisherConsentKey = "";
                    String publisherLegitimateInterestsKey = "";
                    String publisherCustomPurposesConsentsKey = "";
                    String publisherCustomPurposesLegitimateInterestsKey = "";
                    String publisherRestrictionsKey = "";
                    
                    if (isGpcEnabledFlag.booleanValue()) {
                        publisherConsentKey = "IABGPP_TCFEU2_PublisherConsent";
                        publisherLegitimateInterestsKey = "IABGPP_TCFEU2_PublisherLegitimateInterests";
                        publisherCustomPurposesConsentsKey = "IABGPP_TCFEU2_PublisherCustomPurposesConsents";
                        publisherCustomPurposesLegitimateInterestsKey = "IABGPP_TCFEU2_PublisherCustomPurposesLegitimateInterests";
                        publisherRestrictionsKey = "IABGPP_TCFEU2_PublisherRestrictions";
                    } else {
                        publisherConsentKey = "IABTCF_PublisherConsent";
                        publisherLegitimateInterestsKey = "IABTCF_PublisherLegitimateInterests";
                        publisherCustomPurposesConsentsKey = "IABTCF_PublisherCustomPurposesConsents";
                        publisherCustomPurposesLegitimateInterestsKey = "IABTCF_PublisherCustomPurposesLegitimateInterests";
                        publisherRestrictionsKey = "IABTCF_PublisherRestrictions";
                    }
                    
                    if (tcStringDecoded.has("publisher")) {
                        JSONObject publisher = tcStringDecoded.getJSONObject("publisher");
                        
                        if (publisher.has("restrictions")) {
                            JSONObject restrictions = publisher.getJSONObject("restrictions");
                            // Restriction numbers 1 to 11 are checked one by one and stored under
                            // the base key with the number appended. For example, restrictions
                            // entry "3" in plain mode goes to IABTCF_PublisherRestrictions3.
                            // Numbers missing from the object are left untouched on the device.
                            for (int i = 1; i <= 11; i++) {
                                String key = String.valueOf(i);
                                String restrictionKey = publisherRestrictionsKey + key;
                                if (restrictions.has(key)) {
                                    editor.putString(restrictionKey, restrictions.getString(key));
                                }
                            }
                        }
                        
                        if (publisher.has("consents")) {
                            String consents = publisher.getString("consents");
                            editor.putString(publisherConsentKey, consents);
                        }
                        
                        if (publisher.has("legitimateInterests")) {
                            String legitimateInterests = publisher.getString("legitimateInterests");
                            editor.putString(publisherLegitimateInterestsKey, legitimateInterests);
                        }
                        
                        // The custom purpose consents and legitimate interests sit one level
                        // deeper, under publisher.customPurpose.
                        if (publisher.has("customPurpose")) {
                            JSONObject customPurpose = publisher.getJSONObject("customPurpose");
                            if (customPurpose.has("consents")) {
                                String customConsents = customPurpose.getString("consents");
                                editor.putString(publisherCustomPurposesConsentsKey, customConsents);
                            }
                            if (customPurpose.has("legitimateInterests")) {
                                String customLI = customPurpose.getString("legitimateInterests");
                                editor.putString(publisherCustomPurposesLegitimateInterestsKey, customLI);
                            }
                        }
                    }
                    
                    // Publishes every put collected above in one asynchronous write to the default
                    // preferences.
                    editor.apply();
                    
                    // The dates go to the config store's preferences, not the default ones. Only
                    // JSONException is caught, so a bad date field is logged and the sync carries
                    // on with vendors and purposes.
                    try {
                        if (tcStringDecoded.has("created")) {
                            ConsentConfigStore configStore = this.configStore;
                            String created = tcStringDecoded.getString("created");
                            // A null result from DateParser skips the write, so an unparseable
                            // date leaves the previous millisecond value in place.
                            Date createdDate = DateParser.parseDate(created);
                            
                            if (createdDate != null) {
                                ProfilePreferences configProfilePrefs = configStore.profilePreferences;
                                SharedPreferences configPrefs = configProfilePrefs.useEncrypted 
                                    ? configProfilePrefs.encryptedPreferences 
                                    : configProfilePrefs.plainPreferences;
                                
                                // Stored as epoch milliseconds, taken from Date.getTime().
                                configPrefs.edit().putLong("OT_IAB_TC_STR_CREATED_IN_MILLISECONDS", createdDate.getTime()).apply();
                                
                                ConsentLogger.log("TCStringDate", 2, "Updating tc string Created date from profile sync value,Date = " + created + " , milliseconds = " + createdDate.getTime());
                            }
                        }
                        
                        if (tcStringDecoded.has("lastUpdated")) {
                            ConsentConfigStore configStore = this.configStore;
                            String lastUpdated = tcStringDecoded.getString("lastUpdated");
                            Date lastUpdatedDate = DateParser.parseDate(lastUpdated);
                            
                            if (lastUpdatedDate != null) {
                                ProfilePreferences configProfilePrefs = configStore.profilePreferences;
                                SharedPreferences configPrefs = configProfilePrefs.useEncrypted 
                                    ? configProfilePrefs.encryptedPreferences 
                                    : configProfilePrefs.plainPreferences;
                                
                                configPrefs.edit().putLong("OT_IAB_TC_STR_LAST_UPDATED_IN_MILLISECONDS", lastUpdatedDate.getTime()).apply();
                                
                                ConsentLogger.log("TCStringDate", 2, "Updating tc string updated date from profile sync value,Date = " + lastUpdated + " , milliseconds = " + lastUpdatedDate.getTime());
                            }
                        }
                    } catch (JSONException e) {
                        JSONException e2Json = e;
                        ConsentLogger.log("IABTCStringParser", 6, "Error on saving tcstring created and updated date. Error msg = " + e2Json.getMessage());
                    }
                    
                    // Runs after the shared editor is applied, using the strings read above.
                    // Vendor status is aligned first, then purposes and special features.
                    updateVendorConsents(vendorConsents, vendorLegitimateInterests);
                    updatePurposeConsents(purposeConsents, purposeLegitimateInterests, specialFeatureOptins);
                    
                    // isServiceSpecific goes to the active profile's storage when multi-profile is
                    // on; otherwise it goes to the default user's named file. Here the
                    // multi-profile flag is read straight from that named file.
                    if (tcStringDecoded.has("isServiceSpecific")) {
                        boolean isServiceSpecificFlag = tcStringDecoded.getBoolean("isServiceSpecific");
                        ConsentLogger.log("IABTCStringParser", 3, "saving IsServiceSpecific value: " + isServiceSpecificFlag);
                        
                        Context context5 = this.context;
                        SharedPreferences defaultSharedPreferences5 = context5.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
                        
                        SharedPreferences defaultSharedPreferences6 = context5.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
                        
                        SharedPreferences selectedStorage2 = null;
                        if (PreferenceReader.readBooleanPreference(Boolean.FALSE, defaultSharedPreferences6, "OT_ENABLE_MULTI_PROFILE")) {
                            String activeProfileId5 = defaultSharedPreferences5.getString("OT_ACTIVE_PROFILE_ID", "");
                            selectedStorage2 = new ProfileSharedPreferences(context5, defaultSharedPreferences5, activeProfileId5);
                        }
                        
                        SharedPreferences.Editor isServiceEditor = (selectedStorage2 != null ? selectedStorage2 : defaultSharedPreferences5).edit();
                        isServiceEditor.putBoolean("isServiceSpecific", isServiceSpecificFlag);
                        isServiceEditor.apply();
                    }
                    
                    // A fresh config store supplies the remote profile. A null or empty string
                    // leaves middlewareProfile null, and rendering is skipped.
                    String domainGroupJsonString = new ConsentConfigStore(this.context).fetchRemoteProfile();
                    JSONObject middlewareProfile = (domainGroupJsonString != null && domainGroupJsonString.length() != 0) 
                        ? new JSONObject(domainGroupJsonString) 
                        : null;
                    
                    // When shouldShow accepts the profile, its Groups array is rendered with an
                    // empty JSON object and false. A missing Groups key makes getJSONArray throw
                    // JSONException.
                    if (middlewareProfile != null && new GroupVisibilityChecker(this.context).shouldShow(middlewareProfile)) {
                        new GroupsRenderer(this.context).render(middlewareProfile.getJSONArray("Groups"), new JSONObject(), false);
                    }
                }
                
                // Runs for any matched sync group, even one without tcStringV2Decoded. The
                // gacString is written only when UseGoogleVendors is true in the config and the
                // string is non-empty.
                Boolean googleVendorsFlag = this.configStore.getConfig().optBoolean("UseGoogleVendors", false);
                ConsentLogger.log("IABTCStringParser", 3, "gac value: " + googleVendorsFlag + syncGroupData);
                
                if (googleVendorsFlag.booleanValue() && syncGroupData.has("gacString")) {
                    String gacString = syncGroupData.getString("gacString");
                    
                    if (gacString != null && gacString != null && gacString.length() != 0) {
                        SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
                        // Stored in the default preferences under IABTCF_AddtlConsent and applied
                        // before AddtlConsentPublisher is asked to publish.
                        defaultPrefs.edit().putString("IABTCF_AddtlConsent", gacString).apply();
                        new AddtlConsentPublisher(this.context).publish();
                    }
                }
            }
        }
    }

    /**
     * Aligns the consent and legIntStatus fields of each vendor in the stored active vendor list
     * with the synced bit strings, where vendor id n reads character n-1. For example, with
     * consents "0110", vendor 2 gets 1, vendor 4 gets 0 and vendor 9 gets 0 because 9 exceeds the
     * length. Only fields already present with a value of 0 or more are touched. The list is
     * written back only if some vendor changed.
     */
    public final void updateVendorConsents(String purposesConsentString, String purposesLegitimateInterestString) throws JSONException {
        // -1 stands for no string. The range check vendorId <= length then fails for every vendor,
        // and the status becomes 0.
        int purposesConsentLength = purposesConsentString != null && purposesConsentString.length() != 0 
            ? purposesConsentString.length() 
            : -1;
        
        int purposesLIStringLength = purposesLegitimateInterestString != null && purposesLegitimateInterestString.length() != 0 
            ? purposesLegitimateInterestString.length() 
            : -1;
        
        ProfilePreferences profilePrefs = this.configStore.profilePreferences;
        SharedPreferences prefs = profilePrefs.useEncrypted 
            ? profilePrefs.encryptedPreferences 
            : profilePrefs.plainPreferences;
        
        // The vendor list is read through the config store's preferences but saved through this
        // class's own ProfilePreferences.
        String activeVendorList = prefs.getString("OT_IAB_ACTIVE_VENDORLIST", null);
        
        JSONObject activeTcfVendorList = (activeVendorList != null && activeVendorList.length() != 0) 
            ? new JSONObject(activeVendorList) 
            : null;
        
        // With no stored list there is nothing to align; the log notes that status will follow
        // once vendor details are fetched.
        if (activeTcfVendorList == null) {
            ConsentLogger.log("IABTCStringParser", 4, "Empty vendor array, not updating the vendor status. Vendor status will be updated once vendor details fetched.");
            return;
        }
        
        Boolean hasModified = false;
        Iterator<String> keys = activeTcfVendorList.keys();
        
        // Loops over every vendor key. The exit branch saves the whole list in one write if
        // hasModified was set, then returns.
        while (true) {
            if (!keys.hasNext()) {
                if (hasModified.booleanValue()) {
                    ProfilePreferences profilePrefsSave = this.profilePreferences;
                    SharedPreferences.Editor editor2 = (profilePrefsSave.useEncrypted 
                        ? profilePrefsSave.encryptedPreferences 
                        : profilePrefsSave.plainPreferences).edit();
                    editor2.putString("OT_IAB_ACTIVE_VENDORLIST", activeTcfVendorList.toString());
                    editor2.apply();
                }
                return;
            }
            
            String key2 = keys.next();
            
            JSONObject vendor = activeTcfVendorList.getJSONObject(key2);
            
            // Each entry must hold an integer id. Otherwise getInt throws JSONException and the
            // method stops before saving anything.
            int vendorId = vendor.getInt("id");
            Boolean isModifiedConsent = false;
            
            // -1 marks a vendor without a consent field, and such a vendor is left without one.
            int existingConsentStatus = vendor.optInt("consent", -1);
            if (existingConsentStatus >= 0) {
                int newConsentStatus = 0;
                if (purposesConsentString != null && purposesConsentString != null && purposesConsentString.length() != 0 && 
                    vendorId > 0 && vendorId <= purposesConsentLength) {
                    char consentChar = purposesConsentString.charAt(vendorId - 1);
                    // The character must be a decimal digit. Any other character makes
                    // Integer.parseInt throw NumberFormatException, which is not caught here.
                    newConsentStatus = Integer.parseInt(String.valueOf(consentChar));
                }
                
                // Only a real change is written and counted, so a sync with identical bits leaves
                // the stored list unwritten.
                if (newConsentStatus != existingConsentStatus) {
                    vendor.put("consent", newConsentStatus);
                    isModifiedConsent = true;
                }
            }
            
            // Legitimate interest is handled the same way, from its own string and length.
            int existingLegIntStatus = vendor.optInt("legIntStatus", -1);
            Boolean isModifiedLI = false;
            
            if (existingLegIntStatus >= 0) {
                int newLegIntStatus = 0;
                if (purposesLegitimateInterestString != null && purposesLegitimateInterestString != null && 
                    purposesLegitimateInterestString.length() != 0 && vendorId > 0 && vendorId <= purposesLIStringLength) {
                    char liChar = purposesLegitimateInterestString.charAt(vendorId - 1);
                    newLegIntStatus = Integer.parseInt(String.valueOf(liChar));
                }
                
                if (newLegIntStatus != existingLegIntStatus) {
                    vendor.put("legIntStatus", newLegIntStatus);
                    isModifiedLI = true;
                }
            }
            
            if (isModifiedConsent.booleanValue() || isModifiedLI.booleanValue()) {
                // Puts the same object back under its key. Setting hasModified makes the loop's
                // exit branch save the list.
                activeTcfVendorList.put(key2, vendor);
                hasModified = true;
            }
        }
    }

    /**
     * Rebuilds three maps inside the stored consentable purposes object from the synced bit
     * strings. Purposes 1 to 11 come from the consent string, purpose legitimate interests 2 to 11
     * from their own string, and special feature opt-ins 1 and 2 from the opt-in string. Number n
     * reads character n-1, and a missing string or a number beyond its length gives 0. Other keys
     * already in the stored object are kept; stored text that is not valid JSON makes the
     * constructor throw JSONException.
     */
    public final void updatePurposeConsents(String purposesConsentString, String purposesLegitimateInterestString, String specialFeatureOptins) throws JSONException {
        // As in updateVendorConsents, -1 marks a null or empty string, so every number fails the
        // range check and maps to 0.
        int purposesConsentLength = purposesConsentString != null && purposesConsentString != null && purposesConsentString.length() != 0 
            ? purposesConsentString.length() 
            : -1;
        
        int purposesLIStringLength = purposesLegitimateInterestString != null && purposesLegitimateInterestString != null && 
            purposesLegitimateInterestString.length() != 0 
            ? purposesLegitimateInterestString.length() 
            : -1;
        
        int specialFeatureLostLength = specialFeatureOptins != null && specialFeatureOptins != null && specialFeatureOptins.length() != 0 
            ? specialFeatureOptins.length() 
            : -1;
        
        ProfilePreferences profilePrefs = this.configStore.profilePreferences;
        SharedPreferences prefs = profilePrefs.useEncrypted 
            ? profilePrefs.encryptedPreferences 
            : profilePrefs.plainPreferences;
        
        String iabConsentablePurposesString = prefs.getString("OTT_IAB_CONSENTABLE_PURPOSES", "");
        
        JSONObject consentablePurposeObj = (iabConsentablePurposesString != null && iabConsentablePurposesString.length() != 0) 
            ? new JSONObject(iabConsentablePurposesString) 
            : null;
        
        // An absent or empty stored value starts a new object, so the three maps are written even
        // on a first sync.
        if (consentablePurposeObj == null) {
            consentablePurposeObj = new JSONObject();
        }
        
        JSONObject purposesJSONObj = new JSONObject();
        JSONObject purposesLIJSONObj = new JSONObject();
        JSONObject specialFeatureOptinsJSONObj = new JSONObject();
        
        int i = 1;
        // For example, consents "1011" map purpose 1 to 1, 2 to 0, and 3 and 4 to 1. Purposes 5 to
        // 11 map to 0 because they lie past the end of the string.
        while (i <= 11) {
            int status = 0;
            if (purposesConsentString != null && purposesConsentString != null && purposesConsentString.length() != 0 && 
                i > 0 && i <= purposesConsentLength) {
                char consentChar = purposesConsentString.charAt(i - 1);
                status = Integer.parseInt(String.valueOf(consentChar));
            }
            
            String purposeNumber = String.valueOf(i);
            purposesJSONObj.put(purposeNumber, status);
            i++;
        }
        
        // Starts at 2, so purposeLegitimateInterests never has an entry for purpose 1. With
        // "0110", purposes 2 and 3 get 1, purpose 4 gets 0, and the rest get 0.
        int j = 2;
        while (j <= 11) {
            int status2 = 0;
            if (purposesLegitimateInterestString != null && purposesLegitimateInterestString != null && 
                purposesLegitimateInterestString.length() != 0 && j > 0 && j <= purposesLIStringLength) {
                char liChar = purposesLegitimateInterestString.charAt(j - 1);
                status2 = Integer.parseInt(String.valueOf(liChar));
            }
            
            String purposeNumber2 = String.valueOf(j);
            purposesLIJSONObj.put(purposeNumber2, status2);
            j++;
        }
        
        int k = 1;
        // Only two special features are mapped, and any characters beyond the second are ignored.
        while (k <= 2) {
            int status3 = 0;
            if (specialFeatureOptins != null && specialFeatureOptins != null && specialFeatureOptins.length() != 0 && 
                k > 0 && k <= specialFeatureLostLength) {
                char optinChar = specialFeatureOptins.charAt(k - 1);
                status3 = Integer.parseInt(String.valueOf(optinChar));
            }
            
            String featureNumber = String.valueOf(k);
            specialFeatureOptinsJSONObj.put(featureNumber, status3);
            k++;
        }
        
        // Each map replaces its key as a whole, so entries from an earlier sync do not survive.
        consentablePurposeObj.put("purposes", purposesJSONObj);
        consentablePurposeObj.put("purposeLegitimateInterests", purposesLIJSONObj);
        consentablePurposeObj.put("special_feature_opt_ins", specialFeatureOptinsJSONObj);
        
        // The object read through the config store's preferences is saved through this class's own
        // ProfilePreferences in one applied write.
        ProfilePreferences profilePrefsSave = this.profilePreferences;
        SharedPreferences.Editor editor = (profilePrefsSave.useEncrypted 
            ? profilePrefsSave.encryptedPreferences 
            : profilePrefsSave.plainPreferences).edit();
        editor.putString("OTT_IAB_CONSENTABLE_PURPOSES", consentablePurposeObj.toString());
        editor.apply();
    }
}
