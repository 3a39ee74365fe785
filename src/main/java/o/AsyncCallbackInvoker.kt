package o

/**
 * Wraps function(async) as a no-argument call, binding the value at construction.
 */
internal class AsyncCallbackInvoker(
    private val function: Function1<CallbackValue, Unit>,
    private val async: CallbackValue
) : Function0<Unit> {
    override fun invoke() {
        function.invoke(async)
    }
}
