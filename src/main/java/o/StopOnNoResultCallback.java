/*
 * Handles a status query: a delivered result is only null-checked, while a missing result stops
 * and then resets the controller, but only if it is still active.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class StopOnNoResultCallback implements ResultDispatcher.Callback {
    public final ControllerHolder holder;

    public StopOnNoResultCallback(ControllerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onResult(Object obj) {
        Intrinsics.checkNotNullParameter((StatusQuery.Result) obj, "");
    }

    @Override
    public final void onNoResult() {
        if (this.holder.controller.isActive()) {
            this.holder.controller.stop();
            this.holder.controller.reset();
        }
    }
}
