package o

/** A rate plan list as the price shimmer reads it: how many plans it holds (PriceShimmerHasItemsLambda). */
interface RatePlanSource {
    val itemCount: Int
}
