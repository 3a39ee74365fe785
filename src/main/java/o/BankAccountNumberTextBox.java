package o;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import kotlin.Metadata;
import kotlin.text.StringsKt;

@Metadata(xi = 48, d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0010\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0003\u0018\0 \"2\u00020\u0001:\u0001\"B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0018\u0010\u001a\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\n2\u0006\u0010\u001d\u001a\u00020\u0007H\u0016J\b\u0010\u001e\u001a\u00020\u001bH\u0016J\b\u0010\u001f\u001a\u00020 H\u0016J\b\u0010!\u001a\u00020 H\u0016R\u0014\u0010\t\u001a\u00020\n8BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\fR$\u0010\u000e\u001a\u00020\n2\u0006\u0010\r\u001a\u00020\n8V@VX\u0096\u000e\u00a2\u0006\f\u001a\u0004\b\u000f\u0010\f\"\u0004\b\u0010\u0010\u0011R\u0014\u0010\u0012\u001a\u00020\u00078VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0013\u0010\u0014R\u0014\u0010\u0015\u001a\u00020\u00078VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0016\u0010\u0014R\u001a\u0010\u0017\u001a\u00020\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\f\"\u0004\b\u0019\u0010\u0011\u00a8\u0006#", mv = {1,
        9, 0}, d2 = {"Lca/belnera/view/BankAccountNumberTextBox;",
        "Lca/belnera/view/BankFieldTextBox;", "context", "Landroid/content/Context;", "attrs",
        "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V",
        "bankHintText", "", "getBankHintText", "()Ljava/lang/String;", "<anonymous parameter 0>", "errorMsg",
        "getErrorMsg", "setErrorMsg", "(Ljava/lang/String;)V", "inputType", "getInputType", "()I", "titleTextId",
        "getTitleTextId", "unMaskedBankAccountNumber", "getUnMaskedBankAccountNumber", "setUnMaskedBankAccountNumber",
        "onFinishTyping", "", "typedText", "actionId", "onViewCreated", "validateField", "",
        "validateFieldAndShowState", "Companion", "app_productionRelease"})
public final class BankAccountNumberTextBox extends BankFieldTextBox {
    String unMaskedBankAccountNumber;

    static {
        new Companion((byte) 0);
    }

    private BankAccountNumberTextBox(Context context, AttributeSet attributeSet, int defaultsMask, byte marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public BankAccountNumberTextBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.unMaskedBankAccountNumber = "";
    }

    public BankAccountNumberTextBox(Context context, AttributeSet attrs) {
        this(context, attrs, 4, (byte) 0);
    }

    public BankAccountNumberTextBox(Context context) {
        this(context, null, 6, (byte) 0);
    }

    @Override
    public final int getInputType() {
        return InputType.TYPE_CLASS_NUMBER;
    }

    @Override
    public final int getTitleTextId() {
        return 2132019000;
    }

    public final String getUnMaskedBankAccountNumber() {
        return this.unMaskedBankAccountNumber;
    }

    public final void setUnMaskedBankAccountNumber(String unMaskedBankAccountNumber) {
        this.unMaskedBankAccountNumber = unMaskedBankAccountNumber;
    }

    @Override
    public final String getErrorMsg() {
        return getContext().getString(2132019060);
    }

    public final void setErrorMsg(String errorMsg) {
        // Ignored: the error message is a fixed resource.
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        setHintText(getContext().getString(2132019299));
        setInfoImageVisibility(View.VISIBLE);
    }

    @Override
    public final boolean validateField() {
        return this.unMaskedBankAccountNumber.length() > 0 && this.unMaskedBankAccountNumber.length() >= 7;
    }

    @Override
    public final void onFinishTyping(String typedText, int actionId) {
        this.unMaskedBankAccountNumber = typedText;
        super.onFinishTyping(typedText, actionId);
    }

    @Override
    public final boolean validateFieldAndShowState() {
        // Masked text (containing '*') is not the real number, so the stored one is kept then.
        if (StringsKt.indexOf((CharSequence) getContent(), '*', 0, false) < 0) {
            this.unMaskedBankAccountNumber = getContent();
        }
        boolean valid = super.validateFieldAndShowState();
        if (valid) {
            // Shown masked: only the last three digits of the number.
            String number = this.unMaskedBankAccountNumber;
            setContent(getContext().getString(ca.belnera.R.string.bank_account_number_masked_part, number.substring(Math.max(0, number.length() - 3))));
        }
        return valid;
    }

    @Metadata(xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", mv = {1,
            9, 0}, d2 = {"Lca/belnera/view/BankAccountNumberTextBox$Companion;",
            "", "()V", "MIN_SIZE_BANK_ACCOUNT", "", "app_productionRelease"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
