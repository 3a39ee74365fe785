/*
 * Provides an expiry text field that, when Android autofill fills it, stores the value as plain
 * text and then moves focus to the CCV field. The two shorter constructors pass the same default
 * style attribute on to the full constructor.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.autofill.AutofillValue;

import ca.belnera.R;

public final class AutofillCreditCardExpiryTextInputEditText extends setBottomDividerVisible {

    public AutofillCreditCardExpiryTextInputEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * The incoming value must be a text value, because AutofillValue.getTextValue throws for any
     * other kind.
     */
    @Override
    public final void autofill(AutofillValue autofillValue) {
        Intrinsics.checkNotNullParameter(autofillValue, "");
        super.autofill(AutofillValue.forText(autofillValue.getTextValue()));
        // Focus is taken and then released before the CCV field asks for it. After an autofill,
        // the next field in focus is therefore the CCV input.
        requestFocus();
        clearFocus();
        ((setBottomDividerVisible) getRootView().findViewById(R.id.ccvInputET)).requestFocus();
    }

    // Uses the default style attribute
    public AutofillCreditCardExpiryTextInputEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 2130970596);
    }

    // No attributes, default style attribute
    public AutofillCreditCardExpiryTextInputEditText(Context context) {
        this(context, null, 2130970596);
    }
}
