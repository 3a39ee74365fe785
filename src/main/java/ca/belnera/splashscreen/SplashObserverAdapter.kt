package ca.belnera.splashscreen

import o.FunctionAdapter
import o.ValueObserver

/**
 * Wraps a lambda as a [ValueObserver]; equality and hash code follow the wrapped function.
 */
internal class SplashObserverAdapter<T>(private val fn: (T) -> Unit) : ValueObserver<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        fn(value)
    }

    override val functionDelegate: Function<*> get() = fn

    /**
     * Equal to any observer that is also a function adapter wrapping the same function, consistent
     * with the hash taken from that function.
     */
    override fun equals(other: Any?): Boolean =
        other is ValueObserver<*> &&
        other is FunctionAdapter &&
        fn == other.functionDelegate

    override fun hashCode(): Int = fn.hashCode()
}
