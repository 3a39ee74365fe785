/*
 * Singleton no-op callback: invoking it does nothing and returns Unit.
 */
package o

object PriceTagKtPriceShimmer1Lambda1 : Function0<Unit> {
    override fun invoke() {
    }
}
