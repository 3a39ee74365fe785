/*
 * Shows a bottom sheet about one loyalty reward, built from a reward item and an auto top-up flag
 * that newInstance stores in the fragment arguments. When the view is created, configureUi fills
 * in the title and description and turns web addresses in the description into tappable links. It
 * then picks one of three status layouts from the tag type that RewardTagTypeMapper returns and
 * reports the screen to the analytics collector. The bonus layout starts AutoTopUpActivity for a
 * result, and a RESULT_OK answer closes the sheet and finishes the host activity.
 */
package ca.belnera.loyaltyrewards

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.belnera.BaseBottomSheetDialogFragment
import ca.belnera.R
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.autotopup.AutoTopUpActivity
import ca.belnera.databinding.FragmentLoyaltyRewardInfoBinding
import ca.belnera.loyaltyrewards.model.GoalPostItem
import ca.belnera.view.RewardPaymentsView
import common.RewardTagTypeMapper
import common.ScreenTraceProvider
import common.TextLinks

internal class LoyaltyRewardInfoBottomSheetFragment() : BaseBottomSheetDialogFragment<FragmentLoyaltyRewardInfoBinding>() {
    /**
     * The collector is only fetched on first use, which is the trackState call at the end of
     * configureUi.
     */
    private val dataCollector: DataCollector by lazy {
        DataCollector.instance
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentLoyaltyRewardInfoBinding = FragmentLoyaltyRewardInfoBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The start and stop calls wrap only the synchronous UI setup. When getActiveTrace returns
        // null, nothing is timed.
        ScreenTraceProvider.getActiveTrace()?.start()
        configureUi()
        ScreenTraceProvider.getActiveTrace()?.stop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code sent by the bonus button reacts, and only on success. A cancelled
        // result, or a result from any other request code, leaves the sheet open.
        if (requestCode == REQ_ID_AUTO_TOP_UP_FROM_LOYALTY_DETAILS && resultCode == Activity.RESULT_OK) {
            dismiss()
            activity?.finish()
        }
    }

