package o;

import ca.belnera.BaseContract;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.arf.model.Addon;
import ca.evtara.nmf.network.api.IFeaturesManagementAPI;
import java.util.HashMap;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001:\u0001\u0010B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J<\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\"\u0010\u000b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\fj\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n`\r2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011"}, d2 = {"Lca/belnera/arf/services/CategoriesService;", "Lca/belnera/arf/services/ICategoriesService;", "basePresenter", "Lca/belnera/BaseContract$Presenter;", "featuresManagementApi", "Lca/evtara/nmf/network/api/IFeaturesManagementAPI;", "(Lca/belnera/BaseContract$Presenter;Lca/evtara/nmf/network/api/IFeaturesManagementAPI;)V", "fetchCategories", "", "transactionId", "", "headers", "Ljava/util/HashMap;", "Lkotlin/collections/HashMap;", "callback", "Lca/belnera/arf/services/CategoriesService$CategoriesServiceCallback;", "CategoriesServiceCallback", "app_productionRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
public final class CategoriesService {
    public final IFeaturesManagementAPI featuresManagementApi;
    public final BaseContract.Presenter basePresenter;

    public CategoriesService(BaseContract.Presenter basePresenter, IFeaturesManagementAPI featuresManagementAPI) {
        Intrinsics.checkNotNullParameter(basePresenter, "");
        Intrinsics.checkNotNullParameter(featuresManagementAPI, "");
        this.basePresenter = basePresenter;
        this.featuresManagementApi = featuresManagementAPI;
    }

    /** Opens the order form [transactionId] of the line that [headers] name and hands its categories to [callback]. */
    public final void fetchCategories(String transactionId, HashMap<String, String> headers, CategoriesServiceCallback callback) {
        featuresManagementApi.fetchFeaturesCategories(transactionId, headers,
                new CategoriesService$FetchCategoriesCallback(callback, Addon.class, basePresenter, DynatraceActionType.ARF_FETCH_CATEGORY_ADDONS_API), null);
    }

    @Metadata(d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006"}, d2 = {"Lca/belnera/arf/services/CategoriesService$CategoriesServiceCallback;", "Lca/belnera/api/BaseApiCallback;", "onSuccess", "", "addon", "Lca/belnera/arf/model/Addon;", "app_productionRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public interface CategoriesServiceCallback extends PricePerMonth {
        void onSuccess(Addon addon);
    }
}
