package o;

import ca.belnera.analytics.dynatrace.DynatraceActionType;

import ca.belnera.usage.model.network.UsageResponseForCustomerProfile;
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager;
import ca.evtara.nmf.network.api.IPrepaidUsage;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import kotlin.Metadata;
import support.APIResponseListener;

@Metadata(xi = 48, d1 = "\0D\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001:\u0001\u001cB#\u0012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ\u0016\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u0019J\u0018\u0010\u001a\u001a\u00020\u00152\u0006\u0010\u001b\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u0019H\u0002R\u0017\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\rR\u0011\u0010\u0007\u001a\u00020\b\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u000fR\u001e\u0010\u0010\u001a\u0012\u0012\u0004\u0012\u00020\u00120\u0011j\b\u0012\u0004\u0012\u00020\u0012`\u0013X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001d", mv = {1, 9, 0}, d2 = {"Lca/belnera/usage/model/network/UsageNetworkLayer;", "", "minCustomerProfileList", "", "Lca/belnera/model/app/MinCustomerProfile;", "prepaidUsageAPI", "Lca/evtara/nmf/network/api/IPrepaidUsage;", "presenter", "Lca/belnera/BasePresenter;", "(Ljava/util/List;Lca/evtara/nmf/network/api/IPrepaidUsage;Lca/belnera/BasePresenter;)V", "getMinCustomerProfileList", "()Ljava/util/List;", "getPrepaidUsageAPI", "()Lca/evtara/nmf/network/api/IPrepaidUsage;", "getPresenter", "()Lca/belnera/BasePresenter;", "usageResponseList", "Ljava/util/ArrayList;", "Lca/belnera/usage/model/network/UsageResponseForCustomerProfile;", "Lkotlin/collections/ArrayList;", "fetchUsage", "", "accountCounter", "", "listener", "Lca/belnera/usage/model/network/UsageNetworkLayer$UsageNetworkLayerListener;", "fetchUsageForCustomerProfile", "minCustomerProfileIndex", "UsageNetworkLayerListener", "app_productionRelease"})
public final class UsageNetworkLayer {
    private final java.util.List<ca.belnera.model.app.MinCustomerProfile> minCustomerProfileList;
    private final IPrepaidUsage prepaidUsageAPI;
    private final o.BasePresenter presenter;
    private java.util.ArrayList<UsageResponseForCustomerProfile> usageResponseList;

    public UsageNetworkLayer(
    java.util.List<ca.belnera.model.app.MinCustomerProfile> minCustomerProfileList,
    IPrepaidUsage prepaidUsageAPI,
    o.BasePresenter presenter) {
        super();
        this.minCustomerProfileList = minCustomerProfileList;
        this.prepaidUsageAPI = prepaidUsageAPI;
        this.presenter = presenter;
        this.usageResponseList = new ArrayList<>();
    }

    public final java.util.List<ca.belnera.model.app.MinCustomerProfile> getMinCustomerProfileList() {
        return minCustomerProfileList;
    }

    public final IPrepaidUsage getPrepaidUsageAPI() {
        return prepaidUsageAPI;
    }

    public final o.BasePresenter getPresenter() {
        return presenter;
    }

    public final void fetchUsage(int accountCounter,
    o.UsageNetworkLayer.UsageNetworkLayerListener listener) {
        usageResponseList = new ArrayList<>();
        fetchUsageForCustomerProfile(accountCounter, listener);
    }

    // Requests the usage of each profile in turn; once past the last one, hands the collected list to the listener.
    private final void fetchUsageForCustomerProfile(final int minCustomerProfileIndex, final o.UsageNetworkLayer.UsageNetworkLayerListener listener) {
        if (minCustomerProfileIndex < minCustomerProfileList.size()) {
            final ca.belnera.model.app.MinCustomerProfile minCustomerProfile = minCustomerProfileList.get(minCustomerProfileIndex);
            String displayNumber = minCustomerProfile.getDisplayNumber();
            HashMap<String, String> params = new HashMap<>();
            params.put("DisplayNumber", displayNumber);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("BanId", minCustomerProfile.getAccountNumber());
            headers.put("SubscriberNo", minCustomerProfile.getSubscriberNo());
            final Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Date.class, new ca.belnera.utility.GsonDeserializerDate("yyyy-MM-dd")).create();
            final String action = DynatraceActionType.getName(DynatraceActionType.USAGE_FETCH_USAGE_DATA_API);
            prepaidUsageAPI.getPrepaidUsage(headers, params, new APIResponseListener() {
                @Override
                public void onSuccess(String response) {
                    DynatraceActionManager manager = DynatraceActionManager.getInstance();
                    if (manager != null) {
                        manager.endAction(action, null);
                    }
                    UsageNetworkLayer.this.usageResponseList.add(new UsageResponseForCustomerProfile(minCustomerProfile,
                            gson.fromJson(response, ca.belnera.usage.model.network.UsageResponse.class)));
                    UsageNetworkLayer.this.fetchUsageForCustomerProfile(minCustomerProfileIndex + 1, listener);
                }

                @Override
                public void onFailure(VolleyError volleyError) {
                    // Failures go to the presenter, not to the listener.
                    DynatraceActionManager manager = DynatraceActionManager.getInstance();
                    if (manager != null) {
                        manager.leaveAction(action, null);
                    }
                    presenter.handleNetworkError(NetworkErrorKt.toNetworkError(volleyError));
                }
            });
            return;
        }
        listener.onNetworkResponse(usageResponseList);
    }

    @Metadata(xi = 48, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J \u0010\u0002\u001a\u00020\u00032\u0016\u0010\u0004\u001a\u0012\u0012\u0004\u0012\u00020\u00060\u0005j\b\u0012\u0004\u0012\u00020\u0006`\u0007H&\u00a8\u0006\b", mv = {1, 9, 0}, d2 = {"Lca/belnera/usage/model/network/UsageNetworkLayer$UsageNetworkLayerListener;", "", "onNetworkResponse", "", "response", "Ljava/util/ArrayList;", "Lca/belnera/usage/model/network/UsageResponseForCustomerProfile;", "Lkotlin/collections/ArrayList;", "app_productionRelease"})
    public static abstract interface UsageNetworkLayerListener {

        public abstract void onNetworkResponse(
        java.util.ArrayList<UsageResponseForCustomerProfile> response);
    }
}
