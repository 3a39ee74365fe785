package ca.belnera.arf.currentaddons.modelpopup;

import ca.belnera.BaseContract;
import common.DependencyProvider;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(mv = {1, 9, 0}, k = 1, xi = 48, d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\u0018\u00002\u00020\u00012\u00020\u0002B\u0015\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\b\u0010\b\u001a\u00020\tH\u0016R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\n"}, d2 = {"Lca/belnera/arf/currentaddons/modelpopup/MyPlanInfoPresenter;", "Lca/belnera/arf/currentaddons/modelpopup/MyPlanInfoContract$Presenter;", "Lca/belnera/BasePresenter;", "myplanView", "Lca/belnera/arf/currentaddons/modelpopup/MyPlanInfoContract$View;", "bottomSheetCallback", "Lca/belnera/arf/currentaddons/modelpopup/BottomSheetCallBack;", "(Lca/belnera/arf/currentaddons/modelpopup/MyPlanInfoContract$View;Lca/belnera/arf/currentaddons/modelpopup/BottomSheetCallBack;)V", "closeModal", "", "app_productionRelease"})
public final class MyPlanInfoPresenter extends o.BasePresenter implements ca.belnera.arf.currentaddons.modelpopup.MyPlanInfoContract.Presenter {
    private final ca.belnera.arf.currentaddons.modelpopup.MyPlanInfoContract.View myplanView;
    private final ca.belnera.arf.currentaddons.modelpopup.BottomSheetCallBack bottomSheetCallback;
    
    public MyPlanInfoPresenter(@org.jetbrains.annotations.NotNull
    ca.belnera.arf.currentaddons.modelpopup.MyPlanInfoContract.View myplanView, @org.jetbrains.annotations.NotNull
    ca.belnera.arf.currentaddons.modelpopup.BottomSheetCallBack bottomSheetCallback) {
        super((BaseContract.View) myplanView, DependencyProvider.componentFactory().analyticsService());
        Intrinsics.checkNotNullParameter(myplanView, "");
        Intrinsics.checkNotNullParameter(bottomSheetCallback, "");
        this.myplanView = myplanView;
        this.bottomSheetCallback = bottomSheetCallback;
    }
    
    @java.lang.Override
    public void closeModal() {
        bottomSheetCallback.onClose();
    }
}
