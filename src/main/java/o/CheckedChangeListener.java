/*
 * Adapts a compound button's checked-state events to a Kotlin one-argument callback by passing the
 * callback and new state to CheckedChangeHandler.handle.
 */
package o;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private Function1 callback;

    public CheckedChangeListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CheckedChangeHandler.handle(this.callback, isChecked);
    }
}
