package o;

import kotlin.Function;

/** An adapter that tells the function it wraps, so that two adapters of one function compare equal. */
public interface FunctionDelegate {
    Function<?> getFunctionDelegate();
}
