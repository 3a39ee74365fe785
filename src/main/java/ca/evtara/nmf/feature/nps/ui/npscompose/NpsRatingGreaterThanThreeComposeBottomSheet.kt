/*
 * Presents a full-height thank-you bottom sheet whose single button sends the user to this app's
 * store listing page. onCreateDialog sets up the sheet's behaviour, then clears the container
 * background once the dialog is shown. onCreateView builds the Compose content and opens and
 * closes an analytics action around it. All analytics tags come from getDynatraceTag, which reads
 * the current survey's flow from NpsSurveyManager, so the tags depend on whichever survey is
 * current when the view is built or the button is pressed.
 */
package ca.evtara.nmf.feature.nps.ui.npscompose

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import ca.evtara.nmf.bluesky.components.BottomSheetVariant
import ca.evtara.nmf.feature.nps.R
import ca.evtara.nmf.feature.nps.analytic.NPSDynatraceTags
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import common.NpsSurveyManager
import o.ActionBottomSheet
import o.AnalyticsProvider
import o.AppTheme
import o.PrimaryButton

class NpsRatingGreaterThanThreeComposeBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog, which
        // exposes the behavior used below.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Skipping the collapsed state means a downward drag hides the sheet instead of stopping
        // halfway, so the sheet is either fully expanded or gone.
        dialog.behavior.skipCollapsed = true
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The background is cleared only on show, because the sheet container that
        // setTransparentBackground reaches through view.parent exists only once the dialog is on
        // screen.
        dialog.setOnShowListener {

            this.setTransparentBackground()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // This runs each time the fragment creates its view, so a recreated fragment opens the
            // action again under the tag for the survey that is current at that moment.
            AnalyticsProvider.getNpsAnalytics()
                .startAction(getDynatraceTag("%1s :  Thank you for your feedback Modal"))
            setContent {
                Column(
                    modifier = Modifier
                        .padding(
                            PaddingValues(
                                start = AppTheme.dimensions.spacing.medium,
                                top = AppTheme.dimensions.spacing.medium,
                                end = AppTheme.dimensions.margins.medium,
                                bottom = AppTheme.dimensions.margins.medium
                            )
                        )
                        .background(Color.Transparent)
                ) {
                    // The context is captured from composition so the click handler can read the
                    // application's package name when it builds the store link.
                    val context = LocalContext.current
                    ActionBottomSheet(
                        variant = BottomSheetVariant.DEFAULT,
                        modifier = Modifier
                            .nestedScroll(rememberNestedScrollInteropConnection())
                            .background(Color.Transparent),
                        showHeader = true,
                        subtitle = "",
                        showBackButton = false,
                        showCloseButton = true,
                        title = stringResource(R.string.nps_thank_you_text_title),
                        body = {
                            Text(text = stringResource(R.string.nps_thank_you_text_message))
                        },
                        actions = {
                            PrimaryButton(
                                text = stringResource(R.string.nps_write_a_review_button_title),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(bottom = AppTheme.dimensions.spacing.medium),
                                contentDescription = stringResource(R.string.nps_write_a_review_button_title),
                                onClick = {
                                    try {
                                        // The CTA is tracked before the intent is launched, so the
                                        // tap is recorded even if no app can open the link.
                                        AnalyticsProvider.getNpsAnalytics()
                                            .trackCtaView(getDynatraceTag("%1s :  Thank you for your feedback Modal - Write a Review App store"))
                                        // The package name becomes the value of the id query
                                        // parameter at the end of PLAY_STORE_BASE_URL, which
                                        // selects this app's own listing.
                                        val uri = Uri.parse(PLAY_STORE_BASE_URL + context.applicationContext?.packageName)
                                        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                                        // Fragment.startActivity throws ActivityNotFoundException
                                        // when no activity handles ACTION_VIEW for the link, and
                                        // the catch below handles that case.
                                        startActivity(goToMarket)
                                    } catch (e: ActivityNotFoundException) {
                                        // Whether the launch succeeds or fails, control continues
                                        // to dismiss(), so the sheet always closes after a tap.
                                        e.printStackTrace()
                                    }
                                    dismiss()
                                }
                            )
                        },
                        onDismiss = { dismiss() },
                        dismissOnBackPress = true
                    )
                }
                // The tag passed here must equal the one given to startActivity above so that this
                // call closes the same action.
                AnalyticsProvider.getNpsAnalytics()
                    .stopAction(getDynatraceTag("%1s :  Thank you for your feedback Modal"))
            }
        }
    }

    /**
     * The template's %1s receives the flow tag for the current survey; with tag T it yields "T :
     * Thank you…", and with no survey or flow it gets an empty string, so the text starts with "
     * :".
     */
    private fun getDynatraceTag(ctaTag: String): String {
        return String.format(
            ctaTag,
            NpsSurveyManager.getCurrentSurvey()?.flow?.let { NPSDynatraceTags.getFlowTag(it) } ?: ""
        )
    }

    // Clears the default background of the sheet container.
    private fun setTransparentBackground() {
        (this.view?.parent as? ViewGroup)?.background = ColorDrawable(0)
    }

    companion object {
        /**
         * The package name is appended to this base in the button's click handler.
         */
        private const val PLAY_STORE_BASE_URL = "https://play.google.com/store/apps/details?id="
    }
}
