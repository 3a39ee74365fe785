package shared

/** A host told that the customer took the offer shown in the redesigned offer sheet (its title and text). */
interface GetOfferClickListener {
    fun onGetOfferClick(title: String, description: String)
}
