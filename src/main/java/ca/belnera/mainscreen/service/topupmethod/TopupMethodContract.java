package ca.belnera.mainscreen.service.topupmethod;

import ca.belnera.BaseContract;
import kotlin.Metadata;

@Metadata(
   xi = 48,
   d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001:\u0002\u0002\u0003\u00a8\u0006\u0004",
   mv = {1, 9, 0},
   d2 = {"Lca/belnera/mainscreen/service/topupmethod/TopupMethodContract;", "", "Presenter", "View", "app_productionRelease"}
)
public interface TopupMethodContract {
   @Metadata(
      xi = 48,
      d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\b\u0010\u0004\u001a\u00020\u0003H&J\b\u0010\u0005\u001a\u00020\u0003H&\u00a8\u0006\u0006",
      mv = {1, 9, 0},
      d2 = {"Lca/belnera/mainscreen/service/topupmethod/TopupMethodContract$Presenter;", "Lca/belnera/BaseContract$Presenter;", "closeBottomSheet", "", "openTopUpCreditCardScreen", "openTopUpVoucherScreen", "app_productionRelease"}
   )
   public interface Presenter extends BaseContract.Presenter {
      void closeBottomSheet();

      void openTopUpCreditCardScreen();

      void openTopUpVoucherScreen();
   }

   @Metadata(
      xi = 48,
      d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001\u00a8\u0006\u0002",
      mv = {1, 9, 0},
      d2 = {"Lca/belnera/mainscreen/service/topupmethod/TopupMethodContract$View;", "Lca/belnera/BaseContract$View;", "app_productionRelease"}
   )
   public interface View extends BaseContract.View {
   }
}
