package o;

import ca.belnera.BaseContract;

import ca.belnera.autotopup.model.BankAccountDetails;
import ca.belnera.autotopup.model.CancelPreAuthorizedTopUp;
import ca.belnera.autotopup.model.CreditCardDetails;
import kotlin.Metadata;

@Metadata(d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001:\u0002\u0002\u0003¨\u0006\u0004"}, d2 = {"Lca/belnera/autotopup/manage/CancelAutoTopUpContract;", "", "Presenter", "View", "app_productionRelease"}, mv = {1, 9, 0}, xi = 48)
public interface CancelAutoTopUpContract {

    @Metadata(d1 = {"\u0000,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&J\u0018\u0010\u0006\u001a\u00020\u00032\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nH&J\u0010\u0010\u000b\u001a\u00020\u00032\u0006\u0010\f\u001a\u00020\rH&¨\u0006\u000e"}, d2 = {"Lca/belnera/autotopup/manage/CancelAutoTopUpContract$View;", "Lca/belnera/BaseContract$View;", "updateBankInformation", "", "bankDetails", "Lca/belnera/autotopup/model/BankAccountDetails;", "updateCancellationInfo", "cancellation", "Lca/belnera/autotopup/model/CancelPreAuthorizedTopUp;", "confirmationEmail", "", "updateCreditCardInformation", "creditCardDetails", "Lca/belnera/autotopup/model/CreditCardDetails;", "app_productionRelease"}, mv = {1, 9, 0}, xi = 48)
    public interface View extends BaseContract.View {
        void updateBankInformation(BankAccountDetails bankDetails);

        void updateCancellationInfo(CancelPreAuthorizedTopUp cancellation, String confirmationEmail);

        void updateCreditCardInformation(CreditCardDetails creditCardDetails);
    }

    @Metadata(d1 = {"\u0000\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0000\bf\u0018\u00002\u00020\u0001J\b\u0010\b\u001a\u00020\tH&R\u0018\u0010\u0002\u001a\u00020\u0003X¦\u000e¢\u0006\f\u001a\u0004\b\u0004\u0010\u0005\"\u0004\b\u0006\u0010\u0007¨\u0006\n"}, d2 = {"Lca/belnera/autotopup/manage/CancelAutoTopUpContract$Presenter;", "Lca/belnera/BaseContract$Presenter;", "cancellation", "Lca/belnera/autotopup/model/CancelPreAuthorizedTopUp;", "getCancellation", "()Lca/belnera/autotopup/model/CancelPreAuthorizedTopUp;", "setCancellation", "(Lca/belnera/autotopup/model/CancelPreAuthorizedTopUp;)V", "showService", "", "app_productionRelease"}, mv = {1, 9, 0}, xi = 48)
    public interface Presenter extends BaseContract.Presenter {
        void showService();
    }
}
