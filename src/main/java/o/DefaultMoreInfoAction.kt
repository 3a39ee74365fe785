/*
 * Default more-info action for the dock; invoking it does nothing.
 */
package o

object DefaultMoreInfoAction : () -> Unit {
    override operator fun invoke() = Unit
}
