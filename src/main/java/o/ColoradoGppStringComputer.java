/*
 * Builds a Colorado privacy segment string from stored server data and saves it to the default
 * preferences, but only when GPP is enabled and the active template resolves to Colorado.
 * computeColoradoString picks the active profile's store or the general store, checks the GPP flag
 * and the template type, and then calls buildGppString. buildGppString reads the JSON server data,
 * turns category ids into notice and opt-out values, and serializes them as fields in a fixed
 * order. Any Exception on the public path is caught and logged rather than thrown.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ColoradoGppStringComputer {
    /**
     * Used for every preference lookup; it is set only by the constructor and is never checked for
     * null.
     */
    private Context context;

    public final void computeColoradoString() {
        try {
            Context ctx = this.context;
            // The general store holds the active profile id; when multi-profile mode is on, reads
            // go through a ProfileSharedPreferences wrapper built for that id instead.
            SharedPreferences generalPrefs = ctx.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            SharedPreferences profilePrefs;
            boolean useProfile;
            if (new MultiProfileSettings(ctx).isEnabled()) {
                String activeProfile = generalPrefs.getString("OT_ACTIVE_PROFILE_ID", "");
                profilePrefs = new ProfileSharedPreferences(ctx, generalPrefs, activeProfile);
                useProfile = true;
            } else {
                profilePrefs = null;
                useProfile = false;
            }
            // Picks the store for the GPP enabled flag by the same profile rule as above.
            SharedPreferences gppGeneralPrefs = ctx.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            SharedPreferences gppProfilePrefs = null;
            boolean useGppProfile = true;
            if (new MultiProfileSettings(ctx).isEnabled()) {
                String activeProfile = gppGeneralPrefs.getString("OT_ACTIVE_PROFILE_ID", "");
                gppProfilePrefs = new ProfileSharedPreferences(ctx, gppGeneralPrefs, activeProfile);
            } else {
                useGppProfile = false;
            }
            new PreferenceResolver(ctx);
            // OT_GPP_IS_ENABLED defaults to false, so a missing key means nothing is computed or
            // stored.
            if ((useGppProfile ? gppProfilePrefs : gppGeneralPrefs).getBoolean("OT_GPP_IS_ENABLED", false)) {
                String templateType = (useProfile ? profilePrefs : generalPrefs).getString("OT_TEMPLATE_TYPE", "");
                // A null or empty template becomes "", which never matches COLORADO, so the method
                // returns. Because the comparison ignores case, a stored "colorado" also passes
                // when the US national flag is false.
                String activeGppTemplateType = templateType != null && templateType.length() != 0 ? templateType : "";
                // The US national flag overrides the stored template type.
                if (!"COLORADO".equalsIgnoreCase((useProfile ? profilePrefs : generalPrefs)
                        .getBoolean("OT_USE_GPP_USNATIONAL", false) ? "USNATIONAL" : activeGppTemplateType)) {
                    return;
                }
                String colSegmentString = buildGppString();
                String logMsg = new StringBuilder("Gpp - CPA (Colorado) String : ").append(colSegmentString).toString();
                SdkLog.log("OneTrust", 4, logMsg);
                // An empty result, for example from server data without categoryIds, stores
                // nothing and leaves any earlier saved value in place.
                if (colSegmentString == null || colSegmentString.length() == 0) {
                    return;
                }
                // apply() commits the edit asynchronously, so a read right after this call may not
                // see the write yet.
                new DefaultPreferences(this.context).sharedPreferences
                        .edit().putString("IABGPP_10_String", colSegmentString).apply();
            }
        } catch (Exception e) {
            // The catch also covers the JSONException that buildGppString can throw.
            String msg = new StringBuilder("computeColoradoString failed:").append(e).toString();
            SdkLog.log("OneTrust", 6, msg);
        }
    }

    /**
     * Returns "" when the server data has no categoryIds or an empty categoryIds object, and
     * otherwise returns the encoded segment. It throws JSONException if categoryIds or general is
     * present but is not an object.
     */
    private String buildGppString() throws JSONException {
        SharedPreferences profilePrefs;
        boolean useProfile;
        SharedPreferences generalPrefs = this.context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        if (MultiProfileChecker.isEnabled(this.context)) {
            String activeProfile = generalPrefs.getString("OT_ACTIVE_PROFILE_ID", "");
            useProfile = true;
            profilePrefs = new ProfileSharedPreferences(this.context, generalPrefs, activeProfile);
        } else {
            useProfile = false;
            profilePrefs = null;
        }
        new PreferenceResolver(this.context);
        SharedPreferences preference = useProfile ? profilePrefs : generalPrefs;
        String serverData = preference.getString("OT_GPP_SERVER_DATA", "");
        JSONObject gppData = new JSONObject();
        // Unparseable data is logged and leaves gppData as an empty object; that object has no
        // categoryIds, so the method returns "".
        if (serverData != null && serverData.length() != 0) {
            try {
                gppData = new JSONObject(serverData);
            } catch (JSONException e) {
                String msg = new StringBuilder("GPPStringHandlergetGppData failed :").append(e).toString();
                SdkLog.log("OneTrust", 6, msg);
            }
        }
        if (!gppData.has("categoryIds")) {
            return "";
        }
        JSONObject categoryIds = gppData.getJSONObject("categoryIds");
        JSONObject general = new JSONObject();
        // If general is absent or empty it stays an empty object, so both optBoolean reads below
        // return false. That zeroes every sensitive field and sets mspaCovered to 2.
        if (gppData.has("general")) {
            JSONObject optGeneral = gppData.getJSONObject("general");
            if (optGeneral != null && optGeneral.length() != 0) {
                general = gppData.getJSONObject("general");
            }
        }
        if (categoryIds == null || categoryIds.length() == 0) {
            return "";
        }
        GppCategoryEvaluator generator = new GppCategoryEvaluator(this.context);
        // sharingNotice is 1 when either salePI or targetedAd has a notice. For example, if only
        // salePI has one, the values are sharingNotice 1, saleOptOutNotice 1 and targetingAdNotice
        // 0.
        int sharingNotice = 0;
        if (!generator.hasNotice(categoryIds.optString("salePI")) && !generator.hasNotice(categoryIds.optString("targetedAd"))) {
            sharingNotice = 0;
        } else {
            sharingNotice = 1;
        }
        int saleOptOutNotice = 0;
        if (generator.hasNotice(categoryIds.optString("salePI"))) {
            saleOptOutNotice = 1;
        }
        int targetingAdNotice = 0;
        if (generator.hasNotice(categoryIds.optString("targetedAd"))) {
            targetingAdNotice = 1;
        }
        // Notices are forced to 0 or 1, but opt-out values pass through from getOptOut unchanged;
        // the knownChildSell category feeds knownChildApplicable.
        int saleOptOut = generator.getOptOut(categoryIds.optString("salePI"));
        int targetOptOut = generator.getOptOut(categoryIds.optString("targetedAd"));
        int knownChildApplicable = generator.getOptOut(categoryIds.optString("knownChildSell"));
        // Sensitive data categories stay 0 unless sensitive data processing applies.
        int race = 0;
        int religion = 0;
        int health = 0;
        int sexualOrientation = 0;
        int immigration = 0;
        int genetic = 0;
        int biometric = 0;
        if (general.optBoolean("sensitiveDataProcessApplicable")) {
            race = generator.getOptOut(categoryIds.optString("race"));
            religion = generator.getOptOut(categoryIds.optString("religion"));
            health = generator.getOptOut(categoryIds.optString("health"));
            sexualOrientation = generator.getOptOut(categoryIds.optString("sexualOrientation"));
            immigration = generator.getOptOut(categoryIds.optString("immigration"));
            genetic = generator.getOptOut(categoryIds.optString("genetic"));
            biometric = generator.getOptOut(categoryIds.optString("biometric"));
        }
        HashMap sdp = new HashMap<>();
        sdp.put("sdp1", race);
        sdp.put("sdp2", religion);
        sdp.put("sdp3", health);
        sdp.put("sdp4", sexualOrientation);
        sdp.put("sdp5", immigration);
        sdp.put("sdp6", genetic);
        sdp.put("sdp7", biometric);
        // This array, not the map, sets the order handed to buildFieldBits: race comes first and
        // biometric comes last.
        String[] strArr = {"sdp1", "sdp2", "sdp3", "sdp4", "sdp5", "sdp6", "sdp7"};
        StringBuilder sensitiveDataproc = GppCategoryEvaluator.buildFieldBits(sdp, strArr);
        boolean isMspaEnabled = general.optBoolean("isMSPAEnabled");
        // mspaCovered is 1 when MSPA is enabled and 2 otherwise. Both modes stay 0 unless MSPA is
        // enabled and mspaOptionMode is non-empty. An exact, case-sensitive "Opt-Out" gives
        // opt-out mode 1 and service-provider mode 2; any other non-empty value gives 2 and 1.
        int mspaCovered = isMspaEnabled ? 1 : 2;
        int mspaServiceProvMode = 0;
        int mspaOptOutMode = 0;
        if (isMspaEnabled) {
            String mspaOptionMode = general.optString("mspaOptionMode");
            if (mspaOptionMode != null && mspaOptionMode.length() != 0) {
                boolean isOptOut = "Opt-Out".equals(mspaOptionMode);
                mspaOptOutMode = isOptOut ? 1 : 2;
                mspaServiceProvMode = isOptOut ? 2 : 1;
            }
        }
        HashMap fields = new HashMap<>();
        // Each value goes to BitEncoder.encode with a width argument: 6 for Version, whose value
        // is 1, and 2 for the rest. The sensitive data entry is the builder's text instead.
        fields.put("Version", BitEncoder.encode(1, 6));
        fields.put("sharingNotice", BitEncoder.encode(sharingNotice, 2));
        fields.put("saleOptOutNotice", BitEncoder.encode(saleOptOutNotice, 2));
        fields.put("targetingAdNotice", BitEncoder.encode(targetingAdNotice, 2));
        fields.put("saleOptOut", BitEncoder.encode(saleOptOut, 2));
        fields.put("targetOptOut", BitEncoder.encode(targetOptOut, 2));
        fields.put("knownChildApplicable", BitEncoder.encode(knownChildApplicable, 2));
        fields.put("sensitiveDataOptOut", sensitiveDataproc.toString());
        fields.put("mspaCovered", BitEncoder.encode(mspaCovered, 2));
        fields.put("mspaOptOutMode", BitEncoder.encode(mspaOptOutMode, 2));
        fields.put("mspaServiceProvMode", BitEncoder.encode(mspaServiceProvMode, 2));
        // Serialization follows this array rather than insertion order, so sensitiveDataOptOut
        // comes before knownChildApplicable even though it is put in the map after it. Reordering
        // this array changes the output string.
        String[] strArr3 = {"Version", "sharingNotice", "saleOptOutNotice", "targetingAdNotice", "saleOptOut", "targetOptOut", "sensitiveDataOptOut", "knownChildApplicable", "mspaCovered", "mspaOptOutMode", "mspaServiceProvMode"};
        return GppSegmentEncoder.encode(GppFieldSerializer.serialize(fields, strArr3));
    }

    public ColoradoGppStringComputer(Context context) {
        this.context = context;
    }
}
