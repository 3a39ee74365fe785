/*
 * Two validate overloads check their arguments with Kotlin's Intrinsics helpers, which throw
 * NullPointerException on a null argument, and return nothing. The second overload also reads the
 * client URL from the continuation's result and the request's pluginIdent. It passes a null value
 * to the reportNull hooks before asserting it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationUtils {
    
    public static final void validate(ApiClient client, PlanProduct parentPlanProduct,
            ResultCallback callback, PluginRequest request) {
        Intrinsics.checkNotNullParameter(client, "");
        Intrinsics.checkNotNullParameter(parentPlanProduct, "");
        Intrinsics.checkNotNullParameter(callback, "");
        Intrinsics.checkNotNullParameter(request, "");
        ApiClient.CallType callType = ApiClient.CallType.DEFAULT;
    }

    
    public static final void validate(ApiClient client, PlanProduct parentPlanProduct,
            ResultContinuation resultContinuation, PluginRequest request) {
        Intrinsics.checkNotNullParameter(client, "");
        Intrinsics.checkNotNullParameter(parentPlanProduct, "");
        Intrinsics.checkNotNullParameter(resultContinuation, "");
        Intrinsics.checkNotNullParameter(request, "");
        // Reading getResult().client.url throws if the result or its client is null, before any
        // check below.
        String clientUrl = resultContinuation.getResult().client.url;
        if (clientUrl == null) {
            // Both reporters are called for a null URL before checkNotNullExpressionValue runs.
            UsageHeaderChecks.reportNull(4);
        }
        if (clientUrl == null) {
            UsageFetchChecks.reportNull(4);
        }
        Intrinsics.checkNotNullExpressionValue(clientUrl, "");
        String pluginIdent = request.pluginIdent;
        if (pluginIdent == null) {
            PluginRequest.reportNull(1);
        }
        Intrinsics.checkNotNullExpressionValue(pluginIdent, "");
        Intrinsics.checkNotNullParameter(client, "");
        Intrinsics.checkNotNullParameter(parentPlanProduct, "");
        Intrinsics.checkNotNullExpressionValue(clientUrl, "");
        Intrinsics.checkNotNullExpressionValue(pluginIdent, "");
        ApiClient.CallType callType = ApiClient.CallType.DEFAULT;
    }
}
