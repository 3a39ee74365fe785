package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import androidx.core.content.ContextCompat;
import java.util.Objects;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = {"\u0000b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u000e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0007\u0018\u00002\u00020\u00012\u00020\u0002B%\b\u0007\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u0012\b\b\u0002\u0010\u0007\u001a\u00020\b¢\u0006\u0002\u0010\tJ\u0018\u0010.\u001a\u00020/2\u0006\u00100\u001a\u0002012\u0006\u00102\u001a\u00020\bH\u0016J\b\u00103\u001a\u00020/H\u0016J\u0012\u00104\u001a\u00020/2\b\b\u0001\u00105\u001a\u00020\bH\u0002J\u000e\u00106\u001a\u00020/2\u0006\u00107\u001a\u000208J\u0010\u00109\u001a\u00020/2\u0006\u0010:\u001a\u00020;H\u0002J\b\u0010<\u001a\u00020/H\u0002J\b\u0010=\u001a\u00020/H\u0002J\u0006\u0010>\u001a\u00020;J\b\u0010?\u001a\u00020;H\u0002J\b\u0010@\u001a\u00020;H\u0002J\f\u0010A\u001a\u00020/*\u000201H\u0002R$\u0010\f\u001a\u00020\u000b2\u0006\u0010\n\u001a\u00020\u000b8F@FX\u0086\u000e¢\u0006\f\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u000e\u0010\u0011\u001a\u00020\u000bX\u0082\u000e¢\u0006\u0002\n\u0000R\u001c\u0010\u0012\u001a\u0004\u0018\u00010\u0013X\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017R(\u0010\u0018\u001a\u0004\u0018\u00010\u000b2\b\u0010\n\u001a\u0004\u0018\u00010\u000b8F@BX\u0086\u000e¢\u0006\f\u001a\u0004\b\u0019\u0010\u000e\"\u0004\b\u001a\u0010\u0010R$\u0010\u001b\u001a\u00020\u000b2\u0006\u0010\n\u001a\u00020\u000b8F@FX\u0086\u000e¢\u0006\f\u001a\u0004\b\u001c\u0010\u000e\"\u0004\b\u001d\u0010\u0010R$\u0010\u001e\u001a\u00020\u000b2\u0006\u0010\n\u001a\u00020\u000b8B@BX\u0082\u000e¢\u0006\f\u001a\u0004\b\u001f\u0010\u000e\"\u0004\b \u0010\u0010R\u000e\u0010!\u001a\u00020\"X\u0082\u0004¢\u0006\u0002\n\u0000R(\u0010$\u001a\u0004\u0018\u00010#2\b\u0010\n\u001a\u0004\u0018\u00010#@FX\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b%\u0010&\"\u0004\b'\u0010(R$\u0010)\u001a\u00020\u000b2\u0006\u0010\n\u001a\u00020\u000b8F@FX\u0086\u000e¢\u0006\f\u001a\u0004\b*\u0010\u000e\"\u0004\b+\u0010\u0010R\u000e\u0010,\u001a\u00020-X\u0082\u0004¢\u0006\u0002\n\u0000¨\u0006B"}, mv = {1, 9, 0}, d2 = {"Lca/belnera/view/BankFormView;", "Landroid/widget/FrameLayout;", "Lca/belnera/view/OnImeActionListener;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyle", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "value", "", "accountNumber", "getAccountNumber", "()Ljava/lang/String;", "setAccountNumber", "(Ljava/lang/String;)V", "bankCode", "bankFormListener", "Lca/belnera/view/OnBankFormListener;", "getBankFormListener", "()Lca/belnera/view/OnBankFormListener;", "setBankFormListener", "(Lca/belnera/view/OnBankFormListener;)V", "bankName", "getBankName", "setBankName", "holderName", "getHolderName", "setHolderName", "maskedAccountNumber", "getMaskedAccountNumber", "setMaskedAccountNumber", "onSelectBankListener", "Landroid/view/View$OnClickListener;", "Lca/belnera/autotopup/model/BankAccountDetails;", "savedBankDetails", "getSavedBankDetails", "()Lca/belnera/autotopup/model/BankAccountDetails;", "setSavedBankDetails", "(Lca/belnera/autotopup/model/BankAccountDetails;)V", "transit", "getTransit", "setTransit", "viewBinding", "Lca/belnera/databinding/ViewFormBankBinding;", "onImeAction", "", "view", "Landroid/view/View;", "actionId", "onSoftKeyboardHide", "setBankColor", "bankColorId", "setBankInfo", "bank", "Lca/belnera/autotopup/model/BankItem;", "setBankNameAccessibility", "isBankNameValid", "", "showBankNameErrorState", "showBankNameNormalState", "validateAllFields", "validateBankName", "validateBankNameAndShowState", "requestAllFocus", "app_productionRelease"})
public final class BankFormView extends FrameLayout implements OnImeActionListener {
    private final ViewFormBankBinding viewBinding;
    private java.lang.String bankCode = "";
    OnBankFormListener bankFormListener;
    private ca.belnera.autotopup.model.BankAccountDetails savedBankDetails;
    private final android.view.View.OnClickListener onSelectBankListener;
    
