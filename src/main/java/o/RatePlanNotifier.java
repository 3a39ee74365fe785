package o;

import kotlin.jvm.functions.Function1;

/**
 * Hands an offering group's checked change on to the callback that OnOfferingGroupCheckedListener holds.
 */
public final class RatePlanNotifier {

    private RatePlanNotifier() {
    }

    public static void notifyChecked(Function1 callback, boolean isChecked) {
        callback.invoke(Boolean.valueOf(isChecked));
    }
}
