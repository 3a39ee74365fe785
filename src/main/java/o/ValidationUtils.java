package o;

public final class ValidationUtils {
    
    public static final void validate(ApiClient client, PlanProduct parentPlanProduct,
            ResultCallback callback, PluginRequest request) {
        // Every argument must be non-null.
        NullChecks.checkParameter(client, "");
        NullChecks.checkParameter(parentPlanProduct, "");
        NullChecks.checkParameter(callback, "");
        NullChecks.checkParameter(request, "");
        ApiClient.CallType callType = ApiClient.CallType.DEFAULT;
    }

    
    public static final void validate(ApiClient client, PlanProduct parentPlanProduct,
            ResultContinuation resultContinuation, PluginRequest request) {
        NullChecks.checkParameter(client, "");
        NullChecks.checkParameter(parentPlanProduct, "");
        NullChecks.checkParameter(resultContinuation, "");
        NullChecks.checkParameter(request, "");
        // The URL is read through resultContinuation's result before any check on it.
        String clientUrl = resultContinuation.getResult().client.url;
        if (clientUrl == null) {
            UsageHeaderChecks.reportNull(4);
        }
        // A null URL is passed to both reporters before checkValue runs on it.
        if (clientUrl == null) {
            UsageFetchChecks.reportNull(4);
        }
        NullChecks.checkValue(clientUrl, "");
        String pluginIdent = request.pluginIdent;
        if (pluginIdent == null) {
            PluginRequest.reportNull(1);
        }
        NullChecks.checkValue(pluginIdent, "");
        // The second round of checks also covers the extracted url and ident.
        NullChecks.checkParameter(client, "");
        NullChecks.checkParameter(parentPlanProduct, "");
        NullChecks.checkParameter(clientUrl, "");
        NullChecks.checkParameter(pluginIdent, "");
        ApiClient.CallType callType = ApiClient.CallType.DEFAULT;
    }
}
