package o

/** A host told which offer's call to action was tapped in an offer sheet. */
interface OfferClickCallback {
    fun onOfferIDClicked(offerId: String)
}
