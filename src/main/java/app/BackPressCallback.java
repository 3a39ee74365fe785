/*
 * Forwards each system back press to a supplied Kotlin function.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends androidx.activity.OnBackPressedCallback {
    public final Function0<Unit> onBack;

    public BackPressCallback(Function0<Unit> onBack) {
        // Passing true makes the callback enabled from the start, so it handles back presses as
        // soon as it is registered.
        super(true);
        this.onBack = onBack;
    }

    @Override
    public final void handleOnBackPressed() {
        this.onBack.invoke();
    }
}
