/*
 * Hides the fragment's image view by setting it to GONE when invoked.
 */
package o

import android.view.View

class HideImageAction(private val fragment: SecurityDepositFragment) : () -> Unit {

    override fun invoke() {
        fragment.image.visibility = View.GONE
    }
}
