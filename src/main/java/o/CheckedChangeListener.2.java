package o;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;

/**
 * Forwards every check-state change, with its new state, to the callback given at construction.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private Function1 callback;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        CheckedCallbacks.notifyChecked(this.callback, z);
    }

    public CheckedChangeListener(Function1 function1) {
        this.callback = function1;
    }
}
