package common

/** A consent UI event: [type] 1 is "banner shown", 2 "banner closed"; [displayReason] says why it was shown. */
class ConsentUiEvent(val type: Int) {
    var displayReason: UiDisplayReason? = null

    companion object {
        const val BANNER_SHOWN = 1
        const val BANNER_CLOSED = 2
    }
}
