package o;

import ca.evtara.nmf.analytics.model.ActionItem;

import java.util.ArrayList;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J \u0010\u0005\u001a\u00020\u00062\u0016\u0010\u0007\u001a\u0012\u0012\u0004\u0012\u00020\t0\bj\b\u0012\u0004\u0012\u00020\t`\nH\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b", mv = {1,
        9, 0}, d2 = {
        "Lca/evtara/nmf/feature/aal/analytics/omniture/flows/PricingDetailsFlowManager;",
        "Lca/evtara/nmf/feature/aal/analytics/omniture/IOmnitureFlowManager$IPricingDetailsManager;",
        "instance",
        "Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;",
        "(Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;)V",
        "sendPricingDetailsTrackStateEvent",
        "",
        "actionItemList",
        "Ljava/util/ArrayList;",
        "Lca/evtara/nmf/analytics/model/ActionItem;",
        "Lkotlin/collections/ArrayList;",
        "nmf-add-a-line_release"
})
public final class PricingDetailsFlowManager implements OmnitureFlowManager.IPricingDetailsManager {
    private final OmnitureUtility instance;

    public PricingDetailsFlowManager(OmnitureUtility omnitureUtility) {
        Intrinsics.checkNotNullParameter(omnitureUtility, "");
        this.instance = omnitureUtility;
    }

    @Override
    public final void sendPricingDetailsTrackStateEvent(ArrayList<ActionItem> actionItemList) {
        Intrinsics.checkNotNullParameter(actionItemList, "");
        OmnitureUtility omnitureUtility = this.instance;
        PageHierarchyDefaults pageHierarchyDefaults = PageHierarchyDefaults.INSTANCE;
        ArrayList<String> pageHierarchy = PageHierarchyDefaults.pageHierarchy();
        pageHierarchy.add("pricing details");
        omnitureUtility.buildPageHierarchy(pageHierarchy);
        OmnitureUtility.trackEvent$default(omnitureUtility, null, null, null, null, null, actionItemList, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 268435391);
    }
}
