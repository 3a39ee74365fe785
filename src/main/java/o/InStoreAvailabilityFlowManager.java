package o;

import ca.evtara.nmf.analytics.model.ActionItem;
import ca.evtara.nmf.analytics.model.DisplayMessage;

import java.util.ArrayList;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\u0000<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000b\n\u0000\b\u0007\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004JP\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\n2\u0006\u0010\f\u001a\u00020\n2\u0016\u0010\r\u001a\u0012\u0012\u0004\u0012\u00020\u000f0\u000ej\b\u0012\u0004\u0012\u00020\u000f`\u00102\u0006\u0010\u0011\u001a\u00020\n2\u0006\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0014\u001a\u00020\u0015H\u0016R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0016", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/analytics/omniture/flows/InStoreAvailabilityFlowManager;", "Lca/evtara/nmf/feature/aal/analytics/omniture/IOmnitureFlowManager$IInStoreAvailabilityFlowManager;", "instance", "Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;", "(Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;)V", "getInstance", "()Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;", "sendInStoreAvailabilityEvent", "", "actionElement", "", "pageName", "displayMessage", "actionItemList", "Ljava/util/ArrayList;", "Lca/evtara/nmf/analytics/model/ActionItem;", "Lkotlin/collections/ArrayList;", "promoCode", "displayMsgType", "Lca/evtara/nmf/analytics/model/DisplayMessage;", "isTrackEvent", "", "nmf-add-a-line_release"})
public final class InStoreAvailabilityFlowManager implements OmnitureFlowManager.IInStoreAvailabilityFlowManager {
    private final NMFOmnitureUtility utility;

    public InStoreAvailabilityFlowManager(NMFOmnitureUtility utility) {
        checkNotNull.checkNotNullParameter(utility, "");
        this.utility = utility;
    }

    @Override
    public final void sendInStoreAvailabilityEvent(String actionElement, String pageName, String displayMessage, ArrayList<ActionItem> actionItemList, String promoCode, DisplayMessage displayMsgType, boolean isTrackEvent) {
        checkNotNull.checkNotNullParameter(actionElement, "");
        checkNotNull.checkNotNullParameter(pageName, "");
        checkNotNull.checkNotNullParameter(displayMessage, "");
        checkNotNull.checkNotNullParameter(actionItemList, "");
        checkNotNull.checkNotNullParameter(promoCode, "");
        checkNotNull.checkNotNullParameter(displayMsgType, "");
        StringListFactory factory = StringListFactory.instance;
        ArrayList<String> pageNameList = StringListFactory.createList();
        pageNameList.add(pageName);
        NMFOmnitureUtility.trackEvent(this.utility.buildPath(pageNameList), null, null, displayMessage, displayMsgType, null, actionItemList, null, null, actionElement, isTrackEvent, null, null, null, null, null, null, null, promoCode, null, null, null, null, null, null, false, 267909555);
    }
}
