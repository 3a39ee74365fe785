/*
 * Reports device listing screens to analytics through one NMFOmnitureUtility given at
 * construction. The track-state method sends a three-part breadcrumb path with the default
 * campaign. The lightbox method sends the lightbox title, content and display messages with that
 * same campaign. Neither method keeps anything between calls.
 */
package o;

import ca.evtara.nmf.analytics.model.DisplayMsg;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/** Sends the Omniture events of the device listing screens. */
public final class DeviceListingFlowManager implements IOmnitureFlowManager.IDeviceListingFlowManager {
    private final NMFOmnitureUtility instance;

    public DeviceListingFlowManager(NMFOmnitureUtility instance) {
        Intrinsics.checkNotNullParameter(instance, "");
        this.instance = instance;
    }

    @Override // o.IOmnitureFlowManager.IDeviceListingFlowManager
    public final void sendOmnitureTrackStateEvent(String pageName) {
        Intrinsics.checkNotNullParameter(pageName, "");
        StringListFactory stringListFactory = StringListFactory.INSTANCE;
        // A new list is built on each call, so the order is fixed: for pageName "phones" the path
        // is devices, phones, listing, after whatever entries createList starts with.
        ArrayList<String> breadCrumbs = StringListFactory.createList();
        breadCrumbs.add("devices");
        breadCrumbs.add(pageName);
        breadCrumbs.add("listing");
        NMFOmnitureUtility utility = this.instance.withBreadCrumbs(breadCrumbs);
        OmnitureCampaignDefaults omnitureCampaignDefaults = OmnitureCampaignDefaults.INSTANCE;
        NMFOmnitureUtility.sendOmnitureTrackStateEvent$default(utility, null, null, null, null, null, null, null, null, null, false, null, null, OmnitureCampaignDefaults.getCampaign(), null, null, null, null, null, null, null, null, null, null, null, false, 268427263);
    }

    @Override // o.IOmnitureFlowManager.IDeviceListingFlowManager
    public final void sendLightboxOpenEvent(String title, String content, String promoCode, ArrayList<DisplayMsg> displayMessages) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(promoCode, "");
        Intrinsics.checkNotNullParameter(displayMessages, "");
        NMFOmnitureUtility utility = this.instance;
        OmnitureCampaignDefaults omnitureCampaignDefaults = OmnitureCampaignDefaults.INSTANCE;
        // Title, content and displayMessages are passed in that order, and the campaign comes from
        // OmnitureCampaignDefaults; the lightbox event gets no breadcrumbs of its own.
        NMFOmnitureUtility.sendLightboxEvent$default(utility, title, content, displayMessages, null, null, null, null, null, null, null, null, null, null, OmnitureCampaignDefaults.getCampaign(), null, 24568);
    }
}
