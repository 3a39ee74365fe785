package support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.autofill.AutofillValue;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0010\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fH\u0017\u00a8\u0006\r", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/ui/creditcard/AutofillCreditCardHolderNameTextInputEditText;", "Lcom/google/android/material/textfield/TextInputEditText;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "autofill", "", "value", "Landroid/view/autofill/AutofillValue;", "nmf-ui_release"})
public final class AutofillCreditCardHolderNameTextInputEditText extends CreditCardTextInputEditText {

    /**
     * Applies the autofilled value as text, then takes and clears focus.
     */
    @Override
    public final void autofill(AutofillValue autofillValue) {
        autofillValue = AutofillValue.forText(autofillValue.getTextValue());
        super.autofill(autofillValue);
        requestFocus();
        clearFocus();
    }

    public AutofillCreditCardHolderNameTextInputEditText(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
    }

    public AutofillCreditCardHolderNameTextInputEditText(Context context, AttributeSet set) {
        this(context, set, 0, 4);
    }

    public AutofillCreditCardHolderNameTextInputEditText(Context context) {
        this(context, null, 0, 6);
    }

    // Bits of defaultMask select which arguments fall back to their defaults.
    private AutofillCreditCardHolderNameTextInputEditText(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultMask) {
        this(context, (defaultMask & 2) != 0 ? null : attributeSet, (defaultMask & 4) != 0 ? 2130970596 : defStyleAttr);
    }
}
