/*
 * Keeps an InputFieldLayout's label, counter and placeholder in step with its text. Only
 * afterTextChanged does any work; the other two callbacks are empty.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class PriceTextWatcher implements TextWatcher {
    private InputFieldLayout outer;

    PriceTextWatcher(InputFieldLayout inputFieldLayout) {
        this.outer = inputFieldLayout;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The first argument is false while the layout is restoring its state.
        this.outer.updateLabelState(!this.outer.restoringState, false);
        if (this.outer.counterEnabled) {
            this.outer.updateCounter(editable);
        }
        if (this.outer.placeholderEnabled) {
            InputFieldLayout inputFieldLayout = this.outer;
            // The placeholder shows only when the counted length is zero and the hint is not
            // expanded. For example, empty text with an expanded hint hides it.
            if (inputFieldLayout.lengthCounter.countLength(editable) == 0 && !inputFieldLayout.hintExpanded) {
                this.outer.showPlaceholder();
                return;
            }
            this.outer.hidePlaceholder();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
