/*
 * Sets the given loader's loading state to true when run, for posting to the main thread.
 */
package o

class ShowProgressRunnable(
    private val loader: StockAvailabilityLoader,
) : Runnable {
    override fun run() {
        loader.loadingState.value = true
    }
}
