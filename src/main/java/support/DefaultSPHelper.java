/*
 * Copies consent-related entries between the app's default SharedPreferences and a per-profile
 * SharedPreferences file, in either direction. backupData reads the default store, writes into the
 * profile's file and can remove the copied keys from the default store; restoreData reads the
 * profile's file and writes back into the default store. Both name the profile file the same way:
 * the id is lower-cased, looked up through ProfileIdResolver, replaced by its default id when the
 * lookup gives null, and appended to a fixed prefix. copyConsentKeys handles fixed key groups
 * chosen by flags, and copyMappedKeys copies whatever keys PreferenceKeyMap lists with their value
 * types.
 */
package support;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.AbstractMap;
import java.util.Locale;
import java.util.Objects;

public final class DefaultSPHelper {

    /**
     * Used for the default store, the profile files, ProfileIdResolver and PreferenceKeyMap, so it
     * must be set by the constructor before any method runs.
     */
    private Context context;

    /**
     * Copies from the default store into the profile file, but only when isActivateProfile is
     * true. copyTcf and copyUsPrivacy pick fixed key groups, shouldBackUp copies every mapped key,
     * copyGpp copies only prefixed mapped keys, and shouldClearBackup also removes the copied keys
     * from the default store.
     */
    public final void backupData(String currentActiveProfileId,
                           boolean isActivateProfile,
                           boolean shouldClearBackup,
                           boolean copyTcf,
                           boolean copyUsPrivacy,
                           boolean shouldBackUp,
                           boolean copyGpp) {
        // A null or empty id returns before any store is opened, so nothing is written or cleared.
        if (currentActiveProfileId == null || currentActiveProfileId.isEmpty()) {
            OTLogger.log(
                    "DefaultSPHelper",
                    Log.DEBUG,
                    "backupData called with empty currentActiveProfileId, back up failed.");
            return;
        }

        if (isActivateProfile) {
            OTLogger.log(
                    "DefaultSPHelper",
                    Log.DEBUG,
                    "Taking backup of default shared preference data, profile id = " + currentActiveProfileId);
            OTLogger.log(
                    "DefaultSPHelper",
                    Log.DEBUG,
                    "Clearing default shared preference keys after the back up completes. Flag = " + shouldClearBackup);

            SharedPreferences defaultSP = PreferenceManager.getDefaultSharedPreferences(context);

            // Locale.US keeps lower-casing independent of the device locale, so the same id always
            // resolves to the same profile file.
            String lowerCaseProfileId = currentActiveProfileId.toLowerCase(Locale.US);
            ProfileIdResolver profileIdResolver = new ProfileIdResolver(context);
            String profileId = profileIdResolver.findProfileId(lowerCaseProfileId);
            // If findProfileId returns null for the id, the default profile id is used, so the
            // backup goes into the default profile's file rather than being skipped.
            String userId = "com.lansano.otpublishers.headless.preference.OTT_USER_" +
                    (profileId == null ? profileIdResolver.defaultProfileId() : profileId);

            SharedPreferences.Editor profileEditor =
                    context.getSharedPreferences(userId, Context.MODE_PRIVATE).edit();
            // Stays null unless clearing is requested; a null editor tells the copy helpers to
            // copy without removing anything.
            SharedPreferences.Editor defaultOTEditor = null;

            if (shouldClearBackup) {
                defaultOTEditor = defaultSP.edit();
            }

            copyConsentKeys(defaultSP, profileEditor, defaultOTEditor, copyTcf, copyUsPrivacy, shouldBackUp, copyGpp);

            // Nothing is written until every copy and removal has been staged; the profile editor
            // is applied before the one that clears the default store.
            profileEditor.apply();
            if (defaultOTEditor != null) {
                defaultOTEditor.apply();
            }
        }
    }

