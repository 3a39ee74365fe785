/*
 * Reports add-a-line screen views by putting the given page name into a one-item page-name list on
 * the shared OmnitureFeature. It then tracks state with the section "add a line", the code "281"
 * and the flow-tracking label.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AddALineFlowSelectionManager implements IOmnitureFlowManager.IAddALineSelectionFlowManager {
    private final OmnitureFeature instance;

    public AddALineFlowSelectionManager(OmnitureFeature omnitureFeature) {
        Intrinsics.checkNotNullParameter(omnitureFeature, "");
        this.instance = omnitureFeature;
    }

    @Override
    public final void sendOmnitureTrackStateEvent(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        ArrayList<String> createList = StringListFactory.createList();
        createList.add(str);
        // The flow-tracking label reads AALFlowActivity's feature input, so that input must be set
        // before this is called.
        OmnitureFeature.trackState$default(this.instance.withPageNames(createList), "add a line", null, null, null, null, null, OmnitureCampaignDefaults.INSTANCE.getFlowTracking(), false, null, null, "281", null, null, null, null, null, null, null, null, 1047486);
    }
}
