package ca.belnera.arf.currentaddons.modelpopup;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import o.BasePresenter;
import ca.belnera.arf.model.RatePlan;
import ca.belnera.databinding.BottomSheetFragmentMyplanLayoutBinding;

import java.io.Serializable;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(mv = {1, 9, 0}, k = 1, xi = 48, d1 = {"\0J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00172\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003:\u0001\u0017B\u0005\u00a2\u0006\u0002\u0010\u0004J$\u0010\u000b\u001a\u00020\u00022\u0006\u0010\f\u001a\u00020\r2\b\u0010\u000e\u001a\u0004\u0018\u00010\u000f2\b\u0010\u0010\u001a\u0004\u0018\u00010\u0011H\u0016J\b\u0010\u0012\u001a\u00020\u0013H\u0016J\u001a\u0010\u0014\u001a\u00020\u00132\u0006\u0010\u0015\u001a\u00020\u00162\b\u0010\u0010\u001a\u0004\u0018\u00010\u0011H\u0016R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082.\u00a2\u0006\u0002\n\0R\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0018"}, d2 = {"Lca/belnera/arf/currentaddons/modelpopup/MyPlanInfoBottomSheetFragment;", "Lca/belnera/BaseBottomSheetDialogFragment;", "Lca/belnera/databinding/BottomSheetFragmentMyplanLayoutBinding;", "Lca/belnera/arf/currentaddons/modelpopup/BottomSheetCallBack;", "()V", "myPlanPresenter", "Lca/belnera/arf/currentaddons/modelpopup/MyPlanInfoContract$Presenter;", "myPlanView", "Lca/belnera/arf/currentaddons/modelpopup/MyPlanInfoContract$View;", "ratePlan", "Lca/belnera/arf/model/RatePlan;", "createViewBinding", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "onClose", "", "onViewCreated", "view", "Landroid/view/View;", "Companion", "app_productionRelease"})
public final class MyPlanInfoBottomSheetFragment extends ca.belnera.BaseBottomSheetDialogFragment<ca.belnera.databinding.BottomSheetFragmentMyplanLayoutBinding> implements ca.belnera.arf.currentaddons.modelpopup.BottomSheetCallBack {
    private ca.belnera.arf.currentaddons.modelpopup.MyPlanInfoContract.View myPlanView;
    private ca.belnera.arf.currentaddons.modelpopup.MyPlanInfoContract.Presenter myPlanPresenter;
    private ca.belnera.arf.model.RatePlan ratePlan;
    @org.jetbrains.annotations.NotNull
    public static final ca.belnera.arf.currentaddons.modelpopup.MyPlanInfoBottomSheetFragment.Companion Companion = new ca.belnera.arf.currentaddons.modelpopup.MyPlanInfoBottomSheetFragment.Companion();
    private static final java.lang.String RATE_PLAN = "RATE_PLANE";
    
    public MyPlanInfoBottomSheetFragment() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public ca.belnera.databinding.BottomSheetFragmentMyplanLayoutBinding createViewBinding(@org.jetbrains.annotations.NotNull
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable
    android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        BottomSheetFragmentMyplanLayoutBinding binding = BottomSheetFragmentMyplanLayoutBinding.inflate(inflater, container);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return binding;
    }
    
    @java.lang.Override
    public void onViewCreated(@org.jetbrains.annotations.NotNull
    android.view.View view, @org.jetbrains.annotations.Nullable
    android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        MyPlanInfoContract.View ratePlanView = null;
        Serializable serializable;
        if (arguments != null) {
            serializable = arguments.getSerializable(RATE_PLAN);
        } else {
            serializable = null;
        }
        ratePlan = serializable instanceof RatePlan ? (RatePlan) serializable : null;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            MyPlanInfoContract.View createdView = this.myPlanView = new MyPlanInfoView((ViewGroup) view,
                    activity);
            this.myPlanPresenter = new MyPlanInfoPresenter(createdView,
                    this);
            MyPlanInfoContract.View myPlanView = this.myPlanView;
            if (myPlanView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                myPlanView = null;
            }
            MyPlanInfoContract.Presenter myPlanPresenter = this.myPlanPresenter;
            if (myPlanPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                myPlanPresenter = null;
            }
            Intrinsics.checkNotNull(myPlanPresenter, "");
            myPlanView.onAttachedPresenter((BasePresenter) myPlanPresenter);
            MyPlanInfoContract.View currentView = this.myPlanView;
            if (currentView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                ratePlanView = currentView;
            }
            ratePlanView.updateMyPlan(ratePlan);
        }
    }
    
    @java.lang.Override
    public void onClose() {
        dismiss();
    }
    
    @kotlin.Metadata(mv = {1, 9, 0}, k = 1, xi = 48, d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\bR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\t"}, d2 = {"Lca/belnera/arf/currentaddons/modelpopup/MyPlanInfoBottomSheetFragment$Companion;", "", "()V", "RATE_PLAN", "", "newInstance", "Lca/belnera/arf/currentaddons/modelpopup/MyPlanInfoBottomSheetFragment;", "ratePlan", "Lca/belnera/arf/model/RatePlan;", "app_productionRelease"})
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull
        public static ca.belnera.arf.currentaddons.modelpopup.MyPlanInfoBottomSheetFragment newInstance(@org.jetbrains.annotations.Nullable
        ca.belnera.arf.model.RatePlan ratePlan) {
            MyPlanInfoBottomSheetFragment fragment = new MyPlanInfoBottomSheetFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable(RATE_PLAN, ratePlan);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
