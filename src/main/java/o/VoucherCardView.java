package o;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;

import ca.evtara.nmf.analytics.model.DisplayMessage;
import ca.evtara.nmf.ui.warning.BaseWarningView;
import ca.belnera.R;
import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.exception.ServerAmssErrorException;
import ca.belnera.databinding.FragmentTopUpVoucherLayoutBinding;
import ca.belnera.topup.voucher.model.VoucherCard;
import ca.belnera.topup.voucher.vouchercard.VoucherCardContract;
import ca.belnera.topup.voucher.vouchercard.VoucherCardPresenter;
import ca.evtara.nmf.ui.textbox.VoucherTextBox;
import ca.evtara.nmf.ui.view.OnValidateVoucherListener;
import ca.evtara.nmf.ui.view.SumBarView;
import support.VoucherErrorHelper;
import ca.belnera.utility.AlertDialogUtility;
import kotlin.Metadata;
import support.ClickTracker;

@Metadata(mv = {1, 9, 0}, xi = 48, d1 = {"\0^\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0007\n\u0002\b\u0005\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u00032\u00020\u00042\u00020\u0005B\r\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0010\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u0018H\u0016J\u0010\u0010\u0019\u001a\u00020\u00162\u0006\u0010\u001a\u001a\u00020\u0007H\u0016J\b\u0010\u001b\u001a\u00020\u0016H\u0016J\u001c\u0010\u001c\u001a\u00020\u00182\b\u0010\u001d\u001a\u0004\u0018\u00010\u00072\b\u0010\u001e\u001a\u0004\u0018\u00010\u001fH\u0016J\u0010\u0010 \u001a\u00020\u00162\u0006\u0010!\u001a\u00020\"H\u0016J\b\u0010#\u001a\u00020\u0016H\u0016J\b\u0010$\u001a\u00020\u0016H\u0016J\b\u0010%\u001a\u00020\u0016H\u0002J\u0010\u0010&\u001a\u00020\u00162\u0006\u0010'\u001a\u00020(H\u0016J\u0010\u0010)\u001a\u00020\u00162\u0006\u0010*\u001a\u00020\"H\u0016J\b\u0010+\u001a\u00020\u0016H\u0016J \u0010,\u001a\u00020\u00162\u0006\u0010-\u001a\u00020.2\u0006\u0010/\u001a\u00020.2\u0006\u00100\u001a\u00020.H\u0016J\u0018\u00101\u001a\u00020\u00162\u0006\u0010/\u001a\u00020.2\u0006\u00102\u001a\u00020.H\u0016R\u001a\u0010\u0006\u001a\u00020\u0007X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\t\u0010\n\"\u0004\b\u000b\u0010\bR$\u0010\u000e\u001a\u00020\r2\u0006\u0010\f\u001a\u00020\r8V@VX\u0096\u000e\u00a2\u0006\f\u001a\u0004\b\u000f\u0010\u0010\"\u0004\b\u0011\u0010\u0012R\u000e\u0010\u0013\u001a\u00020\u0014X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u00063"}, d2 = {"Lca/belnera/topup/voucher/vouchercard/VoucherCardView;", "Lca/belnera/topup/voucher/vouchercard/VoucherCardContract$View;", "Lca/belnera/BaseView;", "Landroid/view/View$OnClickListener;", "Lca/evtara/nmf/ui/view/OnValidateVoucherListener;", "Landroid/view/View$OnTouchListener;", "myView", "Landroid/view/View;", "(Landroid/view/View;)V", "getMyView", "()Landroid/view/View;", "setMyView", "<anonymous parameter 0>", "Landroid/view/ViewGroup;", "root", "getRoot", "()Landroid/view/ViewGroup;", "setRoot", "(Landroid/view/ViewGroup;)V", "viewBinding", "Lca/belnera/databinding/FragmentTopUpVoucherLayoutBinding;", "enableSubmitButton", "", "enable", "", "onClick", "v", "onScreenViewLoading", "onTouch", "viewTouched", "p1", "Landroid/view/MotionEvent;", "onValidate", "voucherNumber", "", "onViewLoadingFinished", "setVoucherCardHint", "showConfirmationDialog", "showVoucherCardDetails", "voucherCard", "Lca/belnera/topup/voucher/model/VoucherCard;", "showVoucherCardInvalid", "error", "showVoucherCardValidationProgress", "showWarningView", "plan", "", "currentBalance", "requiredFunds", "updateSumView", "topUpAmount", "app_productionRelease"})
public final class VoucherCardView extends BaseView implements VoucherCardContract.View, View.OnClickListener, OnValidateVoucherListener, View.OnTouchListener {
    private View myView;
    private final FragmentTopUpVoucherLayoutBinding viewBinding;

    public VoucherCardView(View myView) {
        super(myView);
        this.myView = myView;
        FragmentTopUpVoucherLayoutBinding voucherCardViewBinding = FragmentTopUpVoucherLayoutBinding.bind((View) getRoot());
        this.viewBinding = voucherCardViewBinding;
        VoucherCardView voucherCardView = this;
        voucherCardViewBinding.voucherField.setOnTouchListener((View.OnTouchListener) voucherCardView);
        this.viewBinding.submitButton.setOnClickListener((View.OnClickListener) voucherCardView);
    }

    // Lets the delete confirmation callback reach the view binding.
    public static final FragmentTopUpVoucherLayoutBinding getBinding(VoucherCardView voucherCardView) {
        return voucherCardView.viewBinding;
    }

