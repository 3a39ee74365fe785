/*
 * Holds the touch listeners and paddings as read-only views. No copy is made, so changes to the
 * lists passed in still show through.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class TouchDispatchState {
    final List<TouchListener> touchListeners;
    final List<ProgressPadding> paddings;

    public TouchDispatchState(List<TouchListener> touchListeners, List<ProgressPadding> paddings) {
        this.touchListeners = Collections.unmodifiableList(touchListeners);
        this.paddings = Collections.unmodifiableList(paddings);
    }
}
