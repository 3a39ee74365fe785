package o;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\t\b\u0007\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J0\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\n2\u0016\u0010\f\u001a\u0012\u0012\u0004\u0012\u00020\u000e0\rj\b\u0012\u0004\u0012\u00020\u000e`\u000fH\u0016J0\u0010\u0010\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0016\u0010\u0011\u001a\u0012\u0012\u0004\u0012\u00020\u000e0\rj\b\u0012\u0004\u0012\u00020\u000e`\u000f2\u0006\u0010\u0012\u001a\u00020\nH\u0016J0\u0010\u0013\u001a\u00020\b2\u0006\u0010\u0014\u001a\u00020\n2\u0006\u0010\u0015\u001a\u00020\n2\u0016\u0010\u0016\u001a\u0012\u0012\u0004\u0012\u00020\u000e0\rj\b\u0012\u0004\u0012\u00020\u000e`\u000fH\u0016J0\u0010\u0017\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\n2\u0016\u0010\u0016\u001a\u0012\u0012\u0004\u0012\u00020\u000e0\rj\b\u0012\u0004\u0012\u00020\u000e`\u000fH\u0016R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0018", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/analytics/omniture/flows/SmartPhoneCareSelectionFlowManager;",
        "Lca/evtara/nmf/feature/aal/analytics/omniture/IOmnitureFlowManager$ISmartPhoneCareFlowManager;", "instance",
        "Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;", "(Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;)V",
        "getInstance", "()Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;",
        "sendContinueButtonClickTrackStateEvent", "", "pageName", "", "promoCode", "selectedProductList",
        "Ljava/util/ArrayList;", "Lca/evtara/nmf/analytics/model/ActionItem;", "Lkotlin/collections/ArrayList;",
        "sendNoSPCAddonTrackActionEvent", "actionItemList", "displayMsg", "sendSharingLightboxEvent", "title",
        "content", "selectedDeviceList", "sendSmartPhoneCareTrackStateEvent", "nmf-add-a-line_release"})
public final class SmartPhoneCareSelectionFlowManager implements IOmnitureFlowManager.ISmartPhoneCareFlowManager {
    private final NMFOmnitureUtility instance;
    
    public SmartPhoneCareSelectionFlowManager(NMFOmnitureUtility instance) {
        super();
        this.instance = instance;
    }
    
    @Override()
    public final void sendSmartPhoneCareTrackStateEvent(java.lang.String pageName,
            java.lang.String promoCode,
            java.util.ArrayList<ca.evtara.nmf.analytics.model.ActionItem> selectedDeviceList) {
        ArrayList<String> pageLevels = AalOmnitureHelper.newPageLevels();
        pageLevels.add(pageName);
        // the last argument marks which parameters take their default values
        if (!selectedDeviceList.isEmpty()) {
            NMFOmnitureUtility utility = instance.setPageLevels(pageLevels);
            NMFOmnitureUtility.trackEventWithDefaults(utility, null, null, null,
                    null, null, selectedDeviceList, null, null, null, false, null, null, AalTrackingContext.getFlowType(), null,
                    null, null, null, promoCode, null, null, null, null, null, null, false, 267902911);
            return;
        }
        NMFOmnitureUtility utility = instance.setPageLevels(pageLevels);
        NMFOmnitureUtility.trackEventWithDefaults(utility, null, null, null,
                null, null, null, null, null, null, false, null, null, AalTrackingContext.getFlowType(), null,
                null, null, null, null, null, null, null, null, null, null, false, 268427263);
    }
    
    @Override()
    public final void sendNoSPCAddonTrackActionEvent(java.lang.String pageName,
            java.util.ArrayList<ca.evtara.nmf.analytics.model.ActionItem> actionItemList,
            java.lang.String displayMsg) {
        ArrayList<String> pageLevels = AalOmnitureHelper.newPageLevels();
        pageLevels.add(pageName);
        NMFOmnitureUtility utility = instance.setPageLevels(pageLevels);
        ca.evtara.nmf.analytics.model.StartCompleteFlag startFlag = ca.evtara.nmf.analytics.model.StartCompleteFlag.Completed;
        String flowName = "AAL:spc".toLowerCase(Locale.ROOT);
        ca.evtara.nmf.analytics.model.ResultFlag resultFlag = ca.evtara.nmf.analytics.model.ResultFlag.Failure;
        NMFOmnitureUtility.trackFlowEventWithDefaults(utility, displayMsg,
                ca.evtara.nmf.analytics.model.DisplayMessage.Error, displayMsg, "na:fedoqe9998", null, null, null, null, null,
                flowName, null, startFlag, resultFlag, "281", false, false, false, null, null, false, null, actionItemList,
                null, null, null, false, null, null, null, null, null, -4241936);
    }
    
    @Override()
    public final void sendSharingLightboxEvent(java.lang.String title,
            java.lang.String content,
            java.util.ArrayList<ca.evtara.nmf.analytics.model.ActionItem> selectedDeviceList) {
        NMFOmnitureUtility.trackLightboxWithDefaults(instance,
                title, content, selectedDeviceList, null, null, 56);
    }
}
