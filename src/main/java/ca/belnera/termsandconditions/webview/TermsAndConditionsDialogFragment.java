/*
 * Shows terms-and-conditions web content in a full-screen bottom-sheet dialog whose settings
 * travel in the arguments Bundle built by Companion.newInstance and are read back in
 * onViewCreated. onViewCreated keeps the root view hidden, sets the agree button's visibility, and
 * wires a TermsAndConditionsWebViewImpl to a TermsAndConditionsPresenter that gets this fragment
 * as its callback. Through the callback methods, showDialog reveals the view, onDismiss clears
 * session cookies and closes, and showConfirmation closes and then tells the stored listener.
 */
package ca.belnera.termsandconditions.webview;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.widget.Button;

import ca.belnera.BaseBottomSheetFullScreenDialogFragment;
import ca.belnera.utility.AlertDialogUtility.onDialogDismiss;

import common.TermsAndConditionsFragmentCallback;
import common.TermsAndConditionsWebViewImpl;
import common.ViewWebviewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TermsAndConditionsDialogFragment extends BaseBottomSheetFullScreenDialogFragment<ViewWebviewBinding> implements TermsAndConditionsFragmentCallback {
    public static final Companion Companion = new Companion((byte) 0);
    private View dialogView;
    private boolean isAgreeVisible;
    private boolean isJavascriptEnabled;
    private boolean isOpenActionView;
    private onDialogDismiss listener;
    private int termsUrlRes;
    private int titleTextRes;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * The listener must be non-null and is stored by casting it to Parcelable, so a listener
         * that is not Parcelable throws ClassCastException here rather than when the dialog opens.
         */
        public static TermsAndConditionsDialogFragment newInstance(int titleTextRes, int termsUrlRes, boolean isAgreeVisible, boolean isJavascriptEnabled, boolean isOpenActionView, onDialogDismiss listener) {
            Intrinsics.checkNotNullParameter(listener, "");
            TermsAndConditionsDialogFragment termsAndConditionsDialogFragment = new TermsAndConditionsDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_AGREE_VISIBLE", isAgreeVisible);
            bundle.putBoolean("IS_JAVASCRIPT_ENABLED", isJavascriptEnabled);
            bundle.putBoolean("IS_OPEN_ACTION_VIEW", isOpenActionView);
            bundle.putParcelable("CALLBACK_LISTENER", (Parcelable) listener);
            bundle.putInt("TITLE_TEXT_RES_ID", titleTextRes);
            bundle.putInt("TERMS_URL_RES_ID", termsUrlRes);
            termsAndConditionsDialogFragment.setArguments(bundle);
            return termsAndConditionsDialogFragment;
        }
    }

    @Override // ca.belnera.BaseBottomSheetFullScreenDialogFragment
    public final ViewWebviewBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        ViewWebviewBinding binding = ViewWebviewBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    /**
     * These defaults apply only until onViewCreated, which overwrites every configuration field
     * from the arguments.
     */
    public TermsAndConditionsDialogFragment() {
        this.isAgreeVisible = true;
        this.isOpenActionView = true;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        boolean agreeVisible;
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        onDialogDismiss dismissListener = null;
        if (arguments != null) {
            dismissListener = (onDialogDismiss) arguments.getParcelable("CALLBACK_LISTENER");
        }
        // A null from getParcelable fails this check, so the listener ends up null and the later
        // listener calls are skipped.
        if (!(dismissListener instanceof onDialogDismiss)) {
            dismissListener = null;
        }
        this.listener = dismissListener;
        Bundle arguments2 = getArguments();
        // JavaScript defaults differ by case: with no arguments at all it stays false, but with
        // arguments that lack IS_JAVASCRIPT_ENABLED getBoolean returns true.
        boolean javascriptEnabled = false;
        if (arguments2 != null) {
            agreeVisible = arguments2.getBoolean("IS_AGREE_VISIBLE", true);
        } else {
            agreeVisible = true;
        }
        this.isAgreeVisible = agreeVisible;
        Bundle arguments3 = getArguments();
        if (arguments3 != null) {
            javascriptEnabled = arguments3.getBoolean("IS_JAVASCRIPT_ENABLED", true);
        }
        this.isJavascriptEnabled = javascriptEnabled;
        Bundle arguments4 = getArguments();
        this.isOpenActionView = arguments4 != null ? arguments4.getBoolean("IS_OPEN_ACTION_VIEW", true) : true;
        Bundle arguments5 = getArguments();
        // Without arguments both resource ids fall back to 0.
        this.termsUrlRes = arguments5 != null ? arguments5.getInt("TERMS_URL_RES_ID") : 0;
        Bundle arguments6 = getArguments();
        this.titleTextRes = arguments6 != null ? arguments6.getInt("TITLE_TEXT_RES_ID") : 0;
        // The root view stays hidden until showDialog makes it visible; it is kept in dialogView
        // for that call.
        view.setVisibility(View.GONE);
        this.dialogView = view;
        Button button = ((ViewWebviewBinding) getViewBinding()).agreeButton;
        Intrinsics.checkNotNullExpressionValue(button, "");
        boolean showAgreeButton = this.isAgreeVisible;
        Intrinsics.checkNotNullParameter(button, "");
        // The agree button shows only when IS_AGREE_VISIBLE is true.
        button.setVisibility(showAgreeButton ? View.VISIBLE : View.GONE);
        // The root view is cast to ViewGroup, so the binding's root must be a ViewGroup or this
        // throws ClassCastException.
        TermsAndConditionsWebViewImpl termsAndConditionsWebViewImpl = new TermsAndConditionsWebViewImpl((ViewGroup) view, this.titleTextRes, this.isJavascriptEnabled, this.isOpenActionView);
        // The presenter gets the terms URL resource and this fragment, which lets it call back
        // into showDialog, onDismiss and showConfirmation.
        termsAndConditionsWebViewImpl.setPresenter(new TermsAndConditionsPresenter(this.termsUrlRes, termsAndConditionsWebViewImpl, this));
        View decorView = null;
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                decorView = window.getDecorView();
            }
        }
        if (decorView != null) {
            // This is skipped when the dialog or its window is not available.
            decorView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
    }

    @Override // common.TermsAndConditionsFragmentCallback
    public final void showDialog() {
        // Calling showDialog before onViewCreated has stored the view throws an
        // uninitialized-property exception instead of a null pointer.
        View view = this.dialogView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        view.setVisibility(View.VISIBLE);
    }

    @Override // common.TermsAndConditionsFragmentCallback
    public final void onDismiss() {
        // Session cookies are cleared before the dialog closes, so a later opening of the terms
        // starts without them; the null argument means no completion callback is wanted.
        CookieManager.getInstance().removeSessionCookies(null);
        dismiss();
    }

    @Override // common.TermsAndConditionsFragmentCallback
    public final void showConfirmation() {
        // The dialog is closed first, then the listener gets onConfirm followed by onDismiss; each
        // call is skipped when no listener was passed through the arguments.
        onDismiss();
        onDialogDismiss confirmListener = this.listener;
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
        onDialogDismiss dismissListener = this.listener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
