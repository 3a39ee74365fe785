/*
 * Forwards accessories analytics events to the OmnitureFeature given at construction. The state
 * event wraps the page name in a one-item list, applies it through withPageNames and tracks it
 * with the action items and the flow-tracking label from OmnitureCampaignDefaults. The lightbox
 * event passes its two strings and the items straight to trackAccessoriesLightbox$default.
 */
package o;

import ca.evtara.nmf.analytics.model.ActionItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AccessoriesFlowManager implements IOmnitureFlowManager.IAccessoriesFlowManager {
    private final OmnitureFeature instance;

    public AccessoriesFlowManager(OmnitureFeature omnitureFeature) {
        // Rejects a null feature at construction, so the methods below can use the instance
        // without checks.
        Intrinsics.checkNotNullParameter(omnitureFeature, "");
        this.instance = omnitureFeature;
    }

    @Override
    public final void sendAccessoriesTrackStateEvent(String str, ArrayList<ActionItem> arrayList) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(arrayList, "");
        ArrayList<String> createList = StringListFactory.createList();
        createList.add(str);
        // Besides the page names, only the action items and the flow-tracking label are supplied,
        // e.g. "AGA:postpaid" for a new postpaid customer.
        OmnitureFeature.trackAccessoriesState$default(this.instance.withPageNames(createList), null, null, null, null, null, arrayList, null, null, null, false, null, null, OmnitureCampaignDefaults.INSTANCE.getFlowTracking(), null, null, null, null, null, null, null, null, null, null, null, false, 268427199);
    }

    @Override
    public final void sendAccessoriesLightboxEvent(String str, String str2, ArrayList<ActionItem> arrayList) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(arrayList, "");
        OmnitureFeature.trackAccessoriesLightbox$default(this.instance, str, str2, arrayList, null, null, 56);
    }
}
