/*
 * Hides the snackbar by setting its shared state to false.
 */
package o

import androidx.compose.runtime.MutableState

class PriceShimmerDismiss(
    private val snackbar: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        snackbar.value = false
    }
}