    private fun configureUi() {
        val bundleIsAutoTopUp = arguments?.getBoolean(AUTO_TOP_UP)
        val bundleReward = arguments?.getSerializable(REWARD_ITEM) as? GoalPostItem

        // If the flag is missing, or the reward argument is absent or is not a GoalPostItem,
        // nothing in the view is configured, and the close button gets no listener either.
        if (bundleIsAutoTopUp != null && bundleReward != null) {
            viewBinding.apply {
                contentTitle.text = bundleReward.cmsTitle
                val description = bundleReward.cmsDescriptionInfo
                if (description != null) {
                    contentDescription.text = description
                    // Tapping the description opens its last web address, with https:// put in front when it has no http or https scheme
                    var url: String? = null
                    for (word in description.split(" ")) {
                        if (Patterns.WEB_URL.matcher(word).matches()) {
                            url = word
                            if (!word.startsWith("https://") && !word.startsWith("http://")) {
                                url = "https://$url"
                            }
                        }
                    }
                    // This listener covers the whole text view. When no word matched, link is null
                    // and a tap does nothing.
                    contentDescription.setOnClickListener {
                        val currentActivity = activity
                        val link = url
                        if (currentActivity != null && link != null) {
                            currentActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                        }
                    }
                    // Links are opened through the fragment's own startActivity, while the
                    // whole-view listener above goes through the host activity.
                    val onLinkClick: (View, String) -> Unit = { _, link ->
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(if (link.startsWith("https://") || link.startsWith("http://")) link else "https://$link")))
                    }
                    // Rebuild the description so that every web address in it is a clickable link
                    val builder = SpannableStringBuilder()
                    // Because this reads back the text set just above, the words match the ones
                    // the url loop saw.
                    for (word in contentDescription.text.split(" ")) {
                        if (Patterns.WEB_URL.matcher(word).matches()) {
                            val linkText = SpannableString(word)
                            linkText.setSpan(
                                TextLinks.LinkSpan(
                                    { widget -> onLinkClick(widget, word) },
                                    null,
                                    R.color.colorPrimary,
                                    false,
                                    contentDescription.context
                                ),
                                0,
                                word.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            builder.append(linkText)
                        } else {
                            builder.append(word)
                        }
                        // A space is added while the builder is still shorter than the original
                        // text. For "go to a.com" (11 characters) the builder grows 2→3, 5→6, and
                        // then reaches 11, so no space trails the last word.
                        if (builder.length != contentDescription.text.length) {
                            builder.append(" ")
                        }
                    }
                    contentDescription.text = builder
                    // Without LinkMovementMethod the text view would not pass touches on to the
                    // link spans.
                    contentDescription.movementMethod = LinkMovementMethod.getInstance()
                }
                // Any tag type other than PAYMENTS or EARNED falls through to the bonus layout.
                when (RewardTagTypeMapper.getTagType(bundleIsAutoTopUp, bundleReward)) {
                    RewardPaymentsView.TagType.PAYMENTS -> configureRewardsNotApplied(bundleReward)
                    RewardPaymentsView.TagType.EARNED -> configureRewardsApplied(bundleIsAutoTopUp, bundleReward)
                    else -> configureBonusNotApplied()
                }
                // The screen name sent to analytics is whatever the label currently shows. A null
                // title is sent as an empty message.
                contentLabel.text.toString().let { screenName ->
                    dataCollector.trackState(screenName, displayMessage = bundleReward.cmsTitle.orEmpty())
                }
                closeButton.setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    private fun configureRewardsNotApplied(reward: GoalPostItem) {
        viewBinding.apply {
            // The required value appears twice: as the visible badge number and inside the
            // formatted status sentence.
            requiredValue.text = reward.requiredValue.toString()
            requiredValue.visibility = View.VISIBLE
            statusIcon.setImageResource(R.drawable.drawable_payment_background)
            statusText.text = getString(R.string.loyalty_program_payments_required, reward.requiredValue.toString())
        }
    }

    private fun configureRewardsApplied(isAutoTopUp: Boolean, reward: GoalPostItem) {
        viewBinding.apply {
            statusIcon.setImageResource(R.drawable.ic_check)
            appliedLabel.visibility = View.VISIBLE
            // With auto top-up on, only the check icon and the applied label show. Otherwise the
            // monthly payments sentence is shown as well.
            when (isAutoTopUp) {
                true -> {
                    statusText.visibility = View.GONE
                }
                else -> {
                    statusText.visibility = View.VISIBLE
                    statusText.text =
                        getString(R.string.loyalty_program_payments_monthly, reward.requiredValue.toString())
                }
            }
        }
    }

    private fun configureBonusNotApplied() {
        viewBinding.apply {
            statusIcon.setImageResource(R.drawable.icon_promotions)
            // The bonus layout is hidden and replaced by a button that starts the auto top-up
            // flow.
            bonusLayout.visibility = View.GONE
            bonusButton.visibility = View.VISIBLE
            bonusButton.setOnClickListener {
                startActivityForResult(Intent(requireContext(), AutoTopUpActivity::class.java), REQ_ID_AUTO_TOP_UP_FROM_LOYALTY_DETAILS)
            }
        }
    }

    companion object {
        const val AUTO_TOP_UP = "isAutoTopUp"
        const val REWARD_ITEM = "reward"
        /**
         * This value only needs to match between the startActivityForResult call and the check in
         * onActivityResult.
         */
        const val REQ_ID_AUTO_TOP_UP_FROM_LOYALTY_DETAILS = 3414

        /**
         * The keys here must stay in step with the ones configureUi reads. The item goes in
         * through putSerializable, so GoalPostItem has to be Serializable.
         */
        fun newInstance(isAutoTopUp: Boolean, goalPostItem: GoalPostItem): LoyaltyRewardInfoBottomSheetFragment {
            val fragment = LoyaltyRewardInfoBottomSheetFragment()
            val args = Bundle().apply {
                putBoolean(AUTO_TOP_UP, isAutoTopUp)
                putSerializable(REWARD_ITEM, goalPostItem)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
