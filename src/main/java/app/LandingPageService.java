package app;

import ca.belnera.BaseContract;


import o.HeaderHelper;
import o.IApiListener;
import o.PricePerMonth;
import common.AppLogger;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.mainscreen.service.model.ServiceLandingResponse;
import ca.belnera.model.ApiBaseModel;
import ca.belnera.model.app.MinCustomerProfile;
import ca.evtara.nmf.network.api.ILandingApi;
import com.android.volley.VolleyError;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Metadata;
import kotlin.text.StringsKt;

@Metadata(xi = 48, d1 = "\0P\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\u0018\0 \u00192\u00020\u0001:\u0003\u0019\u001a\u001bB\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0016\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fJ&\u0010\r\u001a\u00020\b2\u0006\u0010\u000e\u001a\u00020\u000f2\f\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\f0\u00112\b\b\u0002\u0010\u0012\u001a\u00020\u0013J0\u0010\u0014\u001a\u00020\b2\u0006\u0010\u000e\u001a\u00020\u000f2\u0016\u0010\u0010\u001a\u0012\u0012\u0004\u0012\u00020\f0\u0015j\b\u0012\u0004\u0012\u00020\f`\u00162\u0006\u0010\u0017\u001a\u00020\u0018H\u0002R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001c", mv = {1, 9, 0}, d2 = {"Lca/belnera/mainscreen/service/LandingPageService;", "", "basePresenter", "Lca/belnera/BaseContract$Presenter;", "landingApi", "Lca/evtara/nmf/network/api/ILandingApi;", "(Lca/belnera/BaseContract$Presenter;Lca/evtara/nmf/network/api/ILandingApi;)V", "fetchPrepaidSubscriber", "", "prepaidSubscriberItemCallback", "Lca/belnera/mainscreen/service/LandingPageService$LandingPageServicePrepaidSubscriberItemCallback;", "customerProfile", "Lca/belnera/model/app/MinCustomerProfile;", "fetchPrepaidSubscriberList", "landingPageServiceCallback", "Lca/belnera/mainscreen/service/LandingPageService$LandingPageServicePrepaidSubscriberListCallback;", "customerProfileList", "", "isClearingCache", "", "fetchPrepaidSubscriberRecursively", "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;", "currentCustomerProfileIndex", "", "Companion", "LandingPageServicePrepaidSubscriberItemCallback", "LandingPageServicePrepaidSubscriberListCallback", "app_productionRelease"})
public final class LandingPageService {
    private final BaseContract.Presenter basePresenter;
    private final ILandingApi landingApi;

    static {
        new Companion((byte) 0);
    }
    
    public LandingPageService(BaseContract.Presenter basePresenter, ILandingApi landingApi) {
        this.basePresenter = basePresenter;
        this.landingApi = landingApi;
    }
    
    public final void fetchPrepaidSubscriberList(LandingPageServicePrepaidSubscriberListCallback landingPageServiceCallback, List<MinCustomerProfile> customerProfileList, boolean isClearingCache) {
        if (!isClearingCache && PrepaidSubscriberCache.hasCachedProfiles()) {
            basePresenter.onLoadingFinished();
            landingPageServiceCallback.onLandingPrepaidSubscriberSuccess(PrepaidSubscriberCache.getCachedProfiles());
            return;
        }
        PrepaidSubscriberCache.clearCache();
        fetchPrepaidSubscriberRecursively(landingPageServiceCallback, (ArrayList<MinCustomerProfile>) customerProfileList, customerProfileList.size() - 1);
    }
    
