package o;

import kotlin.Metadata;
import ca.belnera.BaseContract;

import ca.belnera.model.app.MinCustomerProfile;
import java.util.List;

@Metadata(xi = 48, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001:\u0002\u0002\u0003\u00a8\u0006\u0004", mv = {1,
        9, 0}, d2 = {"Lca/belnera/deeplink/DeepLinkInterceptContract;", "",
        "Presenter", "View", "app_productionRelease"})
public interface DeepLinkInterceptContract {

    @Metadata(xi = 48, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\u0010\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u0006H&\u00a8\u0006\u0007", mv = {1,
            9, 0}, d2 = {"Lca/belnera/deeplink/DeepLinkInterceptContract$Presenter;",
            "Lca/belnera/BaseContract$Presenter;", "fetchAccountDetails", "", "handleSelectedCustomerProfile",
            "selectedCustomerProfile", "Lca/belnera/model/app/MinCustomerProfile;", "app_productionRelease"})
    public interface Presenter extends BaseContract.Presenter {
        void handleSelectedCustomerProfile(MinCustomerProfile selectedCustomerProfile);
    }

    @Metadata(xi = 48, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\u0016\u0010\u0004\u001a\u00020\u00032\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006H&\u00a8\u0006\b", mv = {1,
            9, 0}, d2 = {"Lca/belnera/deeplink/DeepLinkInterceptContract$View;",
            "Lca/belnera/BaseContract$View;", "showStartShimmer", "", "updateOverviewList", "customerProfileList",
            "", "Lca/belnera/model/app/MinCustomerProfile;", "app_productionRelease"})
    public interface View extends BaseContract.View {
        void updateOverviewList(List<MinCustomerProfile> customerProfileList);
    }
}
