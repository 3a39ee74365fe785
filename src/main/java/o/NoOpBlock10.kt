/*
 * Singleton no-argument callback that does nothing when invoked; usable wherever () -> Unit fits.
 */
package o

object NoOpBlock10 : () -> Unit {
    override fun invoke() {
    }
}
