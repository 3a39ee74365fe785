/*
 * Wraps an AutofillId; the only constructor is private and takes an AutofillId, so the cast in
 * getAutofillId always succeeds, null included.
 */
package o;

import android.view.autofill.AutofillId;

public class StateConstraint {
    private final Object value;

    public AutofillId getAutofillId() {
        return (AutofillId) this.value;
    }

    public static StateConstraint wrap(AutofillId autofillId) {
        return new StateConstraint(autofillId);
    }

    private StateConstraint(AutofillId autofillId) {
        this.value = autofillId;
    }
}
