package common

/** Told which item a [CarouselRecyclerView] settled on after a swipe. */
fun interface CarouselSnapPositionListener {
    fun onSnapPositionChanged(position: Int)
}
