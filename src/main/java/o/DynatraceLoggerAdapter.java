package o;

import ca.evtara.nmf.network.rest.apiv2.exceptions.ApiFailureException;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\b\u0007\u0018\0 \u00102\u00020\u0001:\u0001\u0010B\u000f\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u0004J\u0018\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nH\u0016J \u0010\u000b\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\bH\u0016J\u0018\u0010\u000f\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\f\u001a\u00020\rH\u0016R\u0010\u0010\u0002\u001a\u0004\u0018\u00010\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/analytics/AALDynatraceApi;", "Lca/evtara/nmf/network/rest/apiv2/IDynatraceApiLogger;", "dtmActionManager", "Lca/evtara/nmf/analytics/dynatrace/manager/IDynatraceActionManager;", "(Lca/evtara/nmf/analytics/dynatrace/manager/IDynatraceActionManager;)V", "completeWithFailure", "", "tagName", "", "customException", "Lca/evtara/nmf/network/rest/apiv2/exceptions/ApiFailureException;", "completeWithSuccess", "httpQuery", "Lca/evtara/nmf/network/rest/apiv2/base/HttpQuery;", "responseContent", "startAndStoreFlow", "Companion", "nmf-add-a-line_release"})
public final class DynatraceLoggerAdapter implements IDynatraceApiLogger {
    private final VerificationMode dtmActionManager;

    static {
        new Companion((byte) 0);
    }

    public DynatraceLoggerAdapter(VerificationMode dtmActionManager) {
        this.dtmActionManager = dtmActionManager;
    }

    // Returns the request tag of the action for the tag name, or an empty string.
    @Override
    public final String startAndStoreFlow(String tagName, AvailableRatePlansDataCreator httpQuery) {
        String requestTag = null;
        IDynatraceTag dynatraceTag = this.dtmActionManager == null ? null : this.dtmActionManager.getAction(tagName);
        if (dynatraceTag != null) {
            DynatraceAction action = dynatraceTag.action;
            if (action != null) {
                requestTag = action.getRequestTag();
            }
            if (requestTag == null) {
                requestTag = "";
            }
        }
        return requestTag != null ? requestTag : "";
    }

    @Override
    public final void completeWithSuccess(String tagName, AvailableRatePlansDataCreator httpQuery, String responseContent) {
        if (this.dtmActionManager != null) {
            this.dtmActionManager.completeActionWithSuccess(tagName, httpQuery.getQueryName(), responseContent);
        }
    }

    @Override
    public final void completeWithFailure(String tagName, ApiFailureException apiFailureException) {
        if (this.dtmActionManager != null) {
            this.dtmActionManager.completeActionWithFailure(tagName, apiFailureException.getMessage(), apiFailureException.errorInfo.getCode(), apiFailureException.errorDetail);
        }
    }

    @Metadata(xi = 48, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0007\u001a\u00020\u00062\b\u0010\b\u001a\u0004\u0018\u00010\tR\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\n", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/analytics/AALDynatraceApi$Companion;", "", "()V", "SUCCESS_CODE", "", "instance", "Lca/evtara/nmf/feature/aal/analytics/AALDynatraceApi;", "getInstance", "dtmActionManager", "Lca/evtara/nmf/analytics/dynatrace/manager/IDynatraceActionManager;", "nmf-add-a-line_release"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
