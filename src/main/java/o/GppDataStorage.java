/*
 * Maintains a table mapping each GPP preference key to an int or string type tag, and uses it to
 * move those values between a preference store and JSON. The constructor builds the table, and one
 * TCF EU2 key name depends on a template flag read from the default-user preferences, or a
 * profile-specific view of them when multi-profile support is on. The export, backup, restore and
 * clear methods all walk this table, so a key not registered here is never copied or removed.
 * saveGppData writes the header entries directly. backupAndClearDataFromGppKeys stores its JSON as
 * a single string under OT_GPP_DATA_BACKUP.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class GppDataStorage {
    /**
     * Type tags are only ever compared with equals against table entries, never by their numeric
     * value.
     */
    public static final Integer TYPE_INT = 10;
    public static final Integer TYPE_STRING = 30;
    /**
     * Raw map from key name to type tag; iteration order is unspecified, so the methods that walk
     * it must not depend on the order of keys.
     */
    public final HashMap keyTypes = new HashMap();
    public final Context context;
    /**
     * Backing store whose preferences are read and written directly by every method below.
     */
    public final GppPreferenceStore storage;

    public GppDataStorage(Context context) {
        this.storage = new GppPreferenceStore(context);
        this.context = context;
        initKeyTypes();
    }

    /**
     * Calling this again overwrites existing entries with the same tags, so repeated calls do not
     * duplicate keys.
     */
    public final void initKeyTypes() {
        this.keyTypes.put("IABGPP_HDR_GppString", TYPE_STRING);
        this.keyTypes.put("IABGPP_HDR_Version", TYPE_INT);
        this.keyTypes.put("IABGPP_HDR_Sections", TYPE_STRING);
        this.keyTypes.put("IABGPP_GppSID", TYPE_STRING);
        this.keyTypes.put("IABGPP_2_String", TYPE_STRING);
        this.keyTypes.put("IABGPP_6_String", TYPE_STRING);
        this.keyTypes.put("IABGPP_7_String", TYPE_STRING);
        this.keyTypes.put("IABGPP_8_String", TYPE_STRING);
        this.keyTypes.put("IABGPP_9_String", TYPE_STRING);
        this.keyTypes.put("IABGPP_10_String", TYPE_STRING);
        this.keyTypes.put("IABGPP_12_String", TYPE_STRING);
        this.keyTypes.put("IABGPP_11_String", TYPE_STRING);
        this.keyTypes.put("IABGPP_TCFEU2_CmpSdkID", TYPE_INT);
        this.keyTypes.put("IABGPP_TCFEU2_CmpSdkVersion", TYPE_INT);
        this.keyTypes.put("IABGPP_TCFEU2_PolicyVersion", TYPE_INT);
        this.keyTypes.put("IABGPP_TCFEU2_gdprApplies", TYPE_INT);
        this.keyTypes.put("IABGPP_TCFEU2_PublisherCC", TYPE_STRING);
        this.keyTypes.put("IABGPP_TCFEU2_PurposeOneTreatment", TYPE_INT);
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        // The profile-specific wrapper is built from the active profile id stored in the default
        // file, and only when MultiProfileSupport reports multi-profile enabled.
        SharedPreferences profileSpecificSharedPref = MultiProfileSupport.isEnabled(this.context) ? new ProfileSharedPreferences(this.context, sharedPreferences, sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "")) : null;
        if (profileSpecificSharedPref != null) {
            sharedPreferences = profileSpecificSharedPref;
        }
        // Defaults to false, so without a stored flag the UseNonStandardStacks key is registered.
        boolean iab2V2TypeFlag = sharedPreferences.getBoolean("IS_IAB2_V2_TEMPLATE_FLAG", false);
        ConsentLogger.log("IAB2V2Flow", 3, "Is iab2V2TypeFlag = " + iab2V2TypeFlag);
        // The IAB2 V2 template stores the "non-standard texts" key instead of "non-standard stacks"
        HashMap hashMap = this.keyTypes;
        String str = "IABGPP_TCFEU2_UseNonStandardStacks";
        if (iab2V2TypeFlag) {
            str = "IABGPP_TCFEU2_UseNonStandardTexts";
        }
        // Exactly one of the two alternative key names is registered per call.
        hashMap.put(str, TYPE_INT);
        this.keyTypes.put("IABGPP_TCFEU2_VendorConsents", TYPE_STRING);
        this.keyTypes.put("IABGPP_TCFEU2_VendorLegitimateInterests", TYPE_STRING);
        this.keyTypes.put("IABGPP_TCFEU2_PurposeConsents", TYPE_STRING);
        this.keyTypes.put("IABGPP_TCFEU2_PurposeLegitimateInterests", TYPE_STRING);
        this.keyTypes.put("IABGPP_TCFEU2_SpecialFeaturesOptIns", TYPE_STRING);
        this.keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions", TYPE_STRING);
        this.keyTypes.put("IABGPP_TCFEU2_PublisherConsent", TYPE_STRING);
        this.keyTypes.put("IABGPP_TCFEU2_PublisherLegitimateInterests", TYPE_STRING);
        this.keyTypes.put("IABGPP_TCFEU2_PublisherCustomPurposesConsents", TYPE_STRING);
        this.keyTypes.put("IABGPP_TCFEU2_PublisherCustomPurposesLegitimateInterests", TYPE_STRING);
        this.keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions1", TYPE_STRING);
        this.keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions2", TYPE_STRING);
        this.keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions3", TYPE_STRING);
        this.keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions4", TYPE_STRING);
        this.keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions5", TYPE_STRING);
        this.keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions6", TYPE_STRING);
        this.keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions7", TYPE_STRING);
        this.keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions8", TYPE_STRING);
        this.keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions9", TYPE_STRING);
        this.keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions10", TYPE_STRING);
        this.keyTypes.put("IABGPP_TCFEU2_PublisherRestrictions11", TYPE_STRING);
        this.keyTypes.put("IABGPP_USP1_Version", TYPE_INT);
        this.keyTypes.put("IABGPP_USP1_Notice", TYPE_STRING);
        this.keyTypes.put("IABGPP_USP1_OptOut", TYPE_STRING);
        this.keyTypes.put("IABGPP_USP1_LSPACovered", TYPE_STRING);
    }

    /**
     * Copies only keys present in storage, each read with the getter for its registered type;
     * absent keys are left out of the JSON rather than written with a default value.
     */
    public final void addGppKeysTo(JSONObject jSONObject) throws JSONException {
        for (String str : (Set<String>) this.keyTypes.keySet()) {
            if (str != null && str.length() != 0) {
                Integer num = (Integer) this.keyTypes.get(str);
                // A key has a single tag, so at most one of these two branches runs for it.
                if (TYPE_INT.equals(num) && this.storage.preferences.contains(str)) {
                    jSONObject.put(str, this.storage.preferences.getInt(str, -1));
                }
                if (TYPE_STRING.equals(num) && this.storage.preferences.contains(str)) {
                    jSONObject.put(str, this.storage.preferences.getString(str, ""));
                }
            }
        }
    }

    /**
     * Removes only keys with the TCF EU2 prefix; for example, IABGPP_TCFEU2_CmpSdkID is removed
     * while IABGPP_USP1_Version and IABGPP_HDR_GppString stay.
     */
    public final void removeTcfEu2Keys() {
        if (this.keyTypes.isEmpty()) {
            initKeyTypes();
        }
        if (!this.keyTypes.keySet().isEmpty()) {
            for (String str : (Set<String>) this.keyTypes.keySet()) {
                if (!(str == null || str.length() == 0 || !str.startsWith("IABGPP_TCFEU2_"))) {
                    this.storage.remove(str);
                }
            }
        }
    }

    /**
     * Writes the GPP string, the section list and the current section id as given, plus a header
     * version that is always 1. Each value uses its own edit and apply.
     */
    public final void saveGppData(String str, String str2, String str3) {
        ConsentLogger.log("GppDataStorage", 3, "Saving Gpp data to default Shared Preferences");
        ConsentLogger.log("OneTrust", 3, "Gpp string: ".concat(String.valueOf(str)));
        GppPreferenceStore gppStringStore = this.storage;
        gppStringStore.preferences.edit().putString("IABGPP_HDR_GppString", str).apply();
        ConsentLogger.log("GppDataStorage", 3, "Gpp version: 1");
        this.storage.preferences.edit().putInt("IABGPP_HDR_Version", 1).apply();
        ConsentLogger.log("GppDataStorage", 3, "Gpp Section Ids: ".concat(String.valueOf(str2)));
        GppPreferenceStore sectionsStore = this.storage;
        sectionsStore.preferences.edit().putString("IABGPP_HDR_Sections", str2).apply();
        ConsentLogger.log("GppDataStorage", 3, "Gpp current region section id: ".concat(String.valueOf(str3)));
        GppPreferenceStore sectionIdStore = this.storage;
        sectionIdStore.preferences.edit().putString("IABGPP_GppSID", str3).apply();
    }

    /**
     * For each registered key, the value is copied to the JSON when present, and the key is then
     * removed from storage either way.
     */
    public final void backupAndClearDataFromGppKeys(JSONObject jSONObject) {
        try {
            for (String str : (Set<String>) this.keyTypes.keySet()) {
                if (str != null && str.length() != 0) {
                    Integer num = (Integer) this.keyTypes.get(str);
                    // The put comes before the remove, so if put throws, the current key stays in
                    // storage.
                    if (TYPE_INT.equals(num) && this.storage.preferences.contains(str)) {
                        jSONObject.put(str, this.storage.preferences.getInt(str, -1));
                    }
                    if (TYPE_STRING.equals(num) && this.storage.preferences.contains(str)) {
                        jSONObject.put(str, this.storage.preferences.getString(str, ""));
                    }
                    this.storage.remove(str);
                }
            }
            // Multi-profile is decided here by the OT_ENABLE_MULTI_PROFILE flag, not by the
            // MultiProfileSupport check used in initKeyTypes.
            SharedPreferences sharedPreferences = this.context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            UserPreferenceHolder userPreferenceHolder = new UserPreferenceHolder(this.context, "OTT_DEFAULT_USER");
            // Reads the flag from the secondary or the primary store depending on useSecondary,
            // defaulting to the string "false" before FlagParser parses it.
            Boolean valueOf = Boolean.valueOf(FlagParser.parseFlag((userPreferenceHolder.useSecondary ? userPreferenceHolder.secondaryPreferences : userPreferenceHolder.primaryPreferences).getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString())));
            ProfileSharedPreferences profileSharedPreferences = null;
            if (valueOf.booleanValue()) {
                profileSharedPreferences = new ProfileSharedPreferences(this.context, sharedPreferences, sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", ""));
            }
            if (valueOf.booleanValue()) {
                sharedPreferences = profileSharedPreferences;
            }
            // The backup is written only after the loop finishes, so it holds every registered key
            // that was present.
            sharedPreferences.edit().putString("OT_GPP_DATA_BACKUP", jSONObject.toString()).apply();
        } catch (JSONException e) {
            ConsentLogger.log("OneTrust", 6, "GppDataStoragebackupAndClearDataFromGppKeys failed:".concat(String.valueOf(e)));
        }
    }

    /**
     * Deletes every registered key without backing anything up; use backupAndClearDataFromGppKeys
     * when the values must be kept.
     */
    public final void clearGppKeys() {
        if (this.keyTypes.isEmpty()) {
            initKeyTypes();
        }
        if (!this.keyTypes.keySet().isEmpty()) {
            for (String str : (Set<String>) this.keyTypes.keySet()) {
                if (str != null && str.length() != 0) {
                    this.storage.remove(str);
                }
            }
        }
    }

    /**
     * Accepts JSON of the shape the backup writes; keys in the JSON that are not registered are
     * ignored, and registered keys missing from it are left untouched in storage.
     */
    public final void restoreGppKeys(JSONObject jSONObject) {
        for (String str : (Set<String>) this.keyTypes.keySet()) {
            if (str != null && str.length() != 0) {
                Integer num = (Integer) this.keyTypes.get(str);
                if (jSONObject.has(str) && TYPE_INT.equals(num)) {
                    GppPreferenceStore intStore = this.storage;
                    // optInt yields 0 when the JSON value cannot be read as a number, so such a
                    // key is stored as 0.
                    intStore.preferences.edit().putInt(str, jSONObject.optInt(str)).apply();
                }
                if (jSONObject.has(str) && TYPE_STRING.equals(num)) {
                    GppPreferenceStore stringStore = this.storage;
                    stringStore.preferences.edit().putString(str, jSONObject.optString(str)).apply();
                }
            }
        }
    }
}
