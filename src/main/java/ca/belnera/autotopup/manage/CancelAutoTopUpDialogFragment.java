package ca.belnera.autotopup.manage;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import ca.belnera.autotopup.model.CancelPreAuthorizedTopUp;
import ca.belnera.databinding.BottomsheetFragmentAutotopupCancelLayoutBinding;

import java.io.Serializable;

import kotlin.Metadata;

import o.CancelAutoTopUpView;

@Metadata(mv = {1, 9, 0}, xi = 48, d1 = {"\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u00132\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003:\u0001\u0013B\u0005\u00a2\u0006\u0002\u0010\u0004J$\u0010\u0007\u001a\u00020\u00022\u0006\u0010\b\u001a\u00020\t2\b\u0010\n\u001a\u0004\u0018\u00010\u000b2\b\u0010\f\u001a\u0004\u0018\u00010\rH\u0016J\u001a\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u00112\b\u0010\f\u001a\u0004\u0018\u00010\rH\u0016J\b\u0010\u0012\u001a\u00020\u000fH\u0016R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014"}, d2 = {"Lca/belnera/autotopup/manage/CancelAutoTopUpDialogFragment;", "Lca/belnera/BaseBottomSheetFullScreenDialogFragment;", "Lca/belnera/databinding/BottomsheetFragmentAutotopupCancelLayoutBinding;", "Lca/belnera/autotopup/manage/CancelAutoTopUpFragmentCallback;", "()V", "presenter", "Lca/belnera/autotopup/manage/CancelAutoTopUpPresenter;", "createViewBinding", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "onViewCreated", "", "view", "Landroid/view/View;", "showService", "Companion", "app_productionRelease"})
public final class CancelAutoTopUpDialogFragment extends ca.belnera.BaseBottomSheetFullScreenDialogFragment<ca.belnera.databinding.BottomsheetFragmentAutotopupCancelLayoutBinding> implements o.CancelAutoTopUpFragmentCallback {
    private ca.belnera.autotopup.manage.CancelAutoTopUpPresenter presenter;
    public static final ca.belnera.autotopup.manage.CancelAutoTopUpDialogFragment.Companion Companion = new ca.belnera.autotopup.manage.CancelAutoTopUpDialogFragment.Companion();
    private static final java.lang.String ARG_CANCELLATION = "AutoTopUpCancellation";
    private static final java.lang.String ARG_EMAIL = "confirmationEmail";
    
    public CancelAutoTopUpDialogFragment() {
        super();
    }
    
    @java.lang.Override()
    public final ca.belnera.databinding.BottomsheetFragmentAutotopupCancelLayoutBinding createViewBinding(
    android.view.LayoutInflater inflater,
    android.view.ViewGroup container,
    android.os.Bundle savedInstanceState) {
        return BottomsheetFragmentAutotopupCancelLayoutBinding.inflate(getLayoutInflater());
    }
    
    @java.lang.Override()
    public final void onViewCreated(
    android.view.View view,
    android.os.Bundle savedInstanceState) {
        String confirmationEmail = "";
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        Serializable serializable;
        if (arguments != null) {
            serializable = arguments.getSerializable(ARG_CANCELLATION);
        } else {
            serializable = null;
        }
        CancelPreAuthorizedTopUp cancellation = (CancelPreAuthorizedTopUp) serializable;
        Bundle emailArguments = getArguments();
        if (emailArguments != null) {
            String email = emailArguments.getString(ARG_EMAIL);
            if (email != null) {
                confirmationEmail = email;
            }
        }
        CancelAutoTopUpView cancelView = new CancelAutoTopUpView((ViewGroup) view);
        presenter = new CancelAutoTopUpPresenter(cancelView, this, cancellation, confirmationEmail);
    }
    
    @java.lang.Override()
    public final void showService() {
        dismiss();
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
    
    @kotlin.Metadata(mv = {1, 9, 0}, xi = 48, d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\u0004R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\f"}, d2 = {"Lca/belnera/autotopup/manage/CancelAutoTopUpDialogFragment$Companion;", "", "()V", "ARG_CANCELLATION", "", "ARG_EMAIL", "TAG", "newInstance", "Lca/belnera/autotopup/manage/CancelAutoTopUpDialogFragment;", "cancellation", "Lca/belnera/autotopup/model/CancelPreAuthorizedTopUp;", "confirmationEmail", "app_productionRelease"})
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public static ca.belnera.autotopup.manage.CancelAutoTopUpDialogFragment newInstance(
        ca.belnera.autotopup.model.CancelPreAuthorizedTopUp cancellation,
        java.lang.String confirmationEmail) {
            CancelAutoTopUpDialogFragment fragment = new CancelAutoTopUpDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable(ARG_CANCELLATION, cancellation);
            bundle.putString(ARG_EMAIL, confirmationEmail);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
