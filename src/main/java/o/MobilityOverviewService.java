package o;

import ca.belnera.BaseContract;
import ca.evtara.nmf.network.api.ILandingApi;

import kotlin.Metadata;
import support.APIResponseListener;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.mobilityoverview.model.MobilityOverview;

import java.util.HashMap;

@Metadata(xi = 48, d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001:\u0001\u0011B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J:\u0010\u0007\u001a\u00020\b2\"\u0010\t\u001a\u001e\u0012\u0004\u0012\u00020\u000b\u0012\u0004\u0012\u00020\u000b0\nj\u000e\u0012\u0004\u0012\u00020\u000b\u0012\u0004\u0012\u00020\u000b`\f2\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u0010R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012", mv = {1, 9, 0}, d2 = {"Lca/belnera/mobilityoverview/services/MobilityOverviewService;", "", "basePresenter", "Lca/belnera/BaseContract$Presenter;", "landingAPI", "Lca/evtara/nmf/network/api/ILandingApi;", "(Lca/belnera/BaseContract$Presenter;Lca/evtara/nmf/network/api/ILandingApi;)V", "fetchOverviewDetails", "", "headers", "Ljava/util/HashMap;", "", "Lkotlin/collections/HashMap;", "forceRefresh", "", "mobilityOverviewCallback", "Lca/belnera/mobilityoverview/services/MobilityOverviewService$MobilityOverviewCallback;", "MobilityOverviewCallback", "app_productionRelease"})
public final class MobilityOverviewService {
    private final BaseContract.Presenter basePresenter;
    private final ILandingApi landingApi;

    @Metadata(xi = 48, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"Lca/belnera/mobilityoverview/services/MobilityOverviewService$MobilityOverviewCallback;", "", "onSuccess", "", "overviewResponse", "Lca/belnera/mobilityoverview/model/MobilityOverview;", "app_productionRelease"})
    public interface MobilityOverviewCallback {
        void onSuccess(MobilityOverview mobilityOverview);
    }

    public MobilityOverviewService(BaseContract.Presenter presenter, ILandingApi iLandingApi) {
        Checks.checkNotNullParameter(presenter, "");
        Checks.checkNotNullParameter(iLandingApi, "");
        this.basePresenter = presenter;
        this.landingApi = iLandingApi;
    }

    public final void fetchOverviewDetails(HashMap<String, String> hashMap, boolean forceRefresh, MobilityOverviewCallback mobilityOverviewCallback) {
        Checks.checkNotNullParameter(hashMap, "");
        Checks.checkNotNullParameter(mobilityOverviewCallback, "");
        this.landingApi.fetchOverview(hashMap, forceRefresh, (APIResponseListener) new MobilityOverviewService$fetchOverviewDetails$1(mobilityOverviewCallback, MobilityOverview.class, this.basePresenter, DynatraceActionType.MOS_FETCH_ACCOUNT_OVERVIEW_API));
    }
}
