package o;

import ca.evtara.nmf.feature.campaignlanding.model.CampaignFlow;

import java.util.Iterator;
import java.util.List;

@Metadata(xi = 48, d1 = "\u00000\n\0\n\u0002\u0010\u000b\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u001a\f\u0010\0\u001a\u00020\u0001*\u0004\u0018\u00010\u0002\u001a\f\u0010\u0003\u001a\u00020\u0001*\u0004\u0018\u00010\u0002\u001a\f\u0010\u0004\u001a\u00020\u0001*\u0004\u0018\u00010\u0002\u001a\u0018\u0010\u0005\u001a\u0004\u0018\u00010\u0006*\u0004\u0018\u00010\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\u0002\u001a\u001e\u0010\b\u001a\u0004\u0018\u00010\u0006*\n\u0012\u0004\u0012\u00020\u0006\u0018\u00010\t2\b\u0010\n\u001a\u0004\u0018\u00010\u0002\u001a\u0011\u0010\u000b\u001a\u00020\u0001*\u0004\u0018\u00010\u0001\u00a2\u0006\u0002\u0010\f\u001a\f\u0010\r\u001a\u00020\u0002*\u0004\u0018\u00010\u0002\u001a\f\u0010\u000e\u001a\u00020\u000f*\u0004\u0018\u00010\u0002\u001a\f\u0010\u0010\u001a\u00020\u0011*\u0004\u0018\u00010\u0002\u001a\f\u0010\u0012\u001a\u00020\u0013*\u0004\u0018\u00010\u0002\u00a8\u0006\u0014", mv = {1, 9, 0}, d2 = {"containsSuffixDivider", "", "", "endsWithCampaignFlowAndroidSuffix", "endsWithCampaignFlowIosSuffix", "filterEnabledSections", "Lca/evtara/nmf/feature/campaignlanding/model/CampaignLandingData;", "enabledCampaignLandingIds", "getCampaignById", "", "id", "isTrue", "(Ljava/lang/Boolean;)Z", "removeAndroidSuffix", "toCampaignFlow", "Lca/evtara/nmf/feature/campaignlanding/model/CampaignFlow;", "toContentType", "Lca/evtara/nmf/feature/campaignlanding/model/ContentType;", "toTemplate", "Lca/evtara/nmf/feature/campaignlanding/model/Template;", "nmf-utility_release"})
public final class CampaignLandingUtils {
    public static final CampaignFlow toCampaignFlow(String campaignFlow) {
        CampaignFlow match = null;
        CampaignFlow[] flows = CampaignFlow.values();
        int i = 0;
        int length = flows.length;
        while (true) {
            if (i >= length) {
                break;
            }
            CampaignFlow element = flows[i];
            if (StringMatching.matches(element.prefix, campaignFlow, true)) {
                match = element;
                break;
            }
            i++;
        }
        if (match == null) {
            return CampaignFlow.UNKNOWN;
        }
        return match;
    }

    public static final CampaignLandingData getCampaignById(List<CampaignLandingData> list, String id) {
        CampaignLandingData campaignLandingData;
        CampaignLandingData element;
        if (Intrinsics.areEqual(list != null ? Boolean.valueOf(!list.isEmpty()) : null, Boolean.TRUE) && list != null) {
            Iterator<CampaignLandingData> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    element = null;
                    break;
                }
                element = it.next();
                // Reads the campaign id of the current entry
                String campaignId = (String) CampaignLandingData.dispatch(new Object[]{element},
                -10130952, 10130952, System.identityHashCode(element));
                if (Intrinsics.areEqual((Object) campaignId, (Object) id)) {
                    break;
                }
            }
            campaignLandingData = element;
        } else {
            campaignLandingData = null;
        }
        return campaignLandingData;
    }
}
