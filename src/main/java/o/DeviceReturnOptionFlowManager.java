/*
 * Reports the device return option screens to analytics through one NMFOmnitureUtility supplied at
 * construction. Each method builds a fresh list starting with "dro". The subpage methods then add
 * a label for the learn-about, how-it-works, return-eligibility or FAQ screen. Each method calls
 * withBreadCrumbs on the shared utility and sends a track-state event with the default campaign
 * through that same utility. Only the main screen event also carries action items. All the methods
 * share one utility object, so events from different screens act on the same instance.
 */
package o;

import ca.evtara.nmf.analytics.model.ActionItem;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/** Sends the Omniture track-state events of the device return option (DRO) screens. */
public final class DeviceReturnOptionFlowManager implements IOmnitureFlowManager.IDeviceReturnOptionManager {
    private final NMFOmnitureUtility instance;

    /**
     * Fails fast on a null utility, so the event methods can use the field without checking it.
     */
    public DeviceReturnOptionFlowManager(NMFOmnitureUtility instance) {
        Intrinsics.checkNotNullParameter(instance, "");
        this.instance = instance;
    }

    @Override // o.IOmnitureFlowManager.IDeviceReturnOptionManager
    public final void sendDROTrackStateEvent(ArrayList<ActionItem> actionItemList) {
        Intrinsics.checkNotNullParameter(actionItemList, "");
        NMFOmnitureUtility utility = this.instance;
        StringListFactory stringListFactory = StringListFactory.INSTANCE;
        ArrayList<String> breadCrumbs = StringListFactory.createList();
        breadCrumbs.add("dro");
        // Called before the send; the send below uses this same utility reference, not the value
        // withBreadCrumbs returns.
        utility.withBreadCrumbs(breadCrumbs);
        OmnitureCampaignDefaults omnitureCampaignDefaults = OmnitureCampaignDefaults.INSTANCE;
        // The action items are handed over as given, checked only for null, so an empty list is
        // sent as is.
        NMFOmnitureUtility.sendOmnitureTrackStateEvent$default(utility, null, null, null, null, null, actionItemList, null, null, null, false, null, null, OmnitureCampaignDefaults.getCampaign(), null, null, null, null, null, null, null, null, null, null, null, false, 268427199);
    }

    @Override // o.IOmnitureFlowManager.IDeviceReturnOptionManager
    public final void sendDROLearnAboutTrackStateEvent() {
        NMFOmnitureUtility utility = this.instance;
        StringListFactory stringListFactory = StringListFactory.INSTANCE;
        ArrayList<String> breadCrumbs = StringListFactory.createList();
        breadCrumbs.add("dro");
        // The path becomes dro, learn about, after whatever entries createList starts with.
        breadCrumbs.add("learn about");
        utility.withBreadCrumbs(breadCrumbs);
        OmnitureCampaignDefaults omnitureCampaignDefaults = OmnitureCampaignDefaults.INSTANCE;
        // This send is identical in every subpage method; only the breadcrumb label differs, so
        // adding a new DRO subpage only takes a new label.
        NMFOmnitureUtility.sendOmnitureTrackStateEvent$default(utility, null, null, null, null, null, null, null, null, null, false, null, null, OmnitureCampaignDefaults.getCampaign(), null, null, null, null, null, null, null, null, null, null, null, false, 268427263);
    }

    @Override // o.IOmnitureFlowManager.IDeviceReturnOptionManager
    public final void sendDROHowItWorksTrackStateEvent() {
        NMFOmnitureUtility utility = this.instance;
        StringListFactory stringListFactory = StringListFactory.INSTANCE;
        ArrayList<String> breadCrumbs = StringListFactory.createList();
        breadCrumbs.add("dro");
        // The path becomes dro, how it works.
        breadCrumbs.add("how it works");
        utility.withBreadCrumbs(breadCrumbs);
        OmnitureCampaignDefaults omnitureCampaignDefaults = OmnitureCampaignDefaults.INSTANCE;
        NMFOmnitureUtility.sendOmnitureTrackStateEvent$default(utility, null, null, null, null, null, null, null, null, null, false, null, null, OmnitureCampaignDefaults.getCampaign(), null, null, null, null, null, null, null, null, null, null, null, false, 268427263);
    }

    @Override // o.IOmnitureFlowManager.IDeviceReturnOptionManager
    public final void sendDROEligibilityTrackStateEvent() {
        NMFOmnitureUtility utility = this.instance;
        StringListFactory stringListFactory = StringListFactory.INSTANCE;
        ArrayList<String> breadCrumbs = StringListFactory.createList();
        breadCrumbs.add("dro");
        // The path becomes dro, return eligibility.
        breadCrumbs.add("return eligibility");
        utility.withBreadCrumbs(breadCrumbs);
        OmnitureCampaignDefaults omnitureCampaignDefaults = OmnitureCampaignDefaults.INSTANCE;
        NMFOmnitureUtility.sendOmnitureTrackStateEvent$default(utility, null, null, null, null, null, null, null, null, null, false, null, null, OmnitureCampaignDefaults.getCampaign(), null, null, null, null, null, null, null, null, null, null, null, false, 268427263);
    }

    @Override // o.IOmnitureFlowManager.IDeviceReturnOptionManager
    public final void sendDROFaqTrackStateEvent() {
        NMFOmnitureUtility utility = this.instance;
        StringListFactory stringListFactory = StringListFactory.INSTANCE;
        ArrayList<String> breadCrumbs = StringListFactory.createList();
        breadCrumbs.add("dro");
        // The path becomes dro, faq.
        breadCrumbs.add("faq");
        utility.withBreadCrumbs(breadCrumbs);
        OmnitureCampaignDefaults omnitureCampaignDefaults = OmnitureCampaignDefaults.INSTANCE;
        NMFOmnitureUtility.sendOmnitureTrackStateEvent$default(utility, null, null, null, null, null, null, null, null, null, false, null, null, OmnitureCampaignDefaults.getCampaign(), null, null, null, null, null, null, null, null, null, null, null, false, 268427263);
    }
}
