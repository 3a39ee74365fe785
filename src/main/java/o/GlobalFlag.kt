/*
 * Holds one process-wide mutable flag, false until some code sets it.
 */
package o

object GlobalFlag {
    @JvmField
    var enabled = false
}
