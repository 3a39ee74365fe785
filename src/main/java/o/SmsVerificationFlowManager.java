package o;

import java.util.ArrayList;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J0\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\n2\u0016\u0010\f\u001a\u0012\u0012\u0004\u0012\u00020\u000e0\rj\b\u0012\u0004\u0012\u00020\u000e`\u000fH\u0016J(\u0010\u0010\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0016\u0010\f\u001a\u0012\u0012\u0004\u0012\u00020\u000e0\rj\b\u0012\u0004\u0012\u00020\u000e`\u000fH\u0016R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0011", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/analytics/omniture/flows/SmsVerificationFlowManager;",
        "Lca/evtara/nmf/feature/aal/analytics/omniture/IOmnitureFlowManager$ISmsVerificationFlowManager;", "instance",
        "Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;", "(Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;)V",
        "getInstance", "()Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;",
        "sendSmsVerificationResendTrackActionEvent", "", "pageName", "", "actionElement", "actionItemList",
        "Ljava/util/ArrayList;", "Lca/evtara/nmf/analytics/model/ActionItem;", "Lkotlin/collections/ArrayList;",
        "sendSmsVerificationTrackStateEvent", "nmf-add-a-line_release"})
public final class SmsVerificationFlowManager implements IOmnitureFlowManager.ISmsVerificationFlowManager {
    private final NMFOmnitureUtility instance;
    
    public SmsVerificationFlowManager(NMFOmnitureUtility instance) {
        super();
        this.instance = instance;
    }
    
    @Override()
    public final void sendSmsVerificationResendTrackActionEvent(java.lang.String pageName,
            java.lang.String actionElement,
            java.util.ArrayList<ca.evtara.nmf.analytics.model.ActionItem> actionItemList) {
        ArrayList<String> pageLevels = AalOmnitureHelper.newPageLevels();
        pageLevels.add("checkout");
        pageLevels.add(pageName);
        NMFOmnitureUtility.trackEventWithDefaults(instance.setPageLevels(pageLevels),
                null, "647", null, null, null, actionItemList, null, ca.evtara.nmf.analytics.model.EventType.BUTTON_CLICKED,
                actionElement, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, 268433597);
    }
    
    @Override()
    public final void sendSmsVerificationTrackStateEvent(java.lang.String pageName,
            java.util.ArrayList<ca.evtara.nmf.analytics.model.ActionItem> actionItemList) {
        ArrayList<String> pageLevels = AalOmnitureHelper.newPageLevels();
        pageLevels.add("checkout");
        pageLevels.add(pageName);
        NMFOmnitureUtility utility = instance.setPageLevels(pageLevels);
        // the last argument marks which parameters take their default values
        NMFOmnitureUtility.trackEventWithDefaults(utility, null, null, null,
                null, null, actionItemList, null, null, null, false, null, null, AalTrackingContext.getFlowType(), null,
                null, null, null, null, null, null, null, null, null, null, false, 268427199);
    }
}
