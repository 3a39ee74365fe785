package ca.belnera.autotopup.review.update;

import ca.belnera.autotopup.model.BankAccountDetails;

import kotlin.Metadata;

@Metadata(
   d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001:\u0001\u0002\u00a8\u0006\u0003"},
   d2 = {"Lca/belnera/autotopup/review/update/ChangeAccountInfoContract;", "", "Callback", "app_productionRelease"},
   mv = {1, 9, 0},
   xi = 48
)
public interface ChangeAccountInfoContract {
   @Metadata(
      d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&J\b\u0010\u0006\u001a\u00020\u0003H&\u00a8\u0006\u0007"},
      d2 = {"Lca/belnera/autotopup/review/update/ChangeAccountInfoContract$Callback;", "", "onAccountInfoChanged", "", "account", "Lca/belnera/autotopup/model/BankAccountDetails;", "onShowInformationDialogClicked", "app_productionRelease"},
      mv = {1, 9, 0},
      xi = 48
   )
   public interface Callback {
      void onAccountInfoChanged(BankAccountDetails account);

      void onShowInformationDialogClicked();
   }
}
