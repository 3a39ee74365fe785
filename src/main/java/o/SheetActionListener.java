/*
 * Adapts two Kotlin function objects to ResultHandler.Callback. An action result is cast to
 * SheetResult.Data and passed to the first function. A cancel invokes the second.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetActionListener implements ResultHandler.Callback {
    public final Function1<SheetResult.Data, Unit> onAction;
    public final Function0<Unit> onCancel;

    public SheetActionListener(Function1<? super SheetResult.Data, Unit> function1, Function0<Unit> function0) {
        this.onAction = (Function1<SheetResult.Data, Unit>) function1;
        this.onCancel = function0;
    }

    @Override // o.ResultHandler.Callback
    public final void onAction(Object obj) {
        // A non-null result of another type throws ClassCastException here, before the null check
        // runs.
        SheetResult.Data data = (SheetResult.Data) obj;
        Checks.checkNotNullParameter(data, "");
        this.onAction.invoke(data);
    }

    @Override // o.ResultHandler.Callback
    public final void onCancel() {
        this.onCancel.invoke();
    }
}
