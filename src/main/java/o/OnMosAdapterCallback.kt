package o

/** Told by the line overview pager's adapter when a line's page shows or hides the dots under the header. */
fun interface OnMosAdapterCallback {
    fun onDotVisibilityChange(position: Int, visibility: Int)
}
