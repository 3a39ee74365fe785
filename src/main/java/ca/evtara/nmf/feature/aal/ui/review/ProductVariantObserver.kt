/*
 * Passes each emitted product variant, which may be null, to the review fragment to show and then
 * refresh it.
 */
package ca.evtara.nmf.feature.aal.ui.review

import ca.evtara.nmf.feature.aal.data.ProductVariant

internal class ProductVariantObserver(private val fragment: OrderReviewFragment) :
    Function1<ProductVariant?, Unit> {
    override fun invoke(variant: ProductVariant?) {
        fragment.showVariant(variant)
        fragment.refreshVariant(variant)
    }
}
