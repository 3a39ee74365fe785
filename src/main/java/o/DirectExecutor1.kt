/*
 * A singleton callback that accepts any value, ignores it and returns Unit.
 */
package o

object DirectExecutor1 : Function1<Any, Unit> {
    override fun invoke(value: Any): Unit { }
}
