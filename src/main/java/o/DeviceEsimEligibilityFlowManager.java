/*
 * Reports eSIM eligibility screen actions to analytics through one NMFOmnitureUtility supplied at
 * construction. The two track-state methods first build a breadcrumb list that ends with the page
 * name, attach it with withBreadCrumbs, and then send through the object that call returns. The
 * click and lightbox methods send through the stored utility directly. The class keeps no state of
 * its own beyond that utility, so its methods can be called in any order.
 */
package o;

import ca.evtara.nmf.analytics.model.DisplayMessage;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/** Sends the Omniture events of the device eSIM eligibility screens. */
public final class DeviceEsimEligibilityFlowManager implements IOmnitureFlowManager.IDeviceEsimEligibleManager {
    private final NMFOmnitureUtility instance;

    /**
     * Rejects a null utility at once, so every later method can use the field without checking it.
     */
    public DeviceEsimEligibilityFlowManager(NMFOmnitureUtility instance) {
        Intrinsics.checkNotNullParameter(instance, "");
        this.instance = instance;
    }

    @Override // o.IOmnitureFlowManager.IDeviceEsimEligibleManager
    public final void sendDeviceEligibleTrackStateEvent(String pageName, String flowTracking, String displayMessage) {
        Intrinsics.checkNotNullParameter(pageName, "");
        Intrinsics.checkNotNullParameter(flowTracking, "");
        Intrinsics.checkNotNullParameter(displayMessage, "");
        StringListFactory stringListFactory = StringListFactory.INSTANCE;
        // Starts from createBaseList rather than createList, so the page name lands after whatever
        // base entries that factory supplies.
        ArrayList<String> breadCrumbs = StringListFactory.createBaseList();
        breadCrumbs.add(pageName);
        // The display message is sent with the Info type, and flowTracking fills its own slot; the
        // page itself is identified only by the breadcrumbs attached here.
        NMFOmnitureUtility.sendOmnitureTrackStateEvent$default(this.instance.withBreadCrumbs(breadCrumbs), null, null, displayMessage, DisplayMessage.Info, null, null, null, null, null, false, null, null, flowTracking, null, null, null, null, null, null, null, null, null, null, null, false, 268427251);
    }

    @Override // o.IOmnitureFlowManager.IDeviceEsimEligibleManager
    public final void sendButtonClickEvent(String buttonText) {
        Intrinsics.checkNotNullParameter(buttonText, "");
        // The button text is the only value given to the action event; every other argument is
        // left null.
        NMFOmnitureUtility.sendActionEvent$default(this.instance, buttonText, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262142);
    }

    @Override // o.IOmnitureFlowManager.IDeviceEsimEligibleManager
    public final void sendEsimBottomSheetLightboxEvent(String title, String content) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(content, "");
        NMFOmnitureUtility utility = this.instance;
        OmnitureCampaignDefaults omnitureCampaignDefaults = OmnitureCampaignDefaults.INSTANCE;
        // Unlike the device-eligible track-state event, this event attaches the campaign from
        // OmnitureCampaignDefaults alongside the title and content.
        NMFOmnitureUtility.sendLightboxEvent$default(utility, title, content, null, null, null, null, null, null, null, null, null, null, null, OmnitureCampaignDefaults.getCampaign(), null, 24572);
    }

    @Override // o.IOmnitureFlowManager.IDeviceEsimEligibleManager
    public final void sendEsimEligibilityTrackStateEvent(ArrayList<String> baseBreadCrumbs, String pageName) {
        Intrinsics.checkNotNullParameter(baseBreadCrumbs, "");
        Intrinsics.checkNotNullParameter(pageName, "");
        // Appends to the caller's own list, so the caller's list keeps pageName afterwards;
        // passing the same list again adds the page name a second time.
        baseBreadCrumbs.add(pageName);
        NMFOmnitureUtility utility = this.instance.withBreadCrumbs(baseBreadCrumbs);
        OmnitureCampaignDefaults omnitureCampaignDefaults = OmnitureCampaignDefaults.INSTANCE;
        NMFOmnitureUtility.sendOmnitureTrackStateEvent$default(utility, null, null, null, null, null, null, null, null, null, false, null, null, OmnitureCampaignDefaults.getCampaign(), null, null, null, null, null, null, null, null, null, null, null, false, 268427263);
    }
}
