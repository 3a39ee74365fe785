/*
 * Derives analytics values for the add-a-line flow from two static sources: the feature input held
 * by AALFlowActivity and the current flow held by OmnitureFeature. Nothing is cached, so each call
 * reads its source at that moment, and the source must be set beforehand. The campaign methods
 * upper-case the current flow and pick results for "MBM", "MVM" or any other value. A separate
 * helper normalises error text into lower-case words.
 */
package o;

import java.util.Locale;

import ca.evtara.nmf.analytics.model.CampaignSource;
import ca.evtara.nmf.analytics.model.DisplayMessage;
import ca.evtara.nmf.analytics.model.DisplayMsg;
import ca.evtara.nmf.analytics.model.ServiceIdPrefix;
import ca.evtara.nmf.feature.aal.AALFlowActivity;
import ca.evtara.nmf.feature.aal.data.AALFeatureInput;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class OmnitureCampaignDefaults {
    public static final OmnitureCampaignDefaults INSTANCE = new OmnitureCampaignDefaults();

    private OmnitureCampaignDefaults() {
    }

    public static DisplayMsg getHoiMessage() {
        // Lower-casing with Locale.ROOT keeps the order id the same whatever the device locale is.
        String lowerCase = AALFlowActivity.getAalFeatureInput().getOrderId().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "");
        return new DisplayMsg(lowerCase, DisplayMessage.HOI);
    }

    public static ServiceIdPrefix getServiceIdPrefix() {
        // A BRS account gives AccountLevelOB; any other account gives AccountLevelNOB.
        return AALFlowActivity.getAalFeatureInput().isBRSAccount() ? ServiceIdPrefix.AccountLevelOB : ServiceIdPrefix.AccountLevelNOB;
    }

    public static String getServiceId() {
        return AALFlowActivity.getAalFeatureInput().getSelectedBillingAccount().getMobilityAccountNumber();
    }

    public static String getHoiNumber() {
        String lowerCase = AALFlowActivity.getAalFeatureInput().getOrderId().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "");
        return lowerCase;
    }

    public static String getFlowTracking() {
        AALFeatureInput aalFeatureInput = AALFlowActivity.getAalFeatureInput();
        // For new customers only isPostpaid is read, e.g. "AGA:prepaid". For existing customers,
        // byod and mobility pick the suffix, e.g. byod without a mobility account gives "AAL:byod
        // brs".
        return (aalFeatureInput.isNewCustomer() ? "AGA" : "AAL") + ":" + (aalFeatureInput.isNewCustomer() ? aalFeatureInput.isPostpaid() ? "postpaid" : "prepaid" : aalFeatureInput.isByod() ? aalFeatureInput.isMobilityAccount() ? "byod existing mobility" : "byod brs" : aalFeatureInput.isMobilityAccount() ? "shop new device existing mobility" : "shop new device brs");
    }

    public static CampaignSource getCampaignSource() {
        String currentFlow = OmnitureFeature.getCurrentFlow();
        if (currentFlow == null) {
            // A null flow throws UninitializedPropertyAccessException, the same failure as reading
            // an unset lateinit.
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        String upperCase = currentFlow.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "");
        // Upper-casing makes the match case-insensitive, so "mvm" gives VIRGIN_CA, and any flow
        // other than MBM or MVM gives LUCKY.
        return Intrinsics.areEqual((Object) upperCase, (Object) "MBM") ? CampaignSource.MY_BELL : Intrinsics.areEqual((Object) upperCase, (Object) "MVM") ? CampaignSource.VIRGIN_CA : CampaignSource.LUCKY;
    }

    public static String getPrepaidOptionsCampaignCode() {
        String currentFlow = OmnitureFeature.getCurrentFlow();
        if (currentFlow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        String upperCase = currentFlow.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "");
        // For MVM every "MBM" becomes "MVM". Any other flow gets "MLM" instead and also has
        // "prepaidoptions" swapped for "verifyyourlocation".
        return Intrinsics.areEqual((Object) upperCase, (Object) "MBM") ? "MOBMBM_AGA_BTN_prepaidoptions_MASS_15052023_sw_continue" : Intrinsics.areEqual((Object) upperCase, (Object) "MVM") ? StringsKt.replace("MOBMBM_AGA_BTN_prepaidoptions_MASS_15052023_sw_continue", "MBM", "MVM", false) : StringsKt.replace(StringsKt.replace("MOBMBM_AGA_BTN_prepaidoptions_MASS_15052023_sw_continue", "MBM", "MLM", false), "prepaidoptions", "verifyyourlocation", false);
    }

    public static String getStoreLookUpCampaignCode() {
        String currentFlow = OmnitureFeature.getCurrentFlow();
        if (currentFlow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        String upperCase = currentFlow.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "");
        // Same flow mapping as the prepaid code, but only the brand segment changes.
        return Intrinsics.areEqual((Object) upperCase, (Object) "MBM") ? "MOBMBM_AGA_BTN_storelookup_MASS_15052023_sw_continue" : Intrinsics.areEqual((Object) upperCase, (Object) "MVM") ? StringsKt.replace("MOBMBM_AGA_BTN_storelookup_MASS_15052023_sw_continue", "MBM", "MVM", false) : StringsKt.replace("MOBMBM_AGA_BTN_storelookup_MASS_15052023_sw_continue", "MBM", "MLM", false);
    }

    public static String sanitizeOmnitureErrorDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Each character other than a letter, digit, % or | becomes a space, then one pass halves
        // double spaces and the result is lower-cased. For example, "Error: Not Found!" becomes
        // "error not found ", while three spaces in a row still leave two.
        String lowerCase = StringsKt.replace(new Regex("[^A-Za-z0-9%|]").replace((CharSequence) str, " "), "  ", " ", false).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "");
        return lowerCase;
    }
}