    /**
     * Each key is copied only when the source contains it, so a missing key is never written with
     * the -1 or empty-string fallback. Each key is read with a fixed type (getInt or getString),
     * and SharedPreferences throws ClassCastException if the stored value has another type. Any
     * removal goes to clearEditor, which acts on the source store.
     */
    private void copyConsentKeys(SharedPreferences sourceSP,
                                 SharedPreferences.Editor editor,
                                 SharedPreferences.Editor clearEditor,
                                 boolean copyTcf,
                                 boolean copyUsPrivacy,
                                 boolean shouldBackUp,
                                 boolean copyGpp) {
        if (copyTcf) {
            if (sourceSP.contains("IABTCF_CmpSdkID")) {
                editor.putInt("IABTCF_CmpSdkID", sourceSP.getInt("IABTCF_CmpSdkID", -1));
                if (clearEditor != null) clearEditor.remove("IABTCF_CmpSdkID");
            }
            if (sourceSP.contains("IABTCF_CmpSdkVersion")) {
                editor.putInt("IABTCF_CmpSdkVersion", sourceSP.getInt("IABTCF_CmpSdkVersion", -1));
                if (clearEditor != null) clearEditor.remove("IABTCF_CmpSdkVersion");
            }
            if (sourceSP.contains("IABTCF_PolicyVersion")) {
                editor.putInt("IABTCF_PolicyVersion", sourceSP.getInt("IABTCF_PolicyVersion", -1));
                if (clearEditor != null) clearEditor.remove("IABTCF_PolicyVersion");
            }
            if (sourceSP.contains("IABTCF_gdprApplies")) {
                editor.putInt("IABTCF_gdprApplies", sourceSP.getInt("IABTCF_gdprApplies", -1));
                if (clearEditor != null) clearEditor.remove("IABTCF_gdprApplies");
            }
            if (sourceSP.contains("IABTCF_PurposeOneTreatment")) {
                editor.putInt("IABTCF_PurposeOneTreatment", sourceSP.getInt("IABTCF_PurposeOneTreatment", -1));
                if (clearEditor != null) clearEditor.remove("IABTCF_PurposeOneTreatment");
            }
            if (sourceSP.contains("IABTCF_PublisherCC")) {
                editor.putString("IABTCF_PublisherCC", sourceSP.getString("IABTCF_PublisherCC", ""));
                if (clearEditor != null) clearEditor.remove("IABTCF_PublisherCC");
            }
            if (sourceSP.contains("IABTCF_PublisherCC")) {
                editor.putString("IABTCF_PublisherCC", sourceSP.getString("IABTCF_PublisherCC", ""));
                if (clearEditor != null) clearEditor.remove("IABTCF_PublisherCC");
            }
            if (sourceSP.contains("IABTCF_TCString")) {
                editor.putString("IABTCF_TCString", sourceSP.getString("IABTCF_TCString", ""));
                if (clearEditor != null) clearEditor.remove("IABTCF_TCString");
            }
            if (sourceSP.contains("IABTCF_VendorConsents")) {
                editor.putString("IABTCF_VendorConsents", sourceSP.getString("IABTCF_VendorConsents", ""));
                if (clearEditor != null) clearEditor.remove("IABTCF_VendorConsents");
            }
            if (sourceSP.contains("IABTCF_VendorLegitimateInterests")) {
                editor.putString("IABTCF_VendorLegitimateInterests", sourceSP.getString("IABTCF_VendorLegitimateInterests", ""));
                if (clearEditor != null) clearEditor.remove("IABTCF_VendorLegitimateInterests");
            }
            if (sourceSP.contains("IABTCF_PurposeConsents")) {
                editor.putString("IABTCF_PurposeConsents", sourceSP.getString("IABTCF_PurposeConsents", ""));
                if (clearEditor != null) clearEditor.remove("IABTCF_PurposeConsents");
            }
            if (sourceSP.contains("IABTCF_PurposeLegitimateInterests")) {
                editor.putString("IABTCF_PurposeLegitimateInterests", sourceSP.getString("IABTCF_PurposeLegitimateInterests", ""));
                if (clearEditor != null) clearEditor.remove("IABTCF_PurposeLegitimateInterests");
            }
            if (sourceSP.contains("IABTCF_SpecialFeaturesOptIns")) {
                editor.putString("IABTCF_SpecialFeaturesOptIns", sourceSP.getString("IABTCF_SpecialFeaturesOptIns", ""));
                if (clearEditor != null) clearEditor.remove("IABTCF_SpecialFeaturesOptIns");
            }
            if (sourceSP.contains("IABTCF_PublisherConsent")) {
                editor.putString("IABTCF_PublisherConsent", sourceSP.getString("IABTCF_PublisherConsent", ""));
                if (clearEditor != null) clearEditor.remove("IABTCF_PublisherConsent");
            }
            if (sourceSP.contains("IABTCF_PublisherLegitimateInterests")) {
                editor.putString("IABTCF_PublisherLegitimateInterests", sourceSP.getString("IABTCF_PublisherLegitimateInterests", ""));
                if (clearEditor != null) clearEditor.remove("IABTCF_PublisherLegitimateInterests");
            }
            if (sourceSP.contains("IABTCF_PublisherCustomPurposesConsents")) {
                editor.putString("IABTCF_PublisherCustomPurposesConsents", sourceSP.getString("IABTCF_PublisherCustomPurposesConsents", ""));
                if (clearEditor != null) clearEditor.remove("IABTCF_PublisherCustomPurposesConsents");
            }
            if (sourceSP.contains("IABTCF_PublisherCustomPurposesLegitimateInterests")) {
                editor.putString("IABTCF_PublisherCustomPurposesLegitimateInterests", sourceSP.getString("IABTCF_PublisherCustomPurposesLegitimateInterests", ""));
                if (clearEditor != null) clearEditor.remove("IABTCF_PublisherCustomPurposesLegitimateInterests");
            }
            if (sourceSP.contains("IABTCF_AddtlConsent")) {
                editor.putString("IABTCF_AddtlConsent", sourceSP.getString("IABTCF_AddtlConsent", ""));
                if (clearEditor != null) clearEditor.remove("IABTCF_AddtlConsent");
            }
            // Covers the numbered keys IABTCF_PublisherRestrictions1 through
            // IABTCF_PublisherRestrictions11, both ends included; a key numbered 12 or higher is
            // not copied.
            for (int i = 1; i <= 11; i++) {
                String key = "IABTCF_PublisherRestrictions" + String.valueOf(i);
                if (sourceSP.contains(key)) {
                    editor.putString(key, sourceSP.getString(key, ""));
                    if (clearEditor != null) clearEditor.remove(key);
                }
            }

            if (sourceSP.contains("IABTCF_UseNonStandardStacks")) {
                editor.putInt("IABTCF_UseNonStandardStacks", sourceSP.getInt("IABTCF_UseNonStandardStacks", -1));
                if (clearEditor != null) clearEditor.remove("IABTCF_UseNonStandardStacks");
            }

            if (sourceSP.contains("IABTCF_UseNonStandardTexts")) {
                editor.putInt("IABTCF_UseNonStandardTexts", sourceSP.getInt("IABTCF_UseNonStandardTexts", -1));
                if (clearEditor != null) clearEditor.remove("IABTCF_UseNonStandardTexts");
            }
        }

        // Works independently of copyTcf, so the US privacy string can be copied while the TCF
        // group is skipped, and the other way round.
        if (copyUsPrivacy) {
            if (sourceSP.contains("IABUSPrivacy_String")) {
                editor.putString("IABUSPrivacy_String", sourceSP.getString("IABUSPrivacy_String", ""));
                if (clearEditor != null) clearEditor.remove("IABUSPrivacy_String");
            }
        }
        // shouldBackUp takes precedence: when it and copyGpp are both true, every mapped key, the
        // prefixed ones included, is copied through copyMappedKeys and the branch below is
        // skipped.
        if (shouldBackUp) {
            copyMappedKeys(sourceSP, editor, clearEditor);
        } else if (copyGpp) {
             // This branch only copies and never touches clearEditor, so the prefixed keys stay in
             // the source store even when clearing was requested.
             AbstractMap<String, Integer> gppKeyTypesMap = new PreferenceKeyMap(context).keyTypes;

            if (!gppKeyTypesMap.keySet().isEmpty()) {
                 for (String deepGppKey : gppKeyTypesMap.keySet()) {

                    // Only keys starting with IABGPP_TCFEU2_ are handled; a key whose type is
                    // neither INT_TYPE nor STRING_TYPE, or has no type, is passed over.
                    if (deepGppKey != null && deepGppKey.length() != 0 && deepGppKey != null && deepGppKey.length() != 0 && deepGppKey.startsWith("IABGPP_TCFEU2_")) {
                         Integer valueType = gppKeyTypesMap.get(deepGppKey);

                        if (Objects.equals(valueType, PreferenceKeyMap.INT_TYPE)) {
                            if (sourceSP.contains(deepGppKey)) {
                                editor.putInt(deepGppKey, sourceSP.getInt(deepGppKey, -1));
                            }
                        } else if (Objects.equals(valueType, PreferenceKeyMap.STRING_TYPE)) {
                            if (sourceSP.contains(deepGppKey)) {
                                editor.putString(deepGppKey, sourceSP.getString(deepGppKey, ""));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies every key listed in a freshly built PreferenceKeyMap, using the type recorded for it,
     * and removes each copied key through clearEditor when one is given. An empty map returns
     * early, and null or empty keys are skipped.
     */
    private void copyMappedKeys(SharedPreferences sourceSP, SharedPreferences.Editor editor,
                                SharedPreferences.Editor clearEditor) {
        AbstractMap<String, Integer> keyTypesMap = new PreferenceKeyMap(context).keyTypes;

        if (keyTypesMap.keySet().isEmpty()) {
            return;
        }

        for (String key : keyTypesMap.keySet()) {
             if (key == null || key.length() == 0) {
                continue;
            }

             // Objects.equals copes with a null type and compares the boxed Integers by value,
             // which == does not guarantee outside the small Integer cache.
             Integer valueType = keyTypesMap.get(key);
            if (Objects.equals(valueType, PreferenceKeyMap.INT_TYPE)) {
                if (sourceSP.contains(key)) {
                    editor.putInt(key, sourceSP.getInt(key, -1));
                    if (clearEditor != null) clearEditor.remove(key);
                }
            } else if (Objects.equals(valueType, PreferenceKeyMap.STRING_TYPE)) {
                if (sourceSP.contains(key)) {
                    editor.putString(key, sourceSP.getString(key, ""));
                    if (clearEditor != null) clearEditor.remove(key);
                }
            }
        }
    }

    /**
     * Reverse of backupData: reads the profile file and writes into the default store. The id is
     * lower-cased without a null check, so it must be non-null whenever isActivateProfile is true.
     */
    public final void restoreData(String currentActiveProfileId, boolean isActivateProfile, boolean copyUsPrivacy, boolean shouldRestore) {
        if (isActivateProfile) {
            OTLogger.log(
                    "DefaultSPHelper",
                    Log.DEBUG,
                    "Restore of default shared preference data, profile id = " + currentActiveProfileId);

            SharedPreferences defaultSP = PreferenceManager.getDefaultSharedPreferences(context);

            String lowerCaseProfileId = currentActiveProfileId.toLowerCase(Locale.US);
            ProfileIdResolver profileIdResolver = new ProfileIdResolver(context);
            String profileId = profileIdResolver.findProfileId(lowerCaseProfileId);
            String userId = "com.lansano.otpublishers.headless.preference.OTT_USER_" +
                    (profileId == null ? profileIdResolver.defaultProfileId() : profileId);
            SharedPreferences sourceSP = context.getSharedPreferences(userId, Context.MODE_PRIVATE);
            SharedPreferences.Editor defaultEditor = defaultSP.edit();

            // The TCF group is always copied, nothing is removed because clearEditor is null, and
            // the prefixed-key branch is off. shouldRestore is passed in the shouldBackUp
            // position, so a true value already copies the mapped keys here.
            copyConsentKeys(sourceSP, defaultEditor, null, true, copyUsPrivacy, shouldRestore, false);

            if (shouldRestore) {
                 copyMappedKeys(sourceSP, defaultEditor, null);
            }

            // A single apply commits all restored values together; if isActivateProfile is false
            // the default store is never opened.
            defaultEditor.apply();
        }
    }

    /**
     * Keeps the given context for every later call; each call builds fresh ProfileIdResolver and
     * PreferenceKeyMap instances from it.
     */
    public DefaultSPHelper(Context context) {
        this.context = context;
    }
}
