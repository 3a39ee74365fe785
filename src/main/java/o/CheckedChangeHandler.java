package o;

import kotlin.jvm.functions.Function1;

/**
 * Hands a compound button's new checked state to the callback that o.CheckedChangeListener holds.
 */
public final class CheckedChangeHandler {
    private CheckedChangeHandler() {
    }

    public static void handle(Function1 callback, boolean isChecked) {
        callback.invoke(Boolean.valueOf(isChecked));
    }
}
