package o

class PriceShimmerDismiss(
    private val snackbar: MutableValueState<Boolean>
) : () -> Unit {

    /**
     * Only hides the snackbar and never sets it back to visible.
     */
    override fun invoke() {
        snackbar.value = false
    }
}
