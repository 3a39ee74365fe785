package o;

import ca.belnera.BaseContract;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.arf.model.Addon;
import ca.belnera.model.ApiBaseModel;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\0\u0017\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0002H\u0016\u00a8\u0006\u0006"}, d2 = {"ca/belnera/arf/services/CategoriesService$fetchCategories$1", "Lca/belnera/api/IApiListener;", "Lca/belnera/arf/model/Addon;", "onApiSuccess", "", "parsedResponse", "app_productionRelease"}, k = 1, mv = {1, 9, 0}, xi = 48)
public final class CategoriesService$FetchCategoriesCallback extends IApiListener<Addon> {
    private CategoriesService.CategoriesServiceCallback callback;

    public CategoriesService$FetchCategoriesCallback(CategoriesService.CategoriesServiceCallback categoriesServiceCallback, Class<Addon> cls, BaseContract.Presenter basePresenter, DynatraceActionType dynatraceActionType) {
        super(cls, basePresenter, dynatraceActionType);
        this.callback = categoriesServiceCallback;
    }

    @Override
    public final void onApiSuccess(Addon parsedResponse) {
        Intrinsics.checkNotNullParameter(parsedResponse, "");
        this.callback.onSuccess(parsedResponse);
    }
}
