package o;

import ca.evtara.nmf.ui.creditcard.CreditCardFieldState;
import ca.evtara.nmf.ui.creditcard.CreditCardForm;
import ca.evtara.nmf.ui.creditcard.ICreditCardAnalytics;
import ca.evtara.nmf.ui.creditcard.ICreditCardFormView;
import ca.evtara.nmf.ui.creditcard.ICreditCardInfoDialog;
import kotlin.Metadata;
import kotlin.text.StringsKt;

@Metadata(xi = 48, d1 = "\0\\\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\f\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\r\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u000f\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J.\u0010(\u001a\u00020)2\b\u0010*\u001a\u0004\u0018\u00010+2\b\u0010,\u001a\u0004\u0018\u00010+2\b\u0010-\u001a\u0004\u0018\u00010+2\b\u0010.\u001a\u0004\u0018\u00010+J\u0006\u0010/\u001a\u00020)J\u0006\u00100\u001a\u00020)J\u0018\u00101\u001a\u00020\u00142\b\u00102\u001a\u0004\u0018\u00010\u00122\u0006\u00103\u001a\u00020\u001cJ\u0006\u00104\u001a\u00020\u001cJ\u0006\u00105\u001a\u00020\u001cJ.\u00106\u001a\u00020\u001c2\b\u0010*\u001a\u0004\u0018\u00010+2\b\u0010,\u001a\u0004\u0018\u00010+2\b\u0010-\u001a\u0004\u0018\u00010+2\b\u0010.\u001a\u0004\u0018\u00010+J\u0010\u00107\u001a\u00020\u001c2\b\u00108\u001a\u0004\u0018\u000109J\u0010\u0010:\u001a\u0004\u0018\u00010\u00122\u0006\u0010;\u001a\u00020<J\b\u0010=\u001a\u0004\u0018\u00010\u0012J\u0006\u0010>\u001a\u00020\u001cJ\b\u0010?\u001a\u0004\u0018\u00010\u0012J\u0010\u0010@\u001a\u00020\u001c2\b\u0010A\u001a\u0004\u0018\u000109J\u0010\u0010B\u001a\u00020\u001c2\b\u0010C\u001a\u0004\u0018\u000109J\f\u0010D\u001a\u00020)*\u00020\u0014H\u0002J\f\u0010E\u001a\u00020)*\u00020\u0014H\u0002J\f\u0010F\u001a\u00020\u001c*\u00020\u0014H\u0002J\f\u0010G\u001a\u00020\u001c*\u00020\u0014H\u0002J\f\u0010H\u001a\u00020\u001c*\u00020\u0014H\u0002J\f\u0010I\u001a\u00020)*\u00020\u0014H\u0002J\f\u0010J\u001a\u00020)*\u00020\u0014H\u0002R\u001c\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u001c\u0010\u000b\u001a\u0004\u0018\u00010\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u0010\u0010\u0011\u001a\u0004\u0018\u00010\u0012X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0014X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\u0015\u001a\u0004\u0018\u00010\u0016X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0017\u0010\u0018\"\u0004\b\u0019\u0010\u001aR\u001a\u0010\u001b\u001a\u00020\u001cX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\u001d\"\u0004\b\u001e\u0010\u001fR$\u0010!\u001a\u00020\u001c2\u0006\u0010 \u001a\u00020\u001c@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\u001d\"\u0004\b\"\u0010\u001fR$\u0010#\u001a\u00020\u001c2\u0006\u0010 \u001a\u00020\u001c@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b#\u0010\u001d\"\u0004\b$\u0010\u001fR\u001a\u0010%\u001a\u00020\u001cX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b&\u0010\u001d\"\u0004\b'\u0010\u001f\u00a8\u0006K", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/ui/creditcard/CreditCardFormPresenter;", "", "creditCardFormView", "Lca/evtara/nmf/ui/creditcard/ICreditCardFormView;", "(Lca/evtara/nmf/ui/creditcard/ICreditCardFormView;)V", "analyticsManager", "Lca/evtara/nmf/ui/creditcard/ICreditCardAnalytics;", "getAnalyticsManager", "()Lca/evtara/nmf/ui/creditcard/ICreditCardAnalytics;", "setAnalyticsManager", "(Lca/evtara/nmf/ui/creditcard/ICreditCardAnalytics;)V", "callback", "Lca/evtara/nmf/ui/creditcard/ICreditCardFormView$OnCreditCardListener;", "getCallback", "()Lca/evtara/nmf/ui/creditcard/ICreditCardFormView$OnCreditCardListener;", "setCallback", "(Lca/evtara/nmf/ui/creditcard/ICreditCardFormView$OnCreditCardListener;)V", "creditCardFormModel", "Lca/evtara/nmf/ui/creditcard/CreditCardForm;", "creditCardState", "Lca/evtara/nmf/ui/creditcard/CreditCardFieldState;", "infoDialogManager", "Lca/evtara/nmf/ui/creditcard/ICreditCardInfoDialog;", "getInfoDialogManager", "()Lca/evtara/nmf/ui/creditcard/ICreditCardInfoDialog;", "setInfoDialogManager", "(Lca/evtara/nmf/ui/creditcard/ICreditCardInfoDialog;)V", "isAutoValidatingOnLosingFocus", "", "()Z", "setAutoValidatingOnLosingFocus", "(Z)V", "value", "isCcvInfoClicked", "setCcvInfoClicked", "isSaveMyCreditCardForFutureUse", "setSaveMyCreditCardForFutureUse", "unmaskLastFourDigits", "getUnmaskLastFourDigits", "setUnmaskLastFourDigits", "checkAndEnableReviewButton", "", "holderNameText", "Landroid/text/Editable;", "creditCardNumberText", "creditCardExpiryText", "creditCardCcvText", "clearCardNumber", "clearHolderName", "setCreditCardState", "creditCard", "replaceExpiryDate", "validateCcv", "validateCreditCardFieldsExceptCvv", "validateCreditCardFieldsWithoutViewState", "validateExpiry", "expiry", "", "validateField", "field", "Lca/evtara/nmf/ui/creditcard/CreditCardFormViewFields;", "validateFields", "validateFieldsExceptCardNumber", "validateFieldsExceptCvv", "validateHolderName", "holderName", "validateNumber", "number", "validateCardNumberState", "validateCcvState", "validateCompleteCreditCard", "validateCreditCardDetailsExceptCvv", "validateCreditCardExceptCardNumber", "validateExpiryState", "validateHolderNameState", "nmf-ui_release"})
public final class CreditCardFormPresenter {
    public ICreditCardAnalytics analyticsManager;
    public ICreditCardInfoDialog infoDialogManager;
    public ICreditCardFormView.OnCreditCardListener callback;
    public boolean unmaskLastFourDigits;
    private CreditCardForm creditCardFormModel;
    public boolean isAutoValidatingOnLosingFocus;
    public final ICreditCardFormView creditCardFormView;
    public CreditCardFieldState creditCardState;
    public boolean isSaveMyCreditCardForFutureUse;
    
    public CreditCardFormPresenter(ICreditCardFormView creditCardFormView) {
        super();
        this.creditCardFormView = creditCardFormView;
        this.creditCardState = new CreditCardFieldState();
        this.isSaveMyCreditCardForFutureUse = true;
    }

    /**
     * This method update the CreditCardFieldState of CreditCardForm
     */
    public final CreditCardFieldState setCreditCardState(CreditCardForm creditCard, boolean replaceExpiryDate) {
        this.creditCardFormModel = creditCard;
        if (creditCard != null) {
            String potentialCardNumber = StringsKt.replace(creditCard.cardNumber, " ", "", false);
            String potentialExpiry = replaceExpiryDate ? StringsKt.replace(creditCard.expiryDate, "/", "", false) : creditCard.expiryDate;
            CreditCardFieldState state = this.creditCardState;
            state.creditCardHolderText = creditCard.cardHolderName;
            state.creditCardNumberText = potentialCardNumber;
            state.creditCardExpiry = potentialExpiry;
            state.creditCardCCVText = "";
            return this.creditCardState;
        }
        return new CreditCardFieldState();
    }
    
    public final boolean validateCompleteCreditCard(CreditCardFieldState creditCardState) {
        CreditCardFormPresenter.validateHolderNameState(creditCardState);
        CreditCardFormPresenter.validateCardNumberState(creditCardState);
        CreditCardFormPresenter.validateExpiryState(creditCardState);
        this.validateCcvState(creditCardState);
        return creditCardState.creditCardHolderNameSuccess && creditCardState.creditCardNumberSuccess && creditCardState.creditCardExpirySuccess && creditCardState.creditCardCCVSuccess;
    }
    
    private static boolean validateCreditCardDetailsExceptCvv(CreditCardFieldState creditCardState) {
        CreditCardFormPresenter.validateHolderNameState(creditCardState);
        CreditCardFormPresenter.validateCardNumberState(creditCardState);
        CreditCardFormPresenter.validateExpiryState(creditCardState);
        return creditCardState.creditCardHolderNameSuccess && creditCardState.creditCardNumberSuccess && creditCardState.creditCardExpirySuccess;
    }
    
    public static void validateHolderNameState(CreditCardFieldState state) {
        boolean result = false;
        result = CreditCardFormUtility.isValidCardHolderName(state.creditCardHolderText);
        state.creditCardHolderNameSuccess = result;
        state.creditCardHolderText = result ? state.creditCardHolderText : "";
    }
    
    private static void validateCardNumberState(CreditCardFieldState state) {
        boolean result = false;
        result = CreditCardFormUtility.isValidCardNumber(state.creditCardNumberText);
        state.creditCardNumberSuccess = result;
        state.creditCardNumberText = result ? state.creditCardNumberText : "";
    }
    
    public static void validateExpiryState(CreditCardFieldState state) {
        boolean result = false;
        result = CreditCardFormUtility.isValidExpiry(state.creditCardExpiry);
        state.creditCardExpirySuccess = result;
        state.creditCardExpiry = result ? state.creditCardExpiry : "";
    }
    
    public final void validateCcvState(CreditCardFieldState state) {
        // Takes the CCV and card number currently shown in the form view
        state.creditCardCCVText = this.creditCardFormView.getCcv();
        state.creditCardNumberText = this.creditCardFormView.getCreditCardNumber();
        boolean result = false;
        result = CreditCardFormUtility.isValidCardCcv(state.creditCardCCVText, state.creditCardNumberText);
        state.creditCardCCVSuccess = result;
        state.creditCardCCVText = result ? state.creditCardCCVText : "";
    }
    
    public final boolean validateHolderName(String holderName) {
        this.creditCardState.creditCardHolderText = (holderName != null) ? holderName : "";
        this.validateCompleteCreditCard(this.creditCardState);
        CreditCardFormPresenter.validateCreditCardDetailsExceptCvv(this.creditCardState);
        this.creditCardFormView.setCreditCardHolderError(!this.creditCardState.creditCardHolderNameSuccess && this.isAutoValidatingOnLosingFocus);
        final ICreditCardFormView.OnCreditCardListener listener = this.callback;
        if (listener != null) {
            listener.onCreditCardUpdated(CreditCardFieldStateMapper.mapToCanonical(this.creditCardState));
        }
        return this.creditCardState.creditCardHolderNameSuccess;
    }
    
    /**
     * This method is used to validate the credit card number field.
     */
    public final boolean validateNumber(String number) {
        this.creditCardState.creditCardNumberText = (number != null) ? number : "";
        final CreditCardFieldState state = this.creditCardState;
        this.validateCompleteCreditCard(state);
        CreditCardFormPresenter.validateCreditCardDetailsExceptCvv(state);
        this.creditCardFormView.setCreditCardNumberError(!this.creditCardState.creditCardNumberSuccess && this.isAutoValidatingOnLosingFocus);
        final ICreditCardFormView.OnCreditCardListener listener = this.callback;
        if (listener != null) {
            listener.onCreditCardUpdated(CreditCardFieldStateMapper.mapToCanonical(this.creditCardState));
        }
        return this.creditCardState.creditCardNumberSuccess;
    }
    
    /**
     * This method is used to validate the expiry date field.
     */
    public final boolean validateExpiry(String expiry) {
        this.creditCardState.creditCardExpiry = (expiry != null) ? expiry : "";
        this.validateCompleteCreditCard(this.creditCardState);
        CreditCardFormPresenter.validateCreditCardDetailsExceptCvv(this.creditCardState);
        this.creditCardFormView.setCreditCardExpiryError(!this.creditCardState.creditCardExpirySuccess && this.isAutoValidatingOnLosingFocus);
        final ICreditCardFormView.OnCreditCardListener listener = this.callback;
        if (listener != null) {
            listener.onCreditCardUpdated(CreditCardFieldStateMapper.mapToCanonical(this.creditCardState));
        }
        return this.creditCardState.creditCardExpirySuccess;
    }
    
    /**
     * This method is used to validate the CCV field.
     */
    public final boolean validateCcv() {
        this.creditCardState.creditCardCCVText = this.creditCardFormView.getCcv();
        this.validateCcvState(this.creditCardState);
        this.creditCardFormView.setCreditCardCcvError(!this.creditCardState.creditCardCCVSuccess && this.isAutoValidatingOnLosingFocus);
        final ICreditCardFormView.OnCreditCardListener listener = this.callback;
        if (listener != null) {
            listener.onCreditCardUpdated(CreditCardFieldStateMapper.mapToCanonical(this.creditCardState));
        }
        return this.creditCardState.creditCardCCVSuccess;
    }
    
    public final CreditCardForm validateFields() {
        this.validateCompleteCreditCard(this.creditCardState);
        this.creditCardFormView.setCreditCardCcvError(!this.creditCardState.creditCardCCVSuccess);
        this.creditCardFormView.setCreditCardExpiryError(!this.creditCardState.creditCardExpirySuccess);
        this.creditCardFormView.setCreditCardNumberError(!this.creditCardState.creditCardNumberSuccess);
        this.creditCardFormView.setCreditCardHolderError(!this.creditCardState.creditCardHolderNameSuccess);
        return CreditCardFieldStateMapper.mapToCanonical(this.creditCardState);
    }
}
