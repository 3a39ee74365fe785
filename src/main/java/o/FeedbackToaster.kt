package o

import android.content.Context
import android.widget.Toast
import ca.belnera.R

/** The short thank-you shown once an NPS answer has been sent. */
object FeedbackToaster {
    fun showConfirmationToast(context: Context) {
        Toast.makeText(context, R.string.nps_feedback_thank_you, Toast.LENGTH_SHORT).show()
    }
}
