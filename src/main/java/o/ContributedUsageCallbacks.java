/*
 * Adapts a pair of Kotlin functions to a StateUpdates listener. Each state value is cast and
 * passed to onItem, and completion calls onComplete.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContributedUsageCallbacks implements StateUpdates.Listener<Object> {
    public final Function1<Object, Unit> onItem;
    public final Function0<Unit> onComplete;

    public ContributedUsageCallbacks(Function1<Object, Unit> onItem, Function0<Unit> onComplete) {
        this.onItem = onItem;
        this.onComplete = onComplete;
    }

    @Override
    public final void onState(Object value) {
        // A value that is not a StateUpdates.State throws ClassCastException. A null value fails
        // the not-null check before onItem runs.
        StateUpdates.State state = (StateUpdates.State) value;
        Intrinsics.checkNotNullParameter(state, "");
        this.onItem.invoke(state);
    }

    @Override
    public final void onComplete() {
        this.onComplete.invoke();
    }
}
