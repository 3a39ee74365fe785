/*
 * Applies the selector to the item at the given index, so an index outside the list throws.
 */
package o

import kotlin.jvm.internal.Lambda

class PriceShimmerItems1(
    private val selector: Function1<Any?, Any?>,
    private val items: List<*>
) : Lambda<Any?>(1), Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return selector.invoke(items[index])
    }
}
