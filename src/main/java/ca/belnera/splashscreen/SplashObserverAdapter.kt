package ca.belnera.splashscreen

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as an [Observer]; equality and hash code follow the wrapped function.
 */
internal class SplashObserverAdapter<T>(private val fn: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        fn(value)
    }

    override fun getFunctionDelegate(): Function<*> = fn

    /**
     * Equal to any observer that is also a function adapter wrapping the same function, consistent
     * with the hash taken from that function.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
        other is FunctionAdapter &&
        fn == other.getFunctionDelegate()

    override fun hashCode(): Int = fn.hashCode()
}
