package o;

import ca.belnera.BaseContract;
import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager;
import ca.evtara.nmf.network.api.IBannerDetailsApi;

import java.util.HashMap;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import ca.belnera.mobilityoverview.model.OfferInfo;

import java.util.List;

@Metadata(d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001:\u0001\u000fB\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J2\u0010\u0007\u001a\u00020\b2\"\u0010\t\u001a\u001e\u0012\u0004\u0012\u00020\u000b\u0012\u0004\u0012\u00020\u000b0\nj\u000e\u0012\u0004\u0012\u00020\u000b\u0012\u0004\u0012\u00020\u000b`\f2\u0006\u0010\r\u001a\u00020\u000eR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010", d2 = {"Lca/belnera/mobilityoverview/services/BannerDetailsService;", "", "basePresenter", "Lca/belnera/BaseContract$Presenter;", "bannerDetailsAPI", "Lca/evtara/nmf/network/api/IBannerDetailsApi;", "(Lca/belnera/BaseContract$Presenter;Lca/evtara/nmf/network/api/IBannerDetailsApi;)V", "fetchBannerDetails", "", "headers", "Ljava/util/HashMap;", "", "Lkotlin/collections/HashMap;", "bannerDetailsCallback", "Lca/belnera/mobilityoverview/services/BannerDetailsService$BannerDetailsCallback;", "BannerDetailsCallback", "app_productionRelease"}, mv = {1, 9, 0}, xi = 48)
public final class BannerDetailsService {
    final BaseContract.Presenter basePresenter;
    public final IBannerDetailsApi bannerDetailsAPI;

    public BannerDetailsService(BaseContract.Presenter presenter, IBannerDetailsApi iBannerDetailsApi) {
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(iBannerDetailsApi, "");
        this.basePresenter = presenter;
        this.bannerDetailsAPI = iBannerDetailsApi;
    }

    /** Loads the offer banners of the line that the headers name; BannerDetailsFetchListener ends the action. */
    public final void fetchBannerDetails(HashMap<String, String> headers, BannerDetailsCallback bannerDetailsCallback) {
        DynatraceActionManager manager = DynatraceActionManager.getInstance();
        if (manager != null) {
            manager.startAction(DynatraceActionType.getName(DynatraceActionType.BANNER_FLOW_FETCH_BANNER_DETAILS_API));
        }
        this.bannerDetailsAPI.fetchBannerDetails(headers, new BannerDetailsFetchListener(this, bannerDetailsCallback));
    }

    @Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0016\u0010\u0002\u001a\u00020\u00032\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00060\u0005H&\u00a8\u0006\u0007", d2 = {"Lca/belnera/mobilityoverview/services/BannerDetailsService$BannerDetailsCallback;", "", "onSuccess", "", "bannerDetailsResponse", "", "Lca/belnera/mobilityoverview/model/OfferInfo;", "app_productionRelease"}, mv = {1, 9, 0}, xi = 48)
    public interface BannerDetailsCallback {
        void onSuccess(List<OfferInfo> list);
    }
}
