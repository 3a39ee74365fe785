package o;

import java.util.ArrayList;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0007\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J0\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\nH\u0016J \u0010\u0012\u001a\u00020\b2\u0006\u0010\u0013\u001a\u00020\n2\u0006\u0010\u0014\u001a\u00020\n2\u0006\u0010\t\u001a\u00020\nH\u0016R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0015", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/analytics/omniture/flows/SelectLocationFlowManager;", "Lca/evtara/nmf/feature/aal/analytics/omniture/IOmnitureFlowManager$ISelectLocationFlowManager;", "instance", "Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;", "(Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;)V", "getInstance", "()Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;", "sendSelectLocationContinueButtonClickEvent", "", "actionElement", "", "campaignType", "Lca/evtara/nmf/analytics/model/CampaignType;", "campaignMedium", "Lca/evtara/nmf/analytics/model/CampaignMedium;", "campaignSource", "Lca/evtara/nmf/analytics/model/CampaignSource;", "campaignCode", "sendSelectLocationTrackStateEvent", "pageName", "flowTracking", "nmf-add-a-line_release"})
public final class SelectLocationFlowManager implements IOmnitureFlowManager.ISelectLocationFlowManager {
    private final NMFOmnitureUtility instance;
    
    public SelectLocationFlowManager(NMFOmnitureUtility instance) {
        super();
        this.instance = instance;
    }
    
    @java.lang.Override()
    public final void sendSelectLocationTrackStateEvent(java.lang.String pageName,
    java.lang.String flowTracking,
    java.lang.String actionElement) {
        ArrayList<String> breadcrumbs = Breadcrumbs.root();
        breadcrumbs.add(pageName);
        // the last argument is the mask of parameters left at their default values
        NMFOmnitureUtility.trackState$default(instance.withBreadcrumbs(breadcrumbs),
                null, null, null, null, null, null, null, null, actionElement, false, null, null, flowTracking, null, null, null, null, null,
                null, null, null, null, null, null, false, 268426751);
    }
    
    @java.lang.Override()
    public final void sendSelectLocationContinueButtonClickEvent(java.lang.String actionElement,
    ca.evtara.nmf.analytics.model.CampaignType campaignType,
    ca.evtara.nmf.analytics.model.CampaignMedium campaignMedium,
    ca.evtara.nmf.analytics.model.CampaignSource campaignSource,
    java.lang.String campaignCode) {
        NMFOmnitureUtility.trackAction$default(instance,
                actionElement, null, null, null, null, campaignType, campaignSource, campaignMedium, campaignCode, null, null, null, null, null, null, null, null,
                261662);
    }
}
