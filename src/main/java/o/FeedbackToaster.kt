package o

import android.content.Context

/** The short thank-you shown once an NPS answer has been sent: the NPS utilities' success toast. */
object FeedbackToaster {
    fun showConfirmationToast(context: Context) {
        NpsUtils.showSuccessToast(context)
    }
}
