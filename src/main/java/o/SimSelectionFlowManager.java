package o;

import ca.evtara.nmf.analytics.model.ActionItem;
import ca.evtara.nmf.feature.aal.AALFlowActivity;

import java.util.ArrayList;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\b\u0007\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J(\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0016\u0010\t\u001a\u0012\u0012\u0004\u0012\u00020\u000b0\nj\b\u0012\u0004\u0012\u00020\u000b`\fH\u0016J(\u0010\r\u001a\u00020\u00062\u0006\u0010\u000e\u001a\u00020\b2\u0016\u0010\t\u001a\u0012\u0012\u0004\u0012\u00020\u000b0\nj\b\u0012\u0004\u0012\u00020\u000b`\fH\u0016J0\u0010\u000f\u001a\u00020\u00062\u0006\u0010\u0010\u001a\u00020\b2\u0016\u0010\t\u001a\u0012\u0012\u0004\u0012\u00020\u000b0\nj\b\u0012\u0004\u0012\u00020\u000b`\f2\u0006\u0010\u0011\u001a\u00020\bH\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012", mv = {1,
        9, 0}, d2 = {
        "Lca/evtara/nmf/feature/aal/analytics/omniture/flows/SimSelectionFlowManager;",
        "Lca/evtara/nmf/feature/aal/analytics/omniture/IOmnitureFlowManager$ISimSelectionFlowManager;",
        "instance",
        "Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;",
        "(Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;)V",
        "sendSimSelectionContinueEvent",
        "",
        "configQuery",
        "",
        "actionItemList",
        "Ljava/util/ArrayList;",
        "Lca/evtara/nmf/analytics/model/ActionItem;",
        "Lkotlin/collections/ArrayList;",
        "sendSimSelectionLightboxEvent",
        "title",
        "sendSimSelectionTrackStateEvent",
        "pageName",
        "flowTracking",
        "nmf-add-a-line_release"
})
public final class SimSelectionFlowManager implements OmnitureFlowManager.ISimSelectionFlowManager {
    private final OmnitureUtility instance;

    public SimSelectionFlowManager(OmnitureUtility omnitureUtility) {
        Intrinsics.checkNotNullParameter(omnitureUtility, "");
        this.instance = omnitureUtility;
    }

    @Override
    public final void sendSimSelectionTrackStateEvent(String pageName, ArrayList<ActionItem> actionItemList, String flowTracking) {
        Intrinsics.checkNotNullParameter(pageName, "");
        Intrinsics.checkNotNullParameter(actionItemList, "");
        Intrinsics.checkNotNullParameter(flowTracking, "");
        PageHierarchyDefaults pageHierarchyDefaults = PageHierarchyDefaults.INSTANCE;
        ArrayList<String> pageHierarchy = PageHierarchyDefaults.pageHierarchy();
        pageHierarchy.add(pageName);
        AALFlowActivity.Companion companion = AALFlowActivity.Companion;
        if (AALFlowActivity.getAalFeatureInput().isNewCustomer()) {
            this.instance.setFlowName("");
            OmnitureUtility.trackEvent$default(this.instance.buildPageHierarchy(pageHierarchy), null, null, null, null, null, null, null, null, null, false, null, null, flowTracking, null, null, null, null, null, null, null, null, null, null, null, false, 268427263);
        } else {
            OmnitureUtility.trackEvent$default(this.instance.buildPageHierarchy(pageHierarchy), null, null, null, null, null, actionItemList, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 268435391);
        }
    }

    @Override
    public final void sendSimSelectionLightboxEvent(String title, ArrayList<ActionItem> actionItemList) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(actionItemList, "");
        OmnitureUtility.trackLightboxEvent$default(this.instance, title, null, actionItemList, null, null, 58);
    }

    @Override
    public final void sendSimSelectionContinueEvent(String configQuery, ArrayList<ActionItem> actionItemList) {
        Intrinsics.checkNotNullParameter(configQuery, "");
        Intrinsics.checkNotNullParameter(actionItemList, "");
        OmnitureUtility.trackEvent$default(this.instance, null, "647", null, null, null, actionItemList, null, ca.evtara.nmf.analytics.model.EventType.BUTTON_CLICKED, "e-sim:".concat(Intrinsics.areEqual((Object) configQuery, (Object) "GetMobilityESimConfiguration.graphql") ? "yes" : "no"), true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 268433597);
    }
}
