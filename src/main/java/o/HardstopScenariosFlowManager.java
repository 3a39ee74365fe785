/*
 * Reports hard-stop error screens as analytics error track-state events through one
 * NMFOmnitureUtility given at construction. The page name becomes the breadcrumb added to a new
 * list. The error details and the default campaign go into the error event.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Sends the Omniture track-state event of the hard-stop error screens. */
public final class HardstopScenariosFlowManager implements IOmnitureFlowManager.IHardstopScenariosFlowManager {
    private final NMFOmnitureUtility instance;

    public HardstopScenariosFlowManager(NMFOmnitureUtility instance) {
        Intrinsics.checkNotNullParameter(instance, "");
        this.instance = instance;
    }

    @Override // o.IOmnitureFlowManager.IHardstopScenariosFlowManager
    public final void sendOmnitureTrackStateEvent(String pageName, String errorCode, String errorMessage, List<String> backEndErrorCode, String displayMsg) {
        Intrinsics.checkNotNullParameter(pageName, "");
        Intrinsics.checkNotNullParameter(errorCode, "");
        Intrinsics.checkNotNullParameter(errorMessage, "");
        Intrinsics.checkNotNullParameter(backEndErrorCode, "");
        Intrinsics.checkNotNullParameter(displayMsg, "");
        StringListFactory stringListFactory = StringListFactory.INSTANCE;
        // A fresh list is built per call, so pageName is the last breadcrumb and nothing carries
        // over from an earlier hard-stop screen.
        ArrayList<String> breadCrumbs = StringListFactory.createList();
        breadCrumbs.add(pageName);
        NMFOmnitureUtility utility = this.instance.withBreadCrumbs(breadCrumbs);
        OmnitureCampaignDefaults omnitureCampaignDefaults = OmnitureCampaignDefaults.INSTANCE;
        // displayMsg, errorMessage, errorCode and backEndErrorCode each fill their own slot of the
        // error event, along with the default campaign; an empty backEndErrorCode list is sent
        // unchanged.
        NMFOmnitureUtility.sendErrorTrackStateEvent$default(utility, displayMsg, null, errorMessage, errorCode, null, null, null, null, OmnitureCampaignDefaults.getCampaign(), null, null, null, null, null, false, false, false, null, null, false, null, null, backEndErrorCode, null, null, false, null, null, null, null, null, -9470222);
    }
}
