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
        FragmentTopUpVoucherLayoutBinding binding = FragmentTopUpVoucherLayoutBinding.bind(getRoot());
        this.viewBinding = binding;
        binding.voucherField.setOnTouchListener(this);
        this.viewBinding.submitButton.setOnClickListener(this);
    }

    // Lets the delete confirmation callback reach the view binding.
    public static final FragmentTopUpVoucherLayoutBinding getBinding(VoucherCardView voucherCardView) {
        return voucherCardView.viewBinding;
    }

    @Override
    public ViewGroup getRoot() {
        return (ViewGroup) this.myView;
    }

    @Override
    public void onScreenViewLoading() {
        super.onScreenViewLoading();
        final FragmentTopUpVoucherLayoutBinding binding = this.viewBinding;
        binding.voucherField.setOnClickListener(this);
        binding.voucherField.setAnnounceEnabled(false);
        binding.voucherField.setEditTextImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        binding.voucherField.setRemoveButtonListener(this);
        binding.voucherField.setValidateVoucher(this);
        binding.voucherField.setHintText("");
        binding.voucherField.setOnFinishTypingListener(new VoucherCardFinishTypingListener(binding));
    }

    @Override
    public void onViewLoadingFinished() {
        super.onViewLoadingFinished();
        setVoucherCardHint();
    }

    @Override
    public void showVoucherCardInvalid(String error) {
        BasePresenter presenterBase = getBasePresenter();
        // A code that the voucher error dialogs know opens its dialog; any other is a server error.
        if (!VoucherErrorHelper.showErrorDialog(this.viewBinding.rootView.getContext(), error)) {
            if (presenterBase != null) {
                presenterBase.handleAppError(new ServerAmssErrorException("ServerAmssErrorException"), DynatraceActionType.fromAction(DynatraceActionType.TOP_UP_VC_VALIDATE_VOUCHER));
            }
        }
        this.viewBinding.voucherField.showInvalidState();
    }

    @Override
    public void setVoucherCardHint() {
        VoucherTextBox voucherEditText = this.viewBinding.voucherField;
        String hintText = this.viewBinding.rootView.getContext().getString(2132020759);
        voucherEditText.setHintText(hintText);
    }

    @Override
    public void showVoucherCardDetails(VoucherCard voucherCard) {
        this.viewBinding.voucherField.setVoucherNumber(voucherCard.getCard());
        this.viewBinding.voucherField.showInvalidAmountState(voucherCard.getAmount());
    }

    @Override
    public void enableSubmitButton(boolean enable) {
        Button button = this.viewBinding.submitButton;
        ViewExtensions.toggleEnabledState(button, enable);
        getHandler().postDelayed(new Runnable() {
            public final void run() {
                VoucherTextBox voucherInputField = VoucherCardView.this.viewBinding.voucherField;
                voucherInputField.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        }, 1000);
    }

    @Override
    public void showWarningView(final float plan, final float currentBalance, final float requiredFunds) {
        getHandler().postDelayed(new Runnable() {
            public final void run() {
                String warningTitle = VoucherCardView.this.viewBinding.rootView.getContext().getString(2132020840);
                Context context = VoucherCardView.this.viewBinding.rootView.getContext();
                WarningFundsDetailsView warningMessageView = new WarningFundsDetailsView(context);
                Context planContext = VoucherCardView.this.viewBinding.rootView.getContext();
                String planAmount = planContext.getString(R.string.text_general_float_amount, plan);
                Context balanceContext = VoucherCardView.this.viewBinding.rootView.getContext();
                String balanceAmount = balanceContext.getString(R.string.text_general_float_amount, currentBalance);
                Context requiredFundsContext = VoucherCardView.this.getRoot().getContext();
                warningMessageView.showFundsDetailsView(planAmount, balanceAmount, requiredFundsContext.getString(R.string.text_general_float_amount, requiredFunds));
                VoucherCardView.this.viewBinding.warningView.setWarning(BaseWarningView.Severity.WARNING, warningTitle, null, false);
                VoucherCardView.this.viewBinding.warningView.addWarningView(warningMessageView, false);
                VoucherCardView.this.viewBinding.warningView.setVisibility(View.VISIBLE);
                VoucherCardView.this.getDataCollector().trackDisplayMessage(warningTitle, DisplayMessage.Warning);
            }
        }, 10);
    }

    @Override
    public void updateSumView(float currentBalance, float topUpAmount) {
        SumBarView amountSummaryView = this.viewBinding.summaryView;
        amountSummaryView.setNewAmount(topUpAmount);
        amountSummaryView.setCurrentBalance(currentBalance);
    }

    @Override
    public void onValidate(String voucherNumber) {
        VoucherCardPresenter voucherCardPresenter = (VoucherCardPresenter) getBasePresenter();
        voucherCardPresenter.onVoucherNumberEntered(voucherNumber);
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
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        }
        if (view == null) {
            return true;
        }
        view.performClick();
        return true;
    }
}
