package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\b\u0003\b\u0007\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0018\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\bH\u0016JH\u0010\n\u001a\u00020\u00062\u0006\u0010\u000b\u001a\u00020\b2\u0006\u0010\f\u001a\u00020\b2\u0016\u0010\r\u001a\u0012\u0012\u0004\u0012\u00020\u000f0\u000ej\b\u0012\u0004\u0012\u00020\u000f`\u00102\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\u0011\u001a\u00020\b2\u0006\u0010\u0012\u001a\u00020\u0013H\u0016Jf\u0010\n\u001a\u00020\u00062\u0006\u0010\u000b\u001a\u00020\b2\u0006\u0010\f\u001a\u00020\b2\u0016\u0010\r\u001a\u0012\u0012\u0004\u0012\u00020\u000f0\u000ej\b\u0012\u0004\u0012\u00020\u000f`\u00102\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\u0011\u001a\u00020\b2\u0006\u0010\u0014\u001a\u00020\u00132\f\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\b0\u00162\u0006\u0010\u0017\u001a\u00020\u00132\u0006\u0010\u0018\u001a\u00020\bH\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0019", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/analytics/omniture/flows/TechnicalErrorManager;",
        "Lca/evtara/nmf/feature/aal/analytics/omniture/IOmnitureFlowManager$ITechnicalErrorManager;", "instance",
        "Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;", "(Lca/evtara/nmf/analytics/omniture/NMFOmnitureUtility;)V",
        "sendCtaClickEvent", "", "actionElement", "", "displayMsg", "sendTechnicalServerEvent", "displayMessage",
        "errorCode", "actionItems", "Ljava/util/ArrayList;", "Lca/evtara/nmf/analytics/model/ActionItem;",
        "Lkotlin/collections/ArrayList;", "applicationId", "isTrackEvent", "", "businessErrorType", "backEndErrorCodes",
        "", "isFromSetupPhoneNumberPage", "errorMsg", "nmf-add-a-line_release"})
public final class TechnicalErrorManager implements IOmnitureFlowManager.ITechnicalErrorManager {
    private final NMFOmnitureUtility instance;
    
    public TechnicalErrorManager(NMFOmnitureUtility instance) {
        super();
        this.instance = instance;
    }
    
    @Override()
    public final void sendTechnicalServerEvent(java.lang.String displayMessage,
            java.lang.String errorCode,
            java.util.ArrayList<ca.evtara.nmf.analytics.model.ActionItem> actionItems,
            java.lang.String actionElement,
            java.lang.String applicationId, boolean isTrackEvent) {
        NMFOmnitureUtility utility = instance;
        if (!isTrackEvent) {
            ArrayList<String> pageLevels = AalOmnitureHelper.newPageLevels();
            pageLevels.add("technical error");
            utility.setPageLevels(pageLevels);
        }
        ca.evtara.nmf.analytics.model.StartCompleteFlag startFlag = ca.evtara.nmf.analytics.model.StartCompleteFlag.Completed;
        ca.evtara.nmf.analytics.model.ResultFlag resultFlag = ca.evtara.nmf.analytics.model.ResultFlag.Failure;
        // the last argument marks which parameters take their default values
        NMFOmnitureUtility.trackFlowEventWithDefaults(utility, displayMessage, null, displayMessage, errorCode,
                null, null, null, null, AalTrackingContext.getFlowType(), actionElement, null, startFlag, resultFlag,
                applicationId, false, isTrackEvent, false, null, null, false, null, actionItems, null, null, null, false,
                null, null, null, null, null, -4258574);
    }
    
    @Override()
    public final void sendTechnicalServerEvent(java.lang.String displayMessage,
            java.lang.String errorCode,
            java.util.ArrayList<ca.evtara.nmf.analytics.model.ActionItem> actionItems,
            java.lang.String actionElement,
            java.lang.String applicationId, boolean businessErrorType,
            java.util.List<java.lang.String> backEndErrorCodes, boolean isFromSetupPhoneNumberPage,
            java.lang.String errorMsg) {
        NMFOmnitureUtility utility = instance;
        if (!isFromSetupPhoneNumberPage) {
            ArrayList<String> pageLevels = AalOmnitureHelper.newPageLevels();
            pageLevels.add("technical error");
            utility.setPageLevels(pageLevels);
        }
        String businessErrorCode = businessErrorType ? "200" : null;
        String lowerCaseErrorCode = errorCode.toLowerCase(Locale.ROOT);
        NMFOmnitureUtility.trackFlowEventWithDefaults(utility, displayMessage, null,
                isFromSetupPhoneNumberPage ? errorMsg : displayMessage, lowerCaseErrorCode, null, null, null, null, null,
                actionElement, null,
                ca.evtara.nmf.analytics.model.StartCompleteFlag.Completed, ca.evtara.nmf.analytics.model.ResultFlag.Failure,
                applicationId, businessErrorType, false, false, businessErrorCode, null, false, null, actionItems,
                backEndErrorCodes, null, null, true, null, null, null, null, null,
                -79886862);
    }
    
    @Override()
    public final void sendCtaClickEvent(java.lang.String actionElement,
            java.lang.String displayMsg) {
        NMFOmnitureUtility utility = instance;
        ca.evtara.nmf.analytics.model.DisplayMessage message = ca.evtara.nmf.analytics.model.DisplayMessage.Error;
        String flowType = AalTrackingContext.getFlowType();
        NMFOmnitureUtility.trackErrorInfo(utility, flowType, displayMsg, message, displayMsg,
                AalOmnitureHelper.currentPageLevels(), ca.evtara.nmf.analytics.model.ErrorInfoType.Technical,
                actionElement);
    }
}