    // Walks the list from the given index down to 0, skipping cancelled profiles; each fetched
    // profile is written back into the list before moving on to the next lower index.
    final void fetchPrepaidSubscriberRecursively(final LandingPageServicePrepaidSubscriberListCallback landingPageServiceCallback, final ArrayList<MinCustomerProfile> customerProfileList, int currentCustomerProfileIndex) {
        for (; currentCustomerProfileIndex >= 0; currentCustomerProfileIndex--) {
            MinCustomerProfile customerProfile = customerProfileList.get(currentCustomerProfileIndex);
            AppLogger.debug("LandingPageService", "fetchPrepaidSubscriberList() getting prepaidSubscriber for CustomerProfile => " + customerProfile);
            if (!StringsKt.equals(customerProfile.getSubscriberStatusType(), "Cancelled", true)) {
                final int index = currentCustomerProfileIndex;
                fetchPrepaidSubscriber(new LandingPageServicePrepaidSubscriberItemCallback() {
                    @Override
                    public final void onLandingPrepaidSubscriberSuccess(MinCustomerProfile updatedProfile) {
                        customerProfileList.set(index, updatedProfile);
                        fetchPrepaidSubscriberRecursively(landingPageServiceCallback, customerProfileList, index - 1);
                    }
                }, customerProfile);
                return;
            }
        }
        AppLogger.debug("LandingPageService", "fetchPrepaidSubscriberRecursively() all account retrieved from getMyBalanceInfo()");
        List<MinCustomerProfile> profiles = customerProfileList;
        PrepaidSubscriberCache.saveProfiles(profiles);
        landingPageServiceCallback.onLandingPrepaidSubscriberSuccess(profiles);
    }
    
    public final void fetchPrepaidSubscriber(final LandingPageServicePrepaidSubscriberItemCallback prepaidSubscriberItemCallback, final MinCustomerProfile customerProfile) {
        customerProfile.setPrepaidSubscriber(null);
        HeaderHelper.setAccountHeaderFields(customerProfile);
        HashMap<String, String> headers = HeaderHelper.header;
        String banNo = HeaderHelper.header.get("BanId");
        String subscriberNo = HeaderHelper.header.get("SubscriberNo");
        if (subscriberNo == null) {
            subscriberNo = "";
        }
        String province = HeaderHelper.header.get("Province");
        landingApi.getPrepaidOverview(headers, banNo, subscriberNo, province, new IApiListener(ServiceLandingResponse.class, basePresenter, DynatraceActionType.PREPAID_SUBSCRIBER_API) {
            @Override
            public final void onApiSuccess(ApiBaseModel parsedResponse) {
                ServiceLandingResponse response = (ServiceLandingResponse) parsedResponse;
                customerProfile.setPrepaidSubscriber(response.getPrepaidSubscriber().toMinimumSubscriberDetails());
                PrepaidSubscriberCache.savePrepaidSubscriber(response.getPrepaidSubscriber());
                prepaidSubscriberItemCallback.onLandingPrepaidSubscriberSuccess(customerProfile);
            }

            @Override
            public final void onFailure(VolleyError volleyError) {
                customerProfile.setPrepaidSubscriber(null);
                super.onFailure(volleyError);
            }
        });
    }
    
    @Metadata(xi = 48, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0016\u0010\u0002\u001a\u00020\u00032\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00060\u0005H&\u00a8\u0006\u0007", mv = {1, 9, 0}, d2 = {"Lca/belnera/mainscreen/service/LandingPageService$LandingPageServicePrepaidSubscriberListCallback;", "Lca/belnera/api/BaseApiCallback;", "onLandingPrepaidSubscriberSuccess", "", "customerProfileList", "", "Lca/belnera/model/app/MinCustomerProfile;", "app_productionRelease"})
    public static abstract interface LandingPageServicePrepaidSubscriberListCallback extends PricePerMonth {
        
        public abstract void onLandingPrepaidSubscriberSuccess(List<MinCustomerProfile> customerProfileList);
    }
    
    @Metadata(xi = 48, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"Lca/belnera/mainscreen/service/LandingPageService$LandingPageServicePrepaidSubscriberItemCallback;", "Lca/belnera/api/BaseApiCallback;", "onLandingPrepaidSubscriberSuccess", "", "customerProfile", "Lca/belnera/model/app/MinCustomerProfile;", "app_productionRelease"})
    public static abstract interface LandingPageServicePrepaidSubscriberItemCallback extends PricePerMonth {
        
        public abstract void onLandingPrepaidSubscriberSuccess(MinCustomerProfile customerProfile);
    }
    
    @Metadata(xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", mv = {1, 9, 0}, d2 = {"Lca/belnera/mainscreen/service/LandingPageService$Companion;", "", "()V", "TAG", "", "app_productionRelease"})
    public static final class Companion {
        
        private Companion() {
            super();
        }

        public Companion(byte marker) {
            this();
        }
    }
}
