package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J%\u0010\u0007\u001a\u0002H\b\"\b\b\0\u0010\b*\u00020\t2\f\u0010\n\u001a\b\u0012\u0004\u0012\u0002H\b0\u000bH\u0016\u00a2\u0006\u0002\u0010\fR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\r", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/ui/paymentidcheck/CreditCardViewModelFactory;", "Landroidx/lifecycle/ViewModelProvider$Factory;", "creditCardService", "Lca/evtara/nmf/feature/aal/service/ICreditCardService;", "chooseRatePlanService", "Lca/evtara/nmf/feature/aal/service/IChooseRatePlanService;", "(Lca/evtara/nmf/feature/aal/service/ICreditCardService;Lca/evtara/nmf/feature/aal/service/IChooseRatePlanService;)V", "create", "T", "Landroidx/lifecycle/ViewModel;", "modelClass", "Ljava/lang/Class;", "(Ljava/lang/Class;)Landroidx/lifecycle/ViewModel;", "nmf-add-a-line_release"})
public final class CreditCardViewModelFactory implements setDefaultValues.AALBottomSheetKtAALBottomSheet11 {
    private final IChooseRatePlanService chooseRatePlanService;
    private final ICreditCardService creditCardService;

    @Override
    public final setNoCommit create(accessgetAddNewCreditCardViewp kClass, getSharedPreferencesName creationExtras) {
        return createPreferenceScreen.AALBottomSheetKtAALBottomSheet1(this, kClass, creationExtras);
    }

    @Override
    public final setNoCommit create(Class cls, getSharedPreferencesName creationExtras) {
        return createPreferenceScreen.AALBottomSheetKtAALBottomSheetsheetState1(this, cls, creationExtras);
    }

    public CreditCardViewModelFactory(ICreditCardService creditCardService, IChooseRatePlanService chooseRatePlanService) {
        Intrinsics.checkNotNullParameter(creditCardService, "");
        Intrinsics.checkNotNullParameter(chooseRatePlanService, "");
        this.creditCardService = creditCardService;
        this.chooseRatePlanService = chooseRatePlanService;
    }

    @Override
    public final <T extends setNoCommit> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "");
        return (T) new AddCreditCardViewModel(new CreditCardHandler(this.creditCardService), new RatePlanHandler(this.chooseRatePlanService));
    }
}
