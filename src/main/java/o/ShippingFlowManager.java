package o;

import java.util.ArrayList;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0007\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J8\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\n2\u0006\u0010\f\u001a\u00020\n2\u0016\u0010\r\u001a\u0012\u0012\u0004\u0012\u00020\u000f0\u000ej\b\u0012\u0004\u0012\u00020\u000f`\u0010H\u0016JX\u0010\u0011\u001a\u00020\b2\u0016\u0010\u0012\u001a\u0012\u0012\u0004\u0012\u00020\u00130\u000ej\b\u0012\u0004\u0012\u00020\u0013`\u00102\u0006\u0010\f\u001a\u00020\n2\u0016\u0010\u0014\u001a\u0012\u0012\u0004\u0012\u00020\u000f0\u000ej\b\u0012\u0004\u0012\u00020\u000f`\u00102\u0016\u0010\u0015\u001a\u0012\u0012\u0004\u0012\u00020\n0\u000ej\b\u0012\u0004\u0012\u00020\n`\u0010H\u0016R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0016", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/analytics/omniture/flows/ShippingFlowManager;", "Lca/evtara/nmf/feature/aal/analytics/omniture/IOmnitureFlowManager$IShippingFlowManager;", "instance", "Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;", "(Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;)V", "getInstance", "()Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;", "sendLightboxOpenEvent", "", "title", "", "content", "promoCode", "displayMessages", "Ljava/util/ArrayList;", "Lca/evtara/nmf/analytics/model/DisplayMsg;", "Lkotlin/collections/ArrayList;", "sendShippingTrackStateEvent", "actionItemList", "Lca/evtara/nmf/analytics/model/ActionItem;", "displayedMessages", "shippingOptions", "nmf-add-a-line_release"})
public final class ShippingFlowManager implements IOmnitureFlowManager.IShippingFlowManager {
    private final NMFOmnitureUtility instance;
    
    public ShippingFlowManager(NMFOmnitureUtility instance) {
        super();
        this.instance = instance;
    }
    
    @java.lang.Override()
    public final void sendShippingTrackStateEvent(java.util.ArrayList<ca.evtara.nmf.analytics.model.ActionItem> actionItemList,
    java.lang.String promoCode,
    java.util.ArrayList<ca.evtara.nmf.analytics.model.DisplayMsg> displayedMessages,
    java.util.ArrayList<java.lang.String> shippingOptions) {
        ArrayList<String> breadcrumbs = Breadcrumbs.base();
        breadcrumbs.add("shipping options");
        NMFOmnitureUtility utility = instance.withBreadcrumbs(breadcrumbs);
        // the last argument is the mask of parameters left at their default values
        NMFOmnitureUtility.trackState$default(utility, null, null, null,
                null, null, actionItemList, null, null, null, false, null, null, FlowTracking.get(), null,
                null, null, null, promoCode, null, shippingOptions, null, null, null, null, false, 265805759);
    }
    
    @java.lang.Override()
    public final void sendLightboxOpenEvent(java.lang.String title,
    java.lang.String content,
    java.lang.String promoCode,
    java.util.ArrayList<ca.evtara.nmf.analytics.model.DisplayMsg> displayMessages) {
        NMFOmnitureUtility utility = instance;
        NMFOmnitureUtility.trackLightboxOpen$default(utility, title, content, displayMessages, null,
                null, null, null, null, null, null, null, null, null, FlowTracking.get(), null,
                24568);
    }
}
