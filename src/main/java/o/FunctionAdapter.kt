package o

/** An observer that wraps a function: two such observers are equal when they wrap the same one. */
interface FunctionAdapter {
    val functionDelegate: Function<*>
}
