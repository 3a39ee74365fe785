/*
 * A no-op callback for places that need a function with no arguments.
 */
package o

internal object DockFooterLambda6 : () -> Unit {
    override fun invoke() {}
}
