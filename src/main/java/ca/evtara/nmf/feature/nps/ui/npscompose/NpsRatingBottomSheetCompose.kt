/*
 * Shows an NPS survey as an expanded Material bottom sheet whose body is drawn with Compose, and
 * routes the submitted ratings to a follow-up step. Survey data arrives as a parcelable argument
 * in onCreate, and the rating callbacks keep the latest star and number values in fields. On
 * submit, a star rating above three is sent to the host listener and may open an app-rating sheet;
 * a lower rating may open a feedback-form sheet. The isDismissedByUser flag is cleared before
 * every programmatic dismiss, so onDismiss reports only dismissals the user made. Analytics tags
 * are built by formatting a template with the current survey's flow tag.
 */
package ca.evtara.nmf.feature.nps.ui.npscompose

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import o.AppTheme
import app.BottomSheet
import o.NpsRatingResult
import o.AnalyticsProvider
import app.NpsRatingBottomSheetComposeListener
import o.NpsRatingBottomSheetData
import common.NpsSurveyManager
import o.NpsCompletionHelper
import rating.NumberRatingListener
import rating.StarRatingListener
import app.RatingSurvey
import app.RatingSurveyData
import ca.evtara.nmf.bluesky.components.BottomSheetVariant
import ca.evtara.nmf.bluesky.components.RatingBarType
import ca.evtara.nmf.feature.nps.analytic.NPSDynatraceTags
import ca.evtara.nmf.feature.nps.data.SurveyType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * [NpsRatingBottomSheetCompose] represents a bottom sheet dialog for collecting user ratings for NPS.
 */
