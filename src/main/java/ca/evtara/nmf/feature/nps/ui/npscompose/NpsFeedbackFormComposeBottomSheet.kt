/*
 * Shows an NPS feedback form inside a bottom sheet drawn with Compose and opened fully expanded.
 * onCreate reads the rating passed in the fragment arguments, and onAttach picks the receiver of
 * results from the parent fragment, the activity or the context. The form's submit callbacks build
 * a new NpsRatingResult from that stored rating, with typed feedback added when it comes from text
 * entry, and pass it to the receiver. Each submit also starts an analytics action whose tag
 * includes the current survey flow, shows a success toast and closes the sheet.
 */
package ca.evtara.nmf.feature.nps.ui.npscompose

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import ca.evtara.nmf.feature.nps.analytic.NPSDynatraceTags
import ca.belnera.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import common.NpsSurveyManager
import o.AnalyticsProvider
import o.AppTheme
import o.NpsAnalytics
import o.NpsFeedbackForm
import o.NpsRatingResult
import o.NpsUtils

/**
 * The arguments must carry a rating under ARG_NPS_FEEDBACK_FORM_DATA; without one, both submit
 * callbacks do nothing and the sheet can only be closed.
 */
class NpsFeedbackFormComposeBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onAttach and null when no host implements the interface; a submit then still shows
     * the toast and dismisses, but the result reaches no one.
     */
    private var npsFeedbackFormListener: NpsFeedbackFormListener? = null

    /**
     * Null until onCreate reads the arguments; each submit callback checks it before building a
     * result.
     */
    private var npsFeedbackFormData: NpsRatingResult? = null

    /**
     * Fetched once when the fragment is built; every analytics call goes through ?. so a null here
     * only skips tracking.
     */
    private var dynatraceManager: NpsAnalytics? = AnalyticsProvider.getNpsAnalytics()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog_NoFloating)
        arguments?.let {
            npsFeedbackFormData = it.getParcelable(ARG_NPS_FEEDBACK_FORM_DATA)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Skipping the collapsed state while starting expanded opens the sheet at full content
            // height, and a downward drag hides it rather than stopping partway.
            behavior.setSkipCollapsed(true)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // The fragment's view exists only after onCreateView, so its parent container is
            // reached when the dialog is shown rather than here.
            setOnShowListener {
                // Make the sheet container transparent so only the compose content is drawn
                (this@NpsFeedbackFormComposeBottomSheet.view?.parent as? ViewGroup)?.background = ColorDrawable(0)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            dynatraceManager?.startAction(formatSurveyTag("%1s : Share your experience with us Modal"))
            setContent {
                Column(
                    modifier = Modifier
                        .padding(
                            PaddingValues(
                                AppTheme.dimensions.spacing.small,
                                AppTheme.dimensions.spacing.small,
                                AppTheme.dimensions.spacing.medium,
                                AppTheme.dimensions.spacing.medium
                            )
                        )
                        .background(Color.White, RectangleShape)
                ) {
                    // Both submit paths copy score, ratingId and surveyType into a new result;
                    // only text entry adds feedback, so the button sends the rating alone.
                    NpsFeedbackForm(
                        onClosePress = {
                            dismiss()
                        },
                        onSubmitFeedbackPressed = {
                            npsFeedbackFormData?.let {
                                submitFeedback(NpsRatingResult(it.score, it.ratingId, it.surveyType))
                            }
                        },
                        onSubmitFeedbackEntered = { textEntered ->
                            npsFeedbackFormData?.let {
                                submitFeedback(
                                    NpsRatingResult(
                                        it.score,
                                        it.ratingId,
                                        it.surveyType,
                                        feedback = textEntered
                                    )
                                )
                            }
                        }
                    )
                }
            }
            dynatraceManager?.stopAction(formatSurveyTag("%1s : Share your experience with us Modal"))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The order sets precedence: a parent fragment that implements the listener wins over the
        // activity, which wins over the context.
        npsFeedbackFormListener = when {
            parentFragment is NpsFeedbackFormListener -> parentFragment as NpsFeedbackFormListener
            activity is NpsFeedbackFormListener -> activity as NpsFeedbackFormListener
            context is NpsFeedbackFormListener -> context
            else -> null
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * The flow tag fills the %1s slot; with no current survey or flow it is empty, so "%1s :
     * Share…" becomes " : Share…".
     */
    private fun formatSurveyTag(tag: String): String =
        String.format(tag, getSurveyType(NpsSurveyManager.getCurrentSurvey()?.flow))

    /**
     * The listener is called before dismiss, while the fragment is still attached; the toast is
     * skipped if there is no context.
     */
    private fun submitFeedback(feedbackFormData: NpsRatingResult) {
        dynatraceManager?.startAction(formatSurveyTag("%1s :  Share your experience with us Modal - Submit Feedback API"))
        npsFeedbackFormListener?.onNpsFeedbackFormSubmit(feedbackFormData, formatSurveyTag("%1s :  Share your experience with us Modal - Submit Feedback API"))
        context?.let { NpsUtils.showSuccessToastFromComposeFlow(it) }
        dismiss()
    }

    /**
     * Returns an empty string rather than null, so the formatted tag never contains the text
     * "null".
     */
    private fun getSurveyType(flows: NPSDynatraceTags.Flows?): String {
        return flows?.let {
            NPSDynatraceTags.getFlowTag(it)
        }.orEmpty()
    }

    companion object {

        /**
         * The arguments keys
         */
        private const val ARG_NPS_FEEDBACK_FORM_DATA: String = "NpsFeedbackFormBottomSheetData"
    }

    /**
     * A callback interface that is triggered when NPS feedback is submitted.
     */
    interface NpsFeedbackFormListener {
        /**
         * Called when an NPS feedback form is submitted.
         *
         * @param ratingResult The submitted rating result.
         * @param dynatraceTag The associated dynatrace tag for the submitted feedback.
         */
        fun onNpsFeedbackFormSubmit(ratingResult: NpsRatingResult, dynatraceTag: String)
    }
}
