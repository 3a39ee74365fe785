package o

import kotlin.jvm.internal.Lambda

// True only when the flag is set, the price is negative and the duration is exactly one.
class PriceDurationCheck(private val isSplit: Boolean) : Lambda<Boolean>(2), Function2<Float, Int, Boolean> {
    /**
     * The arity 2 given to Lambda matches the two parameters here.
     */
    override fun invoke(price: Float, duration: Int): Boolean {
        return isSplit && price < 0f && duration == 1
    }
}