class NpsRatingBottomSheetCompose : BottomSheetDialogFragment(), StarRatingListener,
    NumberRatingListener {

    /**
     * Stays null when the argument is missing or of another type, in which case the sheet renders
     * an empty column.
     */
    private var bottomSheetData: NpsRatingBottomSheetData? = null
    /**
     * Seeded from the incoming rating in onCreate, so submitting without touching the stars still
     * sends that initial value.
     */
    private var starRatingValue: Int = 0
    /**
     * Starts at 0 and is never seeded, so a submit without a number choice sends 0.
     */
    private var numberRatingValue: Int = 0
    /**
     * Null when the host context does not implement the listener interface; every call through it
     * is then skipped.
     */
    private var listener: NpsRatingBottomSheetComposeListener? = null
    /**
     * Stays true unless a submit path clears it just before dismiss(), which keeps onDismiss from
     * reporting a user dismissal.
     */
    private var isDismissedByUser = true

    companion object {
        const val KEY_NPS_BOTTOMSHEET_DATA = "NpsBottomSheetData"
        const val ENABLE_NPS_APP_RATING = "enableNPSAppRating"
        const val ENABLE_NPS_FEEDBACK_FORM = "enableNPSFeedbackForm"
        /**
         * Fraction of the screen height used as the sheet's maximum height.
         */
        private const val MAX_SCREEN_HEIGHT = 0.95f
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe cast, so a host without the interface leaves the listener null instead of throwing.
        listener = context as? NpsRatingBottomSheetComposeListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            bottomSheetData =
                bundle.getParcelable<Parcelable>(KEY_NPS_BOTTOMSHEET_DATA) as? NpsRatingBottomSheetData
        }
        starRatingValue = bottomSheetData?.rating ?: 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.skipCollapsed = true
            // With skipCollapsed set, the sheet opens fully expanded, and dragging it down
            // dismisses it rather than stopping at a collapsed height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            setOnShowListener {
                // Clears the default background of the sheet's container
                (this@NpsRatingBottomSheetCompose.view?.parent as? ViewGroup)?.background = ColorDrawable(android.graphics.Color.TRANSPARENT)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Opens the modal's analytics action; the matching stopAction is issued at the end of
        // NpsRatingContent.
        AnalyticsProvider.getNpsAnalytics()
            .startAction(getDynatraceTag("%1s : Rate your experience Modal"))
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                Column(
                    modifier = Modifier
                        .padding(
                            PaddingValues(
                                start = AppTheme.dimensions.spacing.medium,
                                top = AppTheme.dimensions.spacing.medium,
                                end = AppTheme.dimensions.spacing.large,
                                bottom = AppTheme.dimensions.spacing.large,
                            )
                        )
                        .background(Color.Transparent)
                ) {
                    // Nothing is drawn inside the padded column when no survey data was passed.
                    bottomSheetData?.let { data ->
                        BottomSheet(
                            modifier = Modifier
                                .wrapContentHeight()
                                .heightIn(max = MAX_SCREEN_HEIGHT.percentToDp()),
                            variant = BottomSheetVariant.DEFAULT,
                            showHandle = true,
                            title = "",
                            showTitle = false,
                            showCloseButton = true,
                            closeButtonContentDescription = getString(2132019831),
                            content = {
                                NpsRatingContent(npsRatingBottomSheetData = data)
                            },
                            onDismissRequest = { dismiss() },
                            isDraggable = true,
                        )
                    }
                }
            }
        }
        return composeView
    }

    @Composable
    private fun NpsRatingContent(npsRatingBottomSheetData: NpsRatingBottomSheetData) {
        // A flag missing from the map, or a null map, counts as disabled.
        val isAppRatingEnabled =
            npsRatingBottomSheetData.featureFlags?.get(ENABLE_NPS_APP_RATING) ?: false
        val isFeedbackFormEnabled =
            npsRatingBottomSheetData.featureFlags?.get(ENABLE_NPS_FEEDBACK_FORM) ?: false
        val title = getString(2132019826)
        val scaleStartLabel = getString(2132019842)
        val scaleEndLabel = getString(2132019843)
        val secondQuestion = npsRatingBottomSheetData.recommendQuestion
        val secondQuestionContentDescription =
            npsRatingBottomSheetData.recommendQuestion + getString(2132019845)
        val firstQuestionContentDescription =
            npsRatingBottomSheetData.ratingQuestion + getString(2132019846)
        val firstQuestion = npsRatingBottomSheetData.ratingQuestion
        val buttonText = requireContext().resources.getString(2132019160)
        // The same rating also seeds starRatingValue in onCreate, so the displayed stars and the
        // submitted value start out equal.
        val initialRating = npsRatingBottomSheetData.rating.toFloat()
        val secondaryButtonText = getString(2132019015)

        RatingSurvey(
            data = RatingSurveyData(
                title,
                firstQuestion,
                firstQuestionContentDescription,
                secondQuestion,
                RatingBarType.SCALE,
                secondQuestionContentDescription,
                scaleStartLabel,
                scaleEndLabel,
                buttonText,
                secondaryButtonText,
                initialRating,
            ),
            onStarRatingChanged = {
                starRatingValue = it.toInt()
                startStopCTATag("%1s - Recent Experience CTA: %2d stars", starRatingValue)
            },
            onNumberRatingChanged = {
                numberRatingValue = it.toInt()
                startStopCTATag("%1s - Likely to Recommend Bell CTA: %2s", numberRatingValue)
            },
            onSubmitClicked = {
                // More than three stars counts as an NPS response, otherwise as feedback
                val feedbackData = NpsRatingResult(
                    starRatingValue,
                    numberRatingValue,
                    if (starRatingValue > 3) SurveyType.NPS else SurveyType.FEEDBACK,
                )
                if (starRatingValue > 3) {
                    // Worked case: a rating of 4 takes this branch as NPS, while 3 or less goes to
                    // the feedback branch.
                    AnalyticsProvider.getNpsAnalytics()
                        .startAction(getDynatraceTag("%1s :  Thank you for your feedback Modal - Submit Feedback API"))
                    // The same formatted tag that started the action is passed on, so the listener
                    // can refer to it.
                    listener?.onSubmitFeedback(
                        feedbackData,
                        getDynatraceTag("%1s :  Thank you for your feedback Modal - Submit Feedback API"),
                    )
                    // Must be cleared before dismiss(), because onDismiss reads it during the
                    // dismissal.
                    isDismissedByUser = false
                    dismiss()
                    if (isAppRatingEnabled) {
                        val fragmentManager = parentFragmentManager
                        // Shown through the parent fragment manager, so the follow-up sheet does
                        // not depend on this dismissed fragment.
                        NpsRatingGreaterThanThreeComposeBottomSheet()
                            .show(fragmentManager, "NpsRatingGreaterThanThreeComposeBottomSheet")
                    } else {
                        NpsCompletionHelper.onSurveyCompleted(requireContext())
                    }
                } else {
                    if (isFeedbackFormEnabled) {
                        val fragmentManager = parentFragmentManager
                        NpsFeedbackFormComposeBottomSheet().apply {
                            arguments = Bundle().apply {
                                // The key must match what the feedback form sheet reads; in this
                                // path the listener is not called here.
                                putParcelable("NpsFeedbackFormBottomSheetData", feedbackData)
                            }
                        }.show(fragmentManager, "NpsFeedbackFormComposeBottomSheet")
                    } else {
                        // A null tag is passed because this path starts no submit action.
                        listener?.onSubmitFeedback(feedbackData, null)
                        NpsCompletionHelper.onSurveyCompleted(requireContext())
                    }
                    isDismissedByUser = false
                    dismiss()
                }
            },
        )
        AnalyticsProvider.getNpsAnalytics()
            .stopAction(getDynatraceTag("%1s : Rate your experience Modal"))
    }

    @Composable
    private fun Float.percentToDp(): Dp {
        val configuration = LocalConfiguration.current
        // Must run in composition to read LocalConfiguration; e.g. 0.95 × 800dp gives 760dp.
        return (configuration.screenHeightDp * this).dp
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Submit paths set the flag to false, so only a close, swipe or back dismissal reaches the
        // listener.
        if (isDismissedByUser) {
            listener?.onDismiss()
        }
    }

    /**
     * Records user feedback for the star rating.
     */
    override fun onRatingChanged(newRating: Int) {
        // Mirrors the Compose star callback for callers that use the listener interface.
        starRatingValue = newRating
        startStopCTATag("%1s - Recent Experience CTA: %2d stars", newRating)
    }

    /**
     * Records user feedback for the number rating.
     */
    override fun onNumberRatingChanged(newRating: Int) {
        // Mirrors the Compose number callback for callers that use the listener interface.
        numberRatingValue = newRating
        startStopCTATag("%1s - Likely to Recommend Bell CTA: %2s", newRating)
    }

    /**
     * Logs the start to stop CTA tag
     */
    private fun startStopCTATag(
        ctaTag: String,
        rating: Int,
    ) {
        // With no current survey or no flow, the flow tag is empty, and the formatted tag then
        // begins with its separator.
        val npsSession = NpsSurveyManager.getCurrentSurvey()
        val npsTag = npsSession?.flow
            ?.let { flow ->
                NPSDynatraceTags.getFlowTag(flow)
            } ?: ""
        // The first placeholder takes the flow tag and the second the rating; %2d pads to width
        // two, so a rating of 4 prints as " 4".
        val tag = String.format(ctaTag, npsTag, rating)
        AnalyticsProvider.getNpsAnalytics().startStopAction(tag)
    }

    private fun getDynatraceTag(ctaTag: String): String {
        val flowTag = NpsSurveyManager.getCurrentSurvey()?.flow?.let { flow ->
            NPSDynatraceTags.getFlowTag(flow)
        }
        // Only the flow placeholder is filled; a missing flow gives an empty prefix.
        return String.format(ctaTag, flowTag ?: "")
    }
}
