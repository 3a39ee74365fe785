/*
 * Adapts AsyncRequest.Callback to two Kotlin function values: onSuccess casts its argument to
 * AsyncRequest.Result and passes it to successHandler, and onFailure calls failureHandler.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionCallback implements AsyncRequest.Callback {
    public final Function1<AsyncRequest.Result, Unit> successHandler;
    public final Function0<Unit> failureHandler;

    public FunctionCallback(Function1<AsyncRequest.Result, Unit> function1, Function0<Unit> function0) {
        this.successHandler = function1;
        this.failureHandler = function0;
    }

    @Override
    public final void onFailure() {
        this.failureHandler.invoke();
    }

    @Override
    public final void onSuccess(Object obj) {
        // A non-Result object fails this cast and null fails checkNotNull, so successHandler runs
        // only with a non-null Result.
        AsyncRequest.Result result = (AsyncRequest.Result) obj;
        Intrinsics.checkNotNull(result, "");
        this.successHandler.invoke(result);
    }
}
