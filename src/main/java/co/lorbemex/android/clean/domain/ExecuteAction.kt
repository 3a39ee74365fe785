/*
 * Singleton no-argument callback whose invoke does nothing when called.
 */
package co.lorbemex.android.clean.domain

object ExecuteAction : () -> Unit {

    override fun invoke() {
        // Do nothing
    }
}
