package o

/** Told what the NPS rating sheet submits, and when the user closes it without submitting. */
interface NpsRatingBottomSheetListener {
    fun onSubmitFeedback(ratingResult: NpsRatingResult, dynatraceTag: String?)

    fun onDismissedByUser()
}
