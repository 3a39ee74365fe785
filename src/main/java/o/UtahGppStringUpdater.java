/*
 * Builds an encoded consent string for the Utah (UCPA) section from server JSON kept in shared
 * preferences, and stores the result under the "IABGPP_11_String" key. computeUtahString first
 * picks either the default preference file or a profile-scoped view of it. It returns early unless
 * the stored GPP flag is set and the template resolves to UCPA, and then calls buildUtahGppString.
 * The builder turns the "categoryIds" and "general" JSON values into numeric fields through
 * GppFieldEncoder and ConsentValueFormatter, then hands a named, ordered field map to
 * GppFieldMapper and GppStringEncoder. Exceptions from the whole flow are caught and logged in
 * computeUtahString.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class UtahGppStringUpdater {
    /**
     * Set only by the constructor; used to open preferences and to build every helper below.
     */
    private Context context;

    /**
     * Returns "" when "categoryIds" is absent or empty. A JSONException from getJSONObject, for
     * example when "categoryIds" is not an object, propagates to computeUtahString, which catches
     * it.
     */
    private String buildUtahGppString() throws JSONException {
        Context context = this.context;
        SharedPreferences preferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        SharedPreferences profilePrefs = null;
        boolean hasProfile = false;
        // The profile view is chosen here by MultiProfileSupport, while computeUtahString decides
        // with GppSettings.isEnabled.
        if (MultiProfileSupport.isMultiProfileEnabled(context)) {
            String profileId = preferences.getString("OT_ACTIVE_PROFILE_ID", "");
            ProfileScopedPreferences profileScopedPreferences = new ProfileScopedPreferences(context, preferences, profileId);
            hasProfile = true;
            profilePrefs = profileScopedPreferences;
        }
        SharedPreferences prefs = hasProfile ? profilePrefs : preferences;
        new GppContextHolder(context);
        String generalData = prefs.getString("OT_GPP_SERVER_DATA", "");
        JSONObject generalData2 = null;
        // A missing key yields "", which skips parsing and ends in the empty-object fallback
        // below.
        if (generalData != null && generalData.length() != 0) {
            try {
                generalData2 = new JSONObject(generalData);
            } catch (JSONException e) {
                // Parse errors are only logged, so malformed data ends in an empty result instead
                // of an exception.
                OtLogger.log("OneTrust", 6, "GPPStringHandler" + "getGppData failed :" + e);
            }
        }

        // Missing or unparsable server data falls back to an empty object
        if (generalData2 == null) {
            generalData2 = new JSONObject();
        }

        if (!generalData2.has("categoryIds")) {
            return "";
        }

        JSONObject categoryIds = generalData2.getJSONObject("categoryIds");

        JSONObject generalJson = new JSONObject();
        // An empty "general" object leaves generalJson empty, so every optBoolean and optString
        // read from it below returns false or "".
        if (generalData2.has("general")) {
            JSONObject general = generalData2.getJSONObject("general");
            if (general != null && general.length() != 0) {
                generalJson = generalData2.getJSONObject("general");
            }
        }

        if (categoryIds == null || categoryIds.length() == 0) {
            return "";
        }

        GppFieldEncoder fieldEncoder = new GppFieldEncoder(this.context);

        String salePIValue = categoryIds.optString("salePI");
        String targetedAdValue = categoryIds.optString("targetedAd");
        // The sharing notice is set when either category is true. For example, salePI true and
        // targetedAd false give sharingNotice 1, saleOptOutNotice 1 and targetingAdNotice 0.
        boolean isSharing = fieldEncoder.isTrue(salePIValue) || fieldEncoder.isTrue(targetedAdValue);

        int sharingNotice = isSharing ? 1 : 0;
        int saleOptOutNotice = fieldEncoder.isTrue(categoryIds.optString("salePI")) ? 1 : 0;
        int targetingAdNotice = fieldEncoder.isTrue(categoryIds.optString("targetedAd")) ? 1 : 0;

        int saleOptOut = fieldEncoder.toConsentValue(salePIValue);
        int targetOptOut = fieldEncoder.toConsentValue(targetedAdValue);
        int knownChildSell = fieldEncoder.toConsentValue(categoryIds.optString("knownChildSell"));

        int sdp1;
        int sdp2;
        int sdp3;
        int sdp4;
        int sdp5;
        int sdp6;
        int sdp7;
        int sdp8;
        // The sensitive categories are read only when the general flag is true; otherwise all
        // eight fields are 0.
        if (generalJson.optBoolean("sensitiveDataProcessApplicable")) {
            sdp1 = fieldEncoder.toConsentValue(categoryIds.optString("race"));
            sdp2 = fieldEncoder.toConsentValue(categoryIds.optString("religion"));
            sdp3 = fieldEncoder.toConsentValue(categoryIds.optString("sexualOrientation"));
            sdp4 = fieldEncoder.toConsentValue(categoryIds.optString("immigration"));
            sdp5 = fieldEncoder.toConsentValue(categoryIds.optString("health"));
            sdp6 = fieldEncoder.toConsentValue(categoryIds.optString("genetic"));
            sdp7 = fieldEncoder.toConsentValue(categoryIds.optString("biometric"));
            sdp8 = fieldEncoder.toConsentValue(categoryIds.optString("geolocation"));
        } else {
            sdp1 = 0;
            sdp2 = 0;
            sdp3 = 0;
            sdp4 = 0;
            sdp5 = 0;
            sdp6 = 0;
            sdp7 = 0;
            sdp8 = 0;
        }

        Map<String, Integer> sensitiveDataValues = new HashMap<>();
        sensitiveDataValues.put("sdp1", sdp1);
        sensitiveDataValues.put("sdp2", sdp2);
        sensitiveDataValues.put("sdp3", sdp3);
        sensitiveDataValues.put("sdp4", sdp4);
        sensitiveDataValues.put("sdp5", sdp5);
        sensitiveDataValues.put("sdp6", sdp6);
        sensitiveDataValues.put("sdp7", sdp7);
        sensitiveDataValues.put("sdp8", sdp8);

        // The key array, not the HashMap, fixes the field sequence sdp1 through sdp8 in the built
        // bit string.
        StringBuilder sensitiveOptOut = GppFieldEncoder.buildBitString(sensitiveDataValues, new String[]{"sdp1", "sdp2", "sdp3", "sdp4", "sdp5", "sdp6", "sdp7", "sdp8"});
        // The notice is 1 if any '1' appears in the sensitive bit string, so a string made only of
        // zeros gives 0.
        int sensitiveDataProcessingNotice = sensitiveOptOut.toString().contains("1") ? 1 : 0;

        boolean isMspaEnabled = generalJson.optBoolean("isMSPAEnabled");
        // mspaCovered is 1 when MSPA is enabled and 2 otherwise.
        int mspaCovered = isMspaEnabled ? 1 : 2;

        int mspaOptOutMode = 0;
        int mspaServiceProvMode = 0;
        // Both modes stay 0 when MSPA is off or no mode is stored. An exact, case-sensitive
        // "Opt-Out" gives opt-out 1 and service-provider 2, and any other non-empty mode gives 2
        // and 1.
        if (isMspaEnabled) {
            String mspaMode = generalJson.optString("mspaOptionMode");
            if (mspaMode != null && mspaMode.length() != 0) {
                boolean isOptOut = "Opt-Out".equals(mspaMode);
                mspaOptOutMode = isOptOut ? 1 : 2;
                mspaServiceProvMode = isOptOut ? 2 : 1;
            }
        }

        Map<String, String> valueMap = new HashMap<>();
        // Version is the value 1 formatted with width 6; every other scalar field uses width 2.
        valueMap.put("Version", ConsentValueFormatter.format(1, 6));
        valueMap.put("sharingNotice", ConsentValueFormatter.format(sharingNotice, 2));
        valueMap.put("saleOptOutNotice", ConsentValueFormatter.format(saleOptOutNotice, 2));
        valueMap.put("targetingAdNotice", ConsentValueFormatter.format(targetingAdNotice, 2));
        valueMap.put("sensitiveDataProcessingNotice", ConsentValueFormatter.format(sensitiveDataProcessingNotice, 2));
        valueMap.put("saleOptOut", ConsentValueFormatter.format(saleOptOut, 2));
        valueMap.put("targetOptOut", ConsentValueFormatter.format(targetOptOut, 2));
        valueMap.put("knownChildApplicable", ConsentValueFormatter.format(knownChildSell, 2));
        // Stored as the already built bit string, without further formatting.
        valueMap.put("sensitiveDataOptOut", sensitiveOptOut.toString());
        valueMap.put("mspaCovered", ConsentValueFormatter.format(mspaCovered, 2));
        valueMap.put("mspaOptOutMode", ConsentValueFormatter.format(mspaOptOutMode, 2));
        valueMap.put("mspaServiceProvMode", ConsentValueFormatter.format(mspaServiceProvMode, 2));

        // The name array sets the serialized order, which places sensitiveDataOptOut before
        // knownChildApplicable, unlike the insertion order above.
        String serialized = GppFieldMapper.serialize(valueMap, new String[]{"Version", "sharingNotice", "saleOptOutNotice", "targetingAdNotice", "sensitiveDataProcessingNotice", "saleOptOut", "targetOptOut", "sensitiveDataOptOut", "knownChildApplicable", "mspaCovered", "mspaOptOutMode", "mspaServiceProvMode"});
        return GppStringEncoder.encode(serialized);
    }

    /**
     * Writes the Utah string only when GPP is enabled for the selected preferences and the
     * template is UCPA. It leaves the stored value untouched on any early return.
     */
    public final void computeUtahString() {
        try {
            Context context = this.context;
            SharedPreferences preferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            SharedPreferences templatePrefs = null;
            boolean templateHasProfile = false;
            // Both the template source and the GPP source follow the same GppSettings check, so
            // they resolve to the same kind of view.
            if (new GppSettings(context).isEnabled()) {
                String profileId = preferences.getString("OT_ACTIVE_PROFILE_ID", "");
                ProfileScopedPreferences profileScopedPreferences = new ProfileScopedPreferences(context, preferences, profileId);
                templateHasProfile = true;
                templatePrefs = profileScopedPreferences;
            }
            SharedPreferences templateSource = templateHasProfile ? templatePrefs : preferences;

            SharedPreferences preferences2 = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            SharedPreferences gppPrefs = null;
            boolean gppHasProfile = false;
            if (new GppSettings(context).isEnabled()) {
                String profileId2 = preferences2.getString("OT_ACTIVE_PROFILE_ID", "");
                ProfileScopedPreferences profileScopedPreferences2 = new ProfileScopedPreferences(context, preferences2, profileId2);
                gppHasProfile = true;
                gppPrefs = profileScopedPreferences2;
            }
            SharedPreferences gppSource = gppHasProfile ? gppPrefs : preferences2;

            new GppContextHolder(context);
            // The flag defaults to false, so preferences without it skip the whole computation.
            if (!gppSource.getBoolean("OT_GPP_IS_ENABLED", false)) {
                return;
            }

            String templateType = templateSource.getString("OT_TEMPLATE_TYPE", "");
            if (templateType == null || templateType.length() == 0) {
                templateType = "";
            }
            // When OT_USE_GPP_USNATIONAL is true, the compared type becomes "USNATIONAL", which
            // never equals "UCPA", so the method returns. Otherwise the stored template type is
            // matched ignoring case, so "ucpa" also passes.
            if (!"UCPA".equalsIgnoreCase(templateSource.getBoolean("OT_USE_GPP_USNATIONAL", false) ? "USNATIONAL" : templateType)) {
                return;
            }

            String utahString = buildUtahGppString();
            OtLogger.log("OneTrust", 4, "Gpp - UCPA (Utah) String : " + utahString);
            // An empty string, which the builder returns when there are no category ids, is not
            // written, so the previous value stays.
            if (utahString == null || utahString.length() == 0) {
                return;
            }

            // The write goes through OtPreferencesHolder's preferences rather than the source read
            // above, and apply commits it in the background.
            new OtPreferencesHolder(this.context).sharedPreferences.edit().putString("IABGPP_11_String", utahString).apply();
        } catch (Exception e) {
            // Any failure, including JSON errors raised by the builder, ends here with a log
            // entry; nothing is rethrown to the caller.
            OtLogger.log("OneTrust", 6, "computeUtahString failed:" + e);
        }
    }

    /**
     * Holds the given context for later calls; nothing is read or computed until computeUtahString
     * runs.
     */
    public UtahGppStringUpdater(Context context) {
        this.context = context;
    }
}
