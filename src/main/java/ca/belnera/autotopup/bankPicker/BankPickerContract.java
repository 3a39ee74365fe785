package ca.belnera.autotopup.bankPicker;

import ca.belnera.BaseContract;
import kotlin.Metadata;

import java.util.List;
import java.util.Map;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001:\u0003\u0002\u0003\u0004\u00a8\u0006\u0005", d2 = {"Lca/belnera/autotopup/bankPicker/BankPickerContract;", "", "Activity", "Presenter", "View", "app_productionRelease"}, xi = 48, mv = {1, 9, 0})
public interface BankPickerContract {

    @Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006", d2 = {"Lca/belnera/autotopup/bankPicker/BankPickerContract$Activity;", "", "returnResult", "", "bank", "Lca/belnera/autotopup/model/BankItem;", "app_productionRelease"}, xi = 48, mv = {1, 9, 0})
    public interface Activity {
        void returnResult(ca.belnera.autotopup.model.BankItem bankItem);
    }

    @Metadata(d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&\u00a8\u0006\u0004", d2 = {"Lca/belnera/autotopup/bankPicker/BankPickerContract$Presenter;", "Lca/belnera/BaseContract$Presenter;", "requestBanks", "", "app_productionRelease"}, xi = 48, mv = {1, 9, 0})
    public interface Presenter extends BaseContract.Presenter {
        void requestBanks();
    }

    @Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010$\n\u0002\u0010\u000e\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J*\u0010\u0002\u001a\u00020\u00032 \u0010\u0004\u001a\u001c\u0012\u0004\u0012\u00020\u0006\u0012\u000e\u0012\f\u0012\u0004\u0012\u00020\b0\u0007j\u0002`\t0\u0005j\u0002`\nH&\u00a8\u0006\u000b", d2 = {"Lca/belnera/autotopup/bankPicker/BankPickerContract$View;", "Lca/belnera/BaseContract$View;", "onSetBanks", "", "banks", "", "", "", "Lca/belnera/autotopup/model/BankItem;", "Lca/belnera/autotopup/model/BankItemList;", "Lca/belnera/autotopup/model/BankItemGroupList;", "app_productionRelease"}, xi = 48, mv = {1, 9, 0})
    public interface View extends BaseContract.View {
        void onSetBanks(Map<String, ? extends List<ca.belnera.autotopup.model.BankItem>> map);
    }
}
