package common

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import apifactory.ApiFactory
import ca.belnera.R
import ca.belnera.featuremanager.FeatureManager
import ca.belnera.featuremanager.FeatureManager.FeatureFlag
import ca.belnera.model.SingleResult
import ca.evtara.nmf.feature.nps.analytic.NPSDynatraceTags
import ca.evtara.nmf.feature.nps.data.NpsDataModel
import ca.evtara.nmf.feature.nps.ui.NpsFeedbackFormBottomSheet
import ca.evtara.nmf.feature.nps.ui.NpsRatingBottomSheet
import ca.evtara.nmf.feature.nps.ui.NpsRatingBoxView
import ca.evtara.nmf.network.apiv2.INpsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import o.NpsApiRepository
import o.NpsRatingBottomSheetData
import o.NpsRatingBottomSheetListener
import o.NpsRatingResult
import o.NpsRepository
import o.NpsUtils
import rating.StarRatingListener

/**
 * The NPS survey at the end of a flow (a plan change, a top-up...). [configure] says which flow it
 * follows; [showSurvey] puts the star question in the screen when the survey's switches are on, and a
 * picked star rating opens the rating sheet, whose answer is sent to the backend.
 */
object NpsSurveyManager {

    /** The survey of the flow that was configured last. */
    class Survey(
        val flow: NPSDynatraceTags.Flows?,
        val confirmationNumber: String,
        val enabled: Boolean
    ) {
        var completed: Boolean = false
    }

    private const val SHEET_TAG = "NpsRatingBottomSheet"
    private const val KEY_SHEET_DATA = "NpsBottomSheetData"

    private var currentSurvey: Survey? = null
    private var repository: NpsRepository? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun getCurrentSurvey(): Survey? = currentSurvey

    fun configure(context: Context, featureFlag: FeatureFlag, confirmationNumber: String) {
        val appContext = context.applicationContext
        repository = NpsApiRepository(ApiFactory.forContext(appContext).create(INpsApi::class.java))
        // The survey's own switch and the flow's, and the lowest app and OS versions that it is offered on.
        val enabled = NpsUtils.canShowNps(appContext, NpsDataModel(
            FeatureManager.isEnabled(FeatureFlag.ENABLE_NPS), FeatureManager.isEnabled(featureFlag),
            FeatureManager.stringFlags[FeatureFlag.ENABLE_NPS_MIN_APP_VERSION] ?: "",
            FeatureManager.stringFlags[FeatureFlag.ENABLE_NPS_MIN_OS_VERSION] ?: ""
        ))
        currentSurvey = Survey(flowOf(featureFlag), confirmationNumber, enabled)
    }

    /**
     * Shows the star question in [container], or hides the container when the survey is off or was
     * answered. [listener], when given, is told of the answer after it has been sent.
     */
    fun showSurvey(container: ViewGroup, fragmentManager: FragmentManager, listener: NpsRatingBottomSheetListener?) {
        container.removeAllViews()
        val survey = currentSurvey
        if (survey == null || !survey.enabled || survey.completed) {
            container.visibility = View.GONE
            return
        }
        val context = container.context
        val starQuestion = FeatureManager.getStringValue(FeatureFlag.NPS_STAR_QUESTION, context.getString(R.string.nps_star_question))
        val numberQuestion = FeatureManager.getStringValue(FeatureFlag.NPS_NUMBER_QUESTION, context.getString(R.string.nps_number_question))
        val ratingBox = NpsRatingBoxView(context)
        ratingBox.questionText = starQuestion
        ratingBox.listener = StarRatingListener { rating ->
            if (fragmentManager.findFragmentByTag(SHEET_TAG) == null) {
                val sheet = NpsRatingBottomSheet()
                sheet.arguments = Bundle().apply {
                    putParcelable(KEY_SHEET_DATA, NpsRatingBottomSheetData(rating, starQuestion, numberQuestion, sheetFlags()))
                }
                val submitListener = SubmitListener(survey, container, listener)
                sheet.listener = submitListener
                // A low rating opens the feedback form in this manager; its text is sent as the rating is.
                val attachListener = object : FragmentOnAttachListener {
                    override fun onAttachFragment(manager: FragmentManager, fragment: Fragment) {
                        if (fragment is NpsFeedbackFormBottomSheet) {
                            fragment.npsFeedbackFormListener = fragment.npsFeedbackFormListener ?: submitListener
                            manager.removeFragmentOnAttachListener(this)
                        }
                    }
                }
                submitListener.detach = { fragmentManager.removeFragmentOnAttachListener(attachListener) }
                fragmentManager.addFragmentOnAttachListener(attachListener)
                sheet.show(fragmentManager, SHEET_TAG)
            }
        }
        container.addView(ratingBox)
        container.visibility = View.VISIBLE
    }

    /** Marks the current survey answered, so it is not offered again in this flow. */
    fun completeSurvey() {
        currentSurvey?.completed = true
    }

    private class SubmitListener(
        private val survey: Survey,
        private val container: ViewGroup,
        private val listener: NpsRatingBottomSheetListener?
    ) : NpsRatingBottomSheetListener, NpsFeedbackFormBottomSheet.NpsFeedbackFormListener {
        var detach: (() -> Unit)? = null

        override fun onNpsFeedbackFormSubmit(ratingResult: NpsRatingResult, dynatraceTag: String?) =
            onSubmitFeedback(ratingResult, dynatraceTag)

        override fun onSubmitFeedback(ratingResult: NpsRatingResult, dynatraceTag: String?) {
            detach?.invoke()
            detach = null
            container.removeAllViews()
            container.visibility = View.GONE
            survey.completed = true
            val npsRepository = repository ?: return
            scope.launch {
                val result = npsRepository.submitNpsFeedback(
                    ratingResult.score, ratingResult.ratingId, ratingResult.surveyType,
                    ratingResult.feedback, survey.flow?.name
                )
                if (result is SingleResult.Success) {
                    container.post { listener?.onSubmitFeedback(ratingResult, dynatraceTag) }
                }
            }
        }

        override fun onDismissedByUser() {
            detach?.invoke()
            detach = null
            listener?.onDismissedByUser()
        }
    }

    /** The app-rating step follows a high rating when store ratings are on; a low rating opens the feedback form. */
    private fun sheetFlags(): Map<String, Boolean> = mapOf(
        "enableNPSAppRating" to FeatureManager.isEnabled(FeatureFlag.STORE_RATINGS),
        "enableNPSFeedbackForm" to true
    )

    private fun flowOf(featureFlag: FeatureFlag): NPSDynatraceTags.Flows? = when (featureFlag) {
        FeatureFlag.ENABLE_NPS_MOB_RATEPLAN -> NPSDynatraceTags.Flows.CHANGE_RATE_PLAN
        FeatureFlag.ENABLE_NPS_MOB_FEATURE -> NPSDynatraceTags.Flows.ADD_REMOVE_FEATURES
        FeatureFlag.ENABLE_NPS_TOP_UP -> NPSDynatraceTags.Flows.TOP_UP
        FeatureFlag.ENABLE_NPS_AUTO_TOP_UP -> NPSDynatraceTags.Flows.AUTO_TOP_UP
        FeatureFlag.ENABLE_NPS_SERVICE_PASS -> NPSDynatraceTags.Flows.SERVICE_PASS
        else -> null
    }
}
