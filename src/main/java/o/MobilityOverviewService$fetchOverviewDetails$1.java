package o;

import ca.belnera.BaseContract;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.mobilityoverview.model.MobilityOverview;
import ca.belnera.model.ApiBaseModel;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u0017\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0002H\u0016\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"ca/belnera/mobilityoverview/services/MobilityOverviewService$fetchOverviewDetails$1", "Lca/belnera/api/IApiListener;", "Lca/belnera/mobilityoverview/model/MobilityOverview;", "onApiSuccess", "", "parsedResponse", "app_productionRelease"})
public final class MobilityOverviewService$fetchOverviewDetails$1 extends IApiListener {
    private MobilityOverviewService.MobilityOverviewCallback callback;

    MobilityOverviewService$fetchOverviewDetails$1(MobilityOverviewService.MobilityOverviewCallback callback, Class<MobilityOverview> responseClass, BaseContract.Presenter presenter, DynatraceActionType actionType) {
        super(responseClass, presenter, actionType);
        this.callback = callback;
    }

    /* Hands the parsed overview on to the caller's callback. */
    @Override
    public final void onApiSuccess(ApiBaseModel model) {
        MobilityOverview overview = (MobilityOverview) model;
        Checks.checkNotNullParameter(overview, "");
        callback.onSuccess(overview);
    }
}
