/*
 * Builds the US National section of a GPP consent string from stored server configuration and the
 * user's category consents, then saves it. computeUsNationalString checks the GPP-enabled flag and
 * the template type, calls buildUsNationalString, and writes a non-empty result through
 * GppPreferences. buildUsNationalString parses the JSON in OT_GPP_SERVER_DATA and turns category
 * IDs into notice and opt-out values through ConsentCategoryHelper. It formats each value as a bit
 * field and hands the fields, in a fixed order, to GppSectionEncoder and GppStringEncoder. Both
 * methods read the default user preferences, wrapped for the active profile when multiple profiles
 * are enabled.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class GppUsNationalStringBuilder {
    /**
     * Used for the preference files and to build ConsentCategoryHelper and GppPreferences.
     */
    private Context context;

    public GppUsNationalStringBuilder(Context context) {
        this.context = context;
    }

    /**
     * Returns "" when the server data is missing, cannot be parsed, or has no non-empty
     * categoryIds object. A JSONException raised while reading nested objects propagates to the
     * caller.
     */
    private String buildUsNationalString() throws JSONException {
        SharedPreferences profilePreferences;
        boolean profileEnabled;
        Context appContext = this.context;
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        // Use the preferences of the active profile when profiles are enabled
        if (MultiProfileCheck.isEnabled(appContext)) {
            // The profile wrapper is built over the default file with the active profile ID, which
            // is "" when none is stored.
            profilePreferences = new ProfileSharedPreferences(appContext, sharedPreferences, sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", ""));
            profileEnabled = true;
        } else {
            profilePreferences = null;
            profileEnabled = false;
        }
        new SharedPreferencesHelper(appContext);
        SharedPreferences sharedPreferences2 = profileEnabled ? profilePreferences : sharedPreferences;
        String serverData = sharedPreferences2.getString("OT_GPP_SERVER_DATA", "");
        JSONObject gppData = null;
        // A parse failure is logged and treated like absent data, so the method falls through to
        // the empty object and returns "" at the categoryIds check.
        if (serverData != null && serverData.length() != 0) {
            try {
                gppData = new JSONObject(serverData);
            } catch (JSONException e) {
                LogHelper.log("OneTrust", 6, "GPPStringHandlergetGppData failed :" + e);
            }
        }
        if (gppData == null) {
            gppData = new JSONObject();
        }
        if (!gppData.has("categoryIds")) {
            return "";
        }
        JSONObject categoryIds = gppData.getJSONObject("categoryIds");
        // general stays an empty object when absent or empty, so every optBoolean below gives
        // false and optString gives "". That leaves the known-child and sensitive values at 0, the
        // MSPA modes at 0 and mspaCovered at 2.
        JSONObject general = new JSONObject();
        if (gppData.has("general")) {
            JSONObject generalData = gppData.getJSONObject("general");
            if (generalData != null && generalData.length() != 0) {
                general = gppData.getJSONObject("general");
            }
        }
        if (categoryIds == null || categoryIds.length() == 0) {
            return "";
        }
        ConsentCategoryHelper categoryHelper = new ConsentCategoryHelper(this.context);
        // A notice is 1 when the helper recognizes the configured category ID and 0 otherwise;
        // optString yields "" for a missing key.
        int sharingNotice = categoryHelper.hasCategory(categoryIds.optString("sharePI")) ? 1 : 0;
        int saleNotice = categoryHelper.hasCategory(categoryIds.optString("salePI")) ? 1 : 0;
        int targetedAdNotice = categoryHelper.hasCategory(categoryIds.optString("targetedAd")) ? 1 : 0;
        // Opt-out values come straight from getOptOutValue and are later formatted with size
        // argument 2, like the notices.
        int saleOptOut = categoryHelper.getOptOutValue(categoryIds.optString("salePI"));
        int sharingOptOut = categoryHelper.getOptOutValue(categoryIds.optString("sharePI"));
        int targetOptOut = categoryHelper.getOptOutValue(categoryIds.optString("targetedAd"));
        int personalData = categoryHelper.getOptOutValue(categoryIds.optString("personalData"));
        int knownChildSell = 0;
        int knownChildShare = 0;
        // Known-child values are looked up only when general enables them. Otherwise both stay 0
        // but are still put in the map, so the field is always built.
        if (general.optBoolean("knownChildApplicable")) {
            knownChildSell = categoryHelper.getOptOutValue(categoryIds.optString("personalDataConsentAboveAge"));
            knownChildShare = categoryHelper.getOptOutValue(categoryIds.optString("personalDataConsentBelowAge"));
        }
        HashMap knownChildValues = new HashMap();
        knownChildValues.put("knownChildSell", Integer.valueOf(knownChildSell));
        knownChildValues.put("knownChildShare", Integer.valueOf(knownChildShare));
        // The key array fixes the order as sell, then share. Both keys are always in the map, so
        // the null check never skips one.
        StringBuilder knownChildBits = new StringBuilder();
        String[] knownChildKeys = {"knownChildSell", "knownChildShare"};
        for (int i = 0; i < 2; i++) {
            Integer value = (Integer) knownChildValues.get(knownChildKeys[i]);
            if (value != null) {
                knownChildBits.append(BitFieldFormatter.format(value.intValue(), 2));
            }
        }
        int race = 0;
        int religion = 0;
        int health = 0;
        int sexualOrientation = 0;
        int immigration = 0;
        int genetic = 0;
        int biometric = 0;
        int geolocation = 0;
        int sensitivePI = 0;
        int sensitiveSI = 0;
        int unionMembership = 0;
        int communication = 0;
        // As with known-child values, the twelve sensitive values are looked up only when enabled,
        // and otherwise all stay 0.
        if (general.optBoolean("sensitiveDataProcessApplicable")) {
            race = categoryHelper.getOptOutValue(categoryIds.optString("race"));
            religion = categoryHelper.getOptOutValue(categoryIds.optString("religion"));
            health = categoryHelper.getOptOutValue(categoryIds.optString("health"));
            sexualOrientation = categoryHelper.getOptOutValue(categoryIds.optString("sexualOrientation"));
            immigration = categoryHelper.getOptOutValue(categoryIds.optString("immigration"));
            genetic = categoryHelper.getOptOutValue(categoryIds.optString("genetic"));
            biometric = categoryHelper.getOptOutValue(categoryIds.optString("biometric"));
            geolocation = categoryHelper.getOptOutValue(categoryIds.optString("geolocation"));
            sensitivePI = categoryHelper.getOptOutValue(categoryIds.optString("sensitivePI"));
            sensitiveSI = categoryHelper.getOptOutValue(categoryIds.optString("sensitiveSI"));
            unionMembership = categoryHelper.getOptOutValue(categoryIds.optString("unionMembership"));
            communication = categoryHelper.getOptOutValue(categoryIds.optString("communication"));
        }
        HashMap sensitiveDataValues = new HashMap();
        sensitiveDataValues.put("sdp1", Integer.valueOf(race));
        sensitiveDataValues.put("sdp2", Integer.valueOf(religion));
        sensitiveDataValues.put("sdp3", Integer.valueOf(health));
        sensitiveDataValues.put("sdp4", Integer.valueOf(sexualOrientation));
        sensitiveDataValues.put("sdp5", Integer.valueOf(immigration));
        sensitiveDataValues.put("sdp6", Integer.valueOf(genetic));
        sensitiveDataValues.put("sdp7", Integer.valueOf(biometric));
        sensitiveDataValues.put("sdp8", Integer.valueOf(geolocation));
        sensitiveDataValues.put("sdp9", Integer.valueOf(sensitivePI));
        sensitiveDataValues.put("sdp10", Integer.valueOf(sensitiveSI));
        sensitiveDataValues.put("sdp11", Integer.valueOf(unionMembership));
        sensitiveDataValues.put("sdp12", Integer.valueOf(communication));
        // The key order sdp1 to sdp12 matches race through communication as assigned above, and it
        // decides the bit order within this field.
        StringBuilder sensitiveDataBits = ConsentCategoryHelper.buildBitString(sensitiveDataValues, new String[]{"sdp1", "sdp2", "sdp3", "sdp4", "sdp5", "sdp6", "sdp7", "sdp8", "sdp9", "sdp10", "sdp11", "sdp12"});
        // Sensitive data notices are set when any sensitive data field carries a 1 bit
        int sensitiveDataNotice = sensitiveDataBits.toString().contains("1") ? 1 : 0;
        boolean mspaEnabled = general.optBoolean("isMSPAEnabled");
        // For example, isMSPAEnabled true gives 1 and a false or missing flag gives 2.
        int mspaCovered = mspaEnabled ? 1 : 2;
        int mspaOptOutMode = 0;
        int mspaServiceProviderMode = 0;
        if (mspaEnabled) {
            String mspaOptionMode = general.optString("mspaOptionMode");
            // With mode "Opt-Out", the opt-out mode becomes 1 and the service-provider mode 2. Any
            // other non-empty mode gives 2 and 1, and an empty mode leaves both at 0.
            if (mspaOptionMode != null && mspaOptionMode.length() != 0) {
                boolean optOutMode = "Opt-Out".equals(mspaOptionMode);
                mspaOptOutMode = optOutMode ? 1 : 2;
                mspaServiceProviderMode = !optOutMode ? 1 : 2;
            }
        }
        // A HashMap keeps no order, so the field sequence comes only from the key array passed to
        // encodeFields. Version is 1 with size argument 6.
        HashMap sectionFields = new HashMap();
        sectionFields.put("Version", BitFieldFormatter.format(1, 6));
        sectionFields.put("sharingNotice", BitFieldFormatter.format(sharingNotice, 2));
        sectionFields.put("saleOptOutNotice", BitFieldFormatter.format(saleNotice, 2));
        sectionFields.put("sharingOptOutNotice", BitFieldFormatter.format(sharingNotice, 2));
        sectionFields.put("targetingAdNotice", BitFieldFormatter.format(targetedAdNotice, 2));
        sectionFields.put("sensitiveDataProcessingNotice", BitFieldFormatter.format(sensitiveDataNotice, 2));
        sectionFields.put("sensitiveDataLimitNotice", BitFieldFormatter.format(sensitiveDataNotice, 2));
        sectionFields.put("saleOptOut", BitFieldFormatter.format(saleOptOut, 2));
        sectionFields.put("sharingOptOut", BitFieldFormatter.format(sharingOptOut, 2));
        sectionFields.put("targetOptOut", BitFieldFormatter.format(targetOptOut, 2));
        sectionFields.put("personalData", BitFieldFormatter.format(personalData, 2));
        sectionFields.put("knownChildApplicable", knownChildBits.toString());
        sectionFields.put("sensitiveDataOptOut", sensitiveDataBits.toString());
        sectionFields.put("mspaCovered", BitFieldFormatter.format(mspaCovered, 2));
        sectionFields.put("mspaOptOutMode", BitFieldFormatter.format(mspaOptOutMode, 2));
        sectionFields.put("mspaServiceProvMode", BitFieldFormatter.format(mspaServiceProviderMode, 2));
        // Each key in the array names an entry put above. The encoded section goes through
        // GppStringEncoder.encode to produce the returned string.
        return GppStringEncoder.encode(GppSectionEncoder.encodeFields(sectionFields, new String[]{"Version", "sharingNotice", "saleOptOutNotice", "sharingOptOutNotice", "targetingAdNotice", "sensitiveDataProcessingNotice", "sensitiveDataLimitNotice", "saleOptOut", "sharingOptOut", "targetOptOut", "sensitiveDataOptOut", "knownChildApplicable", "personalData", "mspaCovered", "mspaOptOutMode", "mspaServiceProvMode"}));
    }

    /**
     * Every exception, including a JSONException from buildUsNationalString, is caught and logged,
     * so callers see no failure and nothing is written when one occurs.
     */
    public final void computeUsNationalString() {
        try {
            Context appContext = this.context;
            SharedPreferences sharedPreferences = appContext.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            String templateType = "";
            // sharedPreferences supplies the template type and the override flag.
            // sharedPreferences2, built the same way, supplies the GPP-enabled flag.
            if (new MultiProfileSettings(appContext).isEnabled()) {
                sharedPreferences = new ProfileSharedPreferences(appContext, sharedPreferences, sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", ""));
            }
            SharedPreferences defaultPreferences = appContext.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            SharedPreferences sharedPreferences2 = new MultiProfileSettings(appContext).isEnabled() ? new ProfileSharedPreferences(appContext, defaultPreferences, defaultPreferences.getString("OT_ACTIVE_PROFILE_ID", "")) : defaultPreferences;
            new SharedPreferencesHelper(appContext);
            if (sharedPreferences2.getBoolean("OT_GPP_IS_ENABLED", false)) {
                String storedTemplateType = sharedPreferences.getString("OT_TEMPLATE_TYPE", "");
                if (storedTemplateType != null && storedTemplateType.length() != 0) {
                    templateType = storedTemplateType;
                }
                // The override flag forces the compared value to USNATIONAL. Otherwise the stored
                // template type must match it ignoring case: "usnational" passes, while "" returns
                // without building.
                if (!"USNATIONAL".equalsIgnoreCase(sharedPreferences.getBoolean("OT_USE_GPP_USNATIONAL", false) ? "USNATIONAL" : templateType)) {
                    return;
                }
                String usNationalString = buildUsNationalString();
                LogHelper.log("OneTrust", 4, "Gpp - US NATIONAL String : " + usNationalString);
                // An empty result, such as one from missing category data, leaves any string
                // stored earlier in place.
                if (usNationalString != null && usNationalString.length() != 0) {
                    // The string is written through GppPreferences under IABGPP_7_String, not into
                    // the profile preferences read above.
                    new GppPreferences(this.context).sharedPreferences.edit().putString("IABGPP_7_String", usNationalString).apply();
                }
            }
        } catch (Exception e) {
            LogHelper.log("OneTrust", 6, "computeUSNationalString failed:" + e);
        }
    }
}
