package o;

import ca.belnera.BaseContract;

import ca.belnera.pendingchangescreen.model.PendingFeature;
import kotlin.Metadata;

@Metadata(
   mv = {1, 9, 0},
   xi = 48,
   d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001:\u0002\u0002\u0003\u00a8\u0006\u0004"},
   d2 = {"Lca/belnera/pendingchangescreen/featureinfo/FeatureInfoContract;", "", "Presenter", "View", "app_productionRelease"}
)
public interface FeatureInfoContract {
   @Metadata(
      mv = {1, 9, 0},
      xi = 48,
      d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006"},
      d2 = {"Lca/belnera/pendingchangescreen/featureinfo/FeatureInfoContract$View;", "Lca/belnera/BaseContract$View;", "updateFeature", "", "feature", "Lca/belnera/pendingchangescreen/model/PendingFeature;", "app_productionRelease"}
   )
   public interface View extends BaseContract.View {
      void updateFeature(PendingFeature feature);
   }

   @Metadata(
      mv = {1, 9, 0},
      xi = 48,
      d1 = {"\u0000\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0000\bf\u0018\u00002\u00020\u0001J\b\u0010\b\u001a\u00020\tH&R\u001a\u0010\u0002\u001a\u0004\u0018\u00010\u0003X\u00a6\u000e\u00a2\u0006\f\u001a\u0004\b\u0004\u0010\u0005\"\u0004\b\u0006\u0010\u0007\u00a8\u0006\n"},
      d2 = {"Lca/belnera/pendingchangescreen/featureinfo/FeatureInfoContract$Presenter;", "Lca/belnera/BaseContract$Presenter;", "feature", "Lca/belnera/pendingchangescreen/model/PendingFeature;", "getFeature", "()Lca/belnera/pendingchangescreen/model/PendingFeature;", "setFeature", "(Lca/belnera/pendingchangescreen/model/PendingFeature;)V", "closeBottomSheet", "", "app_productionRelease"}
   )
   public interface Presenter extends BaseContract.Presenter {
      void setFeature(PendingFeature feature);

      void closeBottomSheet();
   }
}
