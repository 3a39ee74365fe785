/*
 * Adapts a one-argument function to the ValueObserver callback, so each value given to onChanged
 * is passed straight to the wrapped function. Equality and the hash code follow that function, so
 * two wrappers of one function compare equal.
 */
package o;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

@Metadata(xi = 48, mv = {1, 9, 0})
final class FunctionObserver implements ValueObserver, FunctionAdapter {
    private final Function1 function;

    public final boolean equals(Object obj) {
        // A match needs an object that is both a ValueObserver and a FunctionAdapter, and the
        // comparison is on the two delegates rather than on the wrappers.
        if (!(obj instanceof ValueObserver) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((Function) this.function, (Function) ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override // o.ValueObserver
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override // o.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    FunctionObserver(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }
}
