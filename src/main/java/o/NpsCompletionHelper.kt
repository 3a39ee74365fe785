package o

import android.content.Context
import common.NpsSurveyManager

/** Ends the survey once it is answered: it is not offered again in this flow, and the user is thanked. */
object NpsCompletionHelper {
    @JvmStatic
    fun onSurveyCompleted(context: Context) {
        NpsSurveyManager.completeSurvey()
        FeedbackToaster.showConfirmationToast(context)
    }
}
