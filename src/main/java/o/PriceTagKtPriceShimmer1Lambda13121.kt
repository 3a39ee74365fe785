/*
 * Adapts a no-argument click callback to an Int listener, ignoring the index.
 */
package o

internal class PriceTagKtPriceShimmer1Lambda13121(private val onClick: Function0<Unit>) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        this.onClick.invoke()
    }
}
