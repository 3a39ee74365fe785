package rating

/** Told of each new number rating (1 to 5) that the user picks. */
fun interface NumberRatingListener {
    fun onNumberRatingChanged(rating: Int)
}
