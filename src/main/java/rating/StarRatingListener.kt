package rating

/** Told of each new star rating (1 to 5) that the user picks. */
fun interface StarRatingListener {
    fun onRatingChanged(rating: Int)
}