    public BankFormView(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        this(context, null, 0);
    }
    
    public BankFormView(@org.jetbrains.annotations.NotNull
    android.content.Context context, @org.jetbrains.annotations.Nullable
    android.util.AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public BankFormView(@org.jetbrains.annotations.NotNull
    android.content.Context context, @org.jetbrains.annotations.Nullable
    android.util.AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        viewBinding = ViewFormBankBinding.inflate(LayoutInflater.from(context), this);
        onSelectBankListener = view -> {
            ClickCallback.onClickEnter(view);
            try {
                OnBankFormListener listener = bankFormListener;
                if (listener != null) {
                    listener.onSelectBank();
                }
                KeyboardUtils.hideKeyboard(this);
            } finally {
                ClickCallback.onClickExit();
            }
        };
        viewBinding.holderName.setImeActionListener(this);
        viewBinding.transit.setImeActionListener(this);
        viewBinding.accountNumber.setImeActionListener(this);
        // The button, the bank name and its container all open the bank picker
        viewBinding.selectBankButton.setOnClickListener(onSelectBankListener);
        viewBinding.bankName.setOnClickListener(onSelectBankListener);
        viewBinding.bankNameLayout.setOnClickListener(onSelectBankListener);
        viewBinding.transit.setInfoDialogListener(new InfoDialogListener() {
            @Override
            public final void onInfoClick() {
                OnBankFormListener listener = bankFormListener;
                if (listener != null) {
                    listener.onShowInfoDialog();
                }
            }
        });
        viewBinding.accountNumber.setInfoDialogListener(new InfoDialogListener() {
            @Override
            public final void onInfoClick() {
                OnBankFormListener listener = bankFormListener;
                if (listener != null) {
                    listener.onShowInfoDialog();
                }
            }
        });
    }
    
    public final void setBankFormListener(@org.jetbrains.annotations.Nullable
    OnBankFormListener listener) {
        bankFormListener = listener;
    }
    
    public final void setHolderName(@org.jetbrains.annotations.NotNull
    java.lang.String value) {
        viewBinding.holderName.setContent(value);
    }
    
    private final void setBankName(java.lang.String value) {
        if (value != null && value.length() != 0) {
            viewBinding.bankName.setText(value);
            viewBinding.bankNameLabel.setVisibility(View.VISIBLE);
            return;
        }
        viewBinding.bankNameLabel.setVisibility(View.GONE);
    }
    
    public final void setTransit(@org.jetbrains.annotations.NotNull
    java.lang.String value) {
        viewBinding.transit.setContent(value);
    }
    
    public final void setAccountNumber(@org.jetbrains.annotations.NotNull
    java.lang.String value) {
        viewBinding.accountNumber.setUnMaskedBankAccountNumber(value);
    }
    
    public final void setSavedBankDetails(@org.jetbrains.annotations.Nullable
    ca.belnera.autotopup.model.BankAccountDetails details) {
        if (details != null) {
            String holderName = details.holderName;
            setHolderName(holderName == null ? "" : holderName);
            String bankName = details.bankName;
            setBankName(bankName == null ? "" : bankName);
            String savedBankCode = details.bankCode;
            bankCode = savedBankCode == null ? "" : savedBankCode;
            String transitCode = details.transitCode;
            setTransit(transitCode == null ? "" : transitCode);
            if (details.bankAccountNumber != null) {
                setAccountNumber(details.bankAccountNumber);
                String bankAccountNumberMasked = details.bankAccountNumberMasked;
                viewBinding.accountNumber.setContent(bankAccountNumberMasked != null ? bankAccountNumberMasked : "");
            }
        }
        savedBankDetails = details;
    }
    
    @java.lang.Override
    public final void onImeAction(@org.jetbrains.annotations.NotNull
    android.view.View view, int actionId) {
        if (Objects.equals(view, viewBinding.holderName) && actionId == EditorInfo.IME_ACTION_NEXT) {
            onSelectBankListener.onClick(this);
            return;
        }
        if (Objects.equals(view, viewBinding.selectBankButton) && actionId == EditorInfo.IME_ACTION_NEXT) {
            View transitView = viewBinding.transit;
            transitView.requestFocus();
            AccessibilityUtils.requestAccessibilityFocus(transitView);
            return;
        }
        if (Objects.equals(view, viewBinding.transit) && actionId == EditorInfo.IME_ACTION_NEXT) {
            View accountNumberView = viewBinding.accountNumber;
            accountNumberView.requestFocus();
            AccessibilityUtils.requestAccessibilityFocus(accountNumberView);
            return;
        }
        if (Objects.equals(view, viewBinding.accountNumber) && actionId == EditorInfo.IME_ACTION_DONE) {
            KeyboardUtils.hideKeyboard(this);
            if (validateAllFields()) {
                return;
            }
            viewBinding.holderName.validate();
            validateBankNameAndShowState();
            viewBinding.transit.validate();
            viewBinding.accountNumber.validate();
        }
    }
    
    public final void setBankInfo(@org.jetbrains.annotations.NotNull
    ca.belnera.autotopup.model.BankItem bank) {
        setBankName(bank.bankName);
        bankCode = bank.bankCode;
        showBankNameNormalState();
        // Move on to the next field as if the user pressed "next" on the bank selector
        onImeAction(viewBinding.selectBankButton, EditorInfo.IME_ACTION_NEXT);
    }
    
    private final boolean validateBankNameAndShowState() {
        // Text shown while no bank has been chosen yet
        String placeholder = getContext().getString(2132018227);
        String bankNameText = viewBinding.bankName.getText().toString();
        boolean isBankNameValid;
        if (bankNameText != null && bankNameText.length() > 0
                && !Objects.equals(viewBinding.bankName.getText().toString(), placeholder) && bankCode.length() > 0) {
            isBankNameValid = true;
        } else {
            isBankNameValid = false;
        }
        if (isBankNameValid) {
            showBankNameNormalState();
        } else {
            int color = ContextCompat.getColor(getContext(), ca.belnera.R.color.critical_color);
            viewBinding.bankNameLabel.setTextColor(color);
            viewBinding.bankNameDivider.setBackgroundColor(color);
            viewBinding.bankNameError.setVisibility(View.VISIBLE);
        }
        View bankNameLayout = viewBinding.bankNameLayout;
        CharSequence description;
        if (isBankNameValid) {
            View transitView = viewBinding.transit;
            transitView.requestFocus();
            AccessibilityUtils.requestAccessibilityFocus(transitView);
            description = getContext().getString(2132018135, viewBinding.bankName.getText().toString());
        } else {
            description = getContext().getString(2132018134);
        }
        bankNameLayout.setContentDescription(description);
        return isBankNameValid;
    }
    
    private final void showBankNameNormalState() {
        int color = ContextCompat.getColor(getContext(), ca.belnera.R.color.default_text_color);
        viewBinding.bankNameLabel.setTextColor(color);
        viewBinding.bankNameDivider.setBackgroundColor(color);
        viewBinding.bankNameError.setVisibility(View.GONE);
    }
    
    public final boolean validateAllFields() {
        ca.belnera.autotopup.model.BankAccountDetails details = savedBankDetails;
        if (details != null) {
            boolean sameHolderName = Objects.equals(viewBinding.holderName.getContent(), details.holderName);
            boolean sameBankName = Objects.equals(viewBinding.bankName.getText().toString(), details.bankName);
            boolean sameBankCode = Objects.equals(bankCode, details.bankCode);
            boolean sameTransit = Objects.equals(viewBinding.transit.getContent(), details.transitCode);
            boolean sameAccountNumber = Objects.equals(viewBinding.accountNumber.unmaskedAccountNumber, details.bankAccountNumber);
            // Nothing changed compared to the saved details
            if (sameHolderName && sameBankName && sameBankCode && sameTransit && sameAccountNumber) {
                OnBankFormListener listener = bankFormListener;
                if (listener != null) {
                    listener.onBankFormInvalid();
                }
            }
        }
        boolean isHolderNameValid = viewBinding.holderName.validate();
        boolean isBankNameValid = validateBankNameAndShowState();
        boolean isTransitValid = viewBinding.transit.validate();
        boolean isAccountNumberValid = viewBinding.accountNumber.validate();
        if (isHolderNameValid && isTransitValid && isBankNameValid && isAccountNumberValid) {
            ca.belnera.autotopup.model.BankAccountDetails newDetails = new ca.belnera.autotopup.model.BankAccountDetails(
                    viewBinding.accountNumber.getContent(),
                    viewBinding.bankName.getText().toString(),
                    viewBinding.holderName.getContent(),
                    viewBinding.transit.getContent(),
                    bankCode,
                    viewBinding.accountNumber.unmaskedAccountNumber);
            OnBankFormListener listener = bankFormListener;
            if (listener != null) {
                listener.onBankFormValid(newDetails);
            }
            return true;
        }
        OnBankFormListener listener = bankFormListener;
        if (listener != null) {
            listener.onBankFormInvalid();
        }
        return false;
    }
}
