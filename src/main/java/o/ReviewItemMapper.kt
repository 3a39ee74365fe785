/*
 * Casts an item to TopUpFunds, requires it non-null and returns ReviewItemFilter.matches for it
 * taken as a TopUpReviewItem; INSTANCE is the shared function object.
 */
package o

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

class ReviewItemMapper internal constructor() : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(item: Any?): Any? {
        val funds = item as TopUpFunds?
        Intrinsics.checkNotNullExpressionValue(funds, "")
        return ReviewItemFilter.matches(funds as TopUpReviewItem)
    }

    companion object {
        @JvmField
        val INSTANCE = ReviewItemMapper()
    }
}