    @Override
    public ViewGroup getRoot() {
        View view = this.myView;
        return (ViewGroup) view;
    }

    @Override
    public void onScreenViewLoading() {
        super.onScreenViewLoading();
        final FragmentTopUpVoucherLayoutBinding voucherCardViewBinding = this.viewBinding;
        voucherCardViewBinding.voucherField.setOnClickListener((View.OnClickListener) this);
        voucherCardViewBinding.voucherField.setAnnounceEnabled(false);
        voucherCardViewBinding.voucherField.setEditTextImportantForAccessibility(1);
        voucherCardViewBinding.voucherField.setRemoveButtonListener((View.OnClickListener) this);
        voucherCardViewBinding.voucherField.setValidateVoucher((OnValidateVoucherListener) this);
        voucherCardViewBinding.voucherField.setHintText("");
        voucherCardViewBinding.voucherField.setOnFinishTypingListener(new VoucherCardFinishTypingListener(voucherCardViewBinding));
    }

    @Override
    public void onViewLoadingFinished() {
        super.onViewLoadingFinished();
        setVoucherCardHint();
    }

    @Override
    public void showVoucherCardInvalid(String str) {
        BasePresenter presenterBase = getBasePresenter();
        // A code that the voucher error dialogs know opens its dialog; any other is a server error.
        if (!VoucherErrorHelper.showErrorDialog(this.viewBinding.rootView.getContext(), str)) {
            if (presenterBase != null) {
                presenterBase.handleAppError(new ServerAmssErrorException("ServerAmssErrorException"), DynatraceActionType.fromAction(DynatraceActionType.TOP_UP_VC_VALIDATE_VOUCHER));
            }
        }
        this.viewBinding.voucherField.showInvalidState();
    }

    @Override
    public void setVoucherCardHint() {
        VoucherTextBox voucherEditText = this.viewBinding.voucherField;
        String string = this.viewBinding.rootView.getContext().getString(2132020759);
        voucherEditText.setHintText(string);
    }

    @Override
    public void showVoucherCardDetails(VoucherCard voucherCard) {
        this.viewBinding.voucherField.setVoucherNumber(voucherCard.getCard());
        this.viewBinding.voucherField.showInvalidAmountState(voucherCard.getAmount());
    }

    @Override
    public void enableSubmitButton(boolean z) {
        Button button = this.viewBinding.submitButton;
        ViewExtensions.toggleEnabledState(button, z);
        getHandler().postDelayed(new Runnable() {
            public final void run() {
                VoucherTextBox voucherInputField = VoucherCardView.this.viewBinding.voucherField;
                View view = (View) voucherInputField;
                view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        }, 1000);
    }

    @Override
    public void showWarningView(final float f, final float f2, final float f3) {
        getHandler().postDelayed(new Runnable() {
            public final void run() {
                String string = VoucherCardView.this.viewBinding.rootView.getContext().getString(2132020840);
                Context context = VoucherCardView.this.viewBinding.rootView.getContext();
                WarningFundsDetailsView warningMessageView = new WarningFundsDetailsView(context);
                Context context2 = VoucherCardView.this.viewBinding.rootView.getContext();
                String str = context2.getString(R.string.text_general_float_amount, f);
                Context context3 = VoucherCardView.this.viewBinding.rootView.getContext();
                String str2 = context3.getString(R.string.text_general_float_amount, f2);
                Context context4 = VoucherCardView.this.getRoot().getContext();
                warningMessageView.showFundsDetailsView(str, str2, context4.getString(R.string.text_general_float_amount, f3));
                VoucherCardView.this.viewBinding.warningView.setWarning(BaseWarningView.Severity.WARNING, string, null, false);
                VoucherCardView.this.viewBinding.warningView.addWarningView((BaseWarningView) warningMessageView, false);
                VoucherCardView.this.viewBinding.warningView.setVisibility(0);
                VoucherCardView.this.getDataCollector().trackDisplayMessage(string, DisplayMessage.Warning);
            }
        }, 10);
    }

    @Override
    public void updateSumView(float f, float f2) {
        SumBarView amountSummaryView = this.viewBinding.summaryView;
        amountSummaryView.setNewAmount(f2);
        amountSummaryView.setCurrentBalance(f);
    }

    @Override
    public void onValidate(String str) {
        VoucherCardPresenter voucherCardPresenter = (VoucherCardPresenter) getBasePresenter();
        voucherCardPresenter.onVoucherNumberEntered(str);
    }

    @Override
    public void onClick(View view) {
        ClickTracker.onClickEnter(view);
        try {
            int id = view.getId();
            if (id == R.id.voucherReviewButton) {
                VoucherCardPresenter voucherCardPresenter = (VoucherCardPresenter) getBasePresenter();
                voucherCardPresenter.navigateToReview();
            } else if (id == R.id.amountDeleteImageButton) {
                Context context = getRoot().getContext();
                new AlertDialogUtility(context).showDeleteConfirmation(new VoucherCardDeleteCallback(this));
            }
        } finally {
            ClickTracker.onClickExit();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (view != null) {
            view.setFocusableInTouchMode(true);
        }
        // Announce the touched view to accessibility services before treating the touch as a click.
        if (view != null) {
            view.sendAccessibilityEvent(8);
            view.sendAccessibilityEvent(32768);
        }
        if (view == null) {
            return true;
        }
        view.performClick();
        return true;
    }
}
