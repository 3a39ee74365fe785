package o;

import ca.evtara.nmf.analytics.model.ActionItem;

import java.util.ArrayList;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J(\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0016\u0010\u000b\u001a\u0012\u0012\u0004\u0012\u00020\r0\fj\b\u0012\u0004\u0012\u00020\r`\u000eH\u0016R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u000f", mv = {1,
        9, 0}, d2 = {
        "Lca/evtara/nmf/feature/aal/analytics/omniture/flows/RatePlanFilterFlowManager;",
        "Lca/evtara/nmf/feature/aal/analytics/omniture/IOmnitureFlowManager$IRatePlanFilterFlowManager;",
        "instance",
        "Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;",
        "(Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;)V",
        "getInstance",
        "()Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;",
        "sendSharingLightboxEvent",
        "",
        "title",
        "",
        "selectedDeviceList",
        "Ljava/util/ArrayList;",
        "Lca/evtara/nmf/analytics/model/ActionItem;",
        "Lkotlin/collections/ArrayList;",
        "nmf-add-a-line_release"
})
public final class RatePlanFilterFlowManager implements OmnitureFlowManager.IRatePlanFilterFlowManager {
    private final OmnitureUtility instance;

    public RatePlanFilterFlowManager(OmnitureUtility omnitureUtility) {
        Intrinsics.checkNotNullParameter(omnitureUtility, "");
        this.instance = omnitureUtility;
    }

    @Override
    public final void sendSharingLightboxEvent(String title, ArrayList<ActionItem> selectedDeviceList) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(selectedDeviceList, "");
        OmnitureUtility.trackLightboxEvent$default(this.instance, title, "", selectedDeviceList, null, null, 56);
    }
}
