/*
 * Shows a bottom sheet whose title, body, list header, bulleted list and link button text all come
 * from the localized-content map, keyed by fixed string keys. The close button dismisses the
 * sheet. The link button opens the portal payment URL with campaign content added, then logs an
 * exit-link event and a button-click event. Each time localized content is emitted, the views are
 * bound again, accessibility descriptions are rebuilt, and `trackContent` logs the current title
 * and body.
 */
package ca.evtara.nmf.feature.aal.ui.paymentidcheck

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.evtara.nmf.analytics.model.CampaignMedium
import ca.evtara.nmf.analytics.model.CampaignType
import ca.evtara.nmf.feature.aal.R
import ca.evtara.nmf.feature.aal.ui.AalBaseBottomSheetFragment
import ca.evtara.nmf.feature.aal.util.Utils
import support.AccessibilityHelper
import o.AnalyticsFeature
import o.AnalyticsHolder
import o.BottomsheetNonCanadianCreditCardBinding
import shared.BulletTextFormatter
import o.ExecutorHelper
import o.OmnitureUtils
import support.OrderFlowConstants
import shared.AnalyticsPageProvider

class NonCanadianCreditCardInfoBottomSheet : AalBaseBottomSheetFragment<BottomsheetNonCanadianCreditCardBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BottomsheetNonCanadianCreditCardBinding {
        return BottomsheetNonCanadianCreditCardBinding.inflate(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nonCanadianCreditCardInfoBinding = binding
        with(nonCanadianCreditCardInfoBinding) {
            closeButton.setOnClickListener {
                dismiss()
            }
            linkButton.setOnClickListener {
                // The EXT query parameter carries the same campaign content value that is passed
                // as `campaignContent` below.
                val url = getString(R.string.portal_payment_url) + "?EXT=${OmnitureUtils.getCampaignContent()}"
                Utils.openUrl(url, requireActivity())
                // `exsLinkInfo` is capped at the first 100 characters of the body; `minOf` keeps
                // shorter bodies whole, so a 40-character body gives `subSequence(0, 40)`.
                AnalyticsFeature.currentFeature.trackEvent(
                    Utils.getLocalizedString(R.string.phrase_open_url, requireContext()).lowercase(),
                    campaignType = CampaignType.EXIT,
                    campaignSource = OmnitureUtils.getCampaignSource(),
                    campaignMedium = CampaignMedium.LINK,
                    campaignContent = OmnitureUtils.getCampaignContent(),
                    exsLinkName = binding.title.text.toString().lowercase(),
                    exsLinkInfo = binding.bodyText.text.subSequence(
                        0,
                        minOf(
                            100,
                            binding.bodyText.text.length
                        )
                    ).toString().lowercase()
                )
                sendOmnitureButtonClickEvent(ExecutorHelper.getFlowId())
            }
        }
        // `orEmpty` keeps the literal "null" out of the page name when the provider has no page
        // name.
        setPageName("${OrderFlowConstants.pageNamePrefix()} - Credit Card Information : ${AnalyticsPageProvider.getPageName().orEmpty()}")
        // This observer runs on every emission, so all text binding and the `trackContent` call
        // repeat each time.
        localizationViewModel.localizedContent.observe(viewLifecycleOwner) {
            nonCanadianCreditCardInfoBinding.title.text = it["CREDIT_CHECK_PAGE_PREPAID_TITLE"]
            AccessibilityHelper.setHeading(nonCanadianCreditCardInfoBinding.title, true)
            nonCanadianCreditCardInfoBinding.closeButton.contentDescription =
                it["CREDIT_CHECK_PAGE_PREPAID_CLOSE_BTN_SPOKEN_TXT"]
            nonCanadianCreditCardInfoBinding.bodyText.text = it["CREDIT_CHECK_PAGE_PREPAID_TEXT"]
            // With `limit = 2`, only the text before the first colon becomes the header, so
            // "Accepted cards: Visa" gives "Accepted cards:" on screen and "Accepted cards" when
            // spoken. If there is no colon, the whole trimmed string is used. A missing key leaves
            // the header unchanged.
            it["CREDIT_CHECK_PAGE_PREPAID_TEXT2"]?.split(":", limit = 2)?.firstOrNull()?.trim()
                ?.let { headerText ->
                    nonCanadianCreditCardInfoBinding.listHeader.text = "$headerText:"
                    nonCanadianCreditCardInfoBinding.listHeader.contentDescription =
                        headerText
                }
            // If the list key is missing, this builder stays empty and `listText` is cleared.
            val spannableBuilder = SpannableStringBuilder()
            it["CREDIT_CHECK_PAGE_PREPAID_LIST"]?.let { string ->
                val listItems = string.split("||").map { bullet -> bullet.trim() }
                spannableBuilder.append(
                    BulletTextFormatter.createBulletText(
                        requireContext(),
                        listItems
                    )
                )
            }
            with(nonCanadianCreditCardInfoBinding) {
                listText.text = spannableBuilder
                // Only the first "(" and the first ")" are used. When the list has no parentheses,
                // no custom content description is set.
                if (spannableBuilder.contains("(") && spannableBuilder.contains(")")) {
                    val startIndex = spannableBuilder.indexOf("(")
                    val endIndex = spannableBuilder.indexOf(")")
                    // The matched text includes both parentheses. The regex puts a space after
                    // every character except the last, so "(ABC)" becomes "( A B C )".
                    val prohibitedWord = spannableBuilder.substring(startIndex, endIndex + 1)
                    // Space out the characters inside the parentheses so they are read one by one
                    val contentDescription = spannableBuilder.toString().replace(
                        prohibitedWord, prohibitedWord.replace(".(?!$)".toRegex(), "$0 ")
                    )
                    listText.contentDescription =
                        getString(R.string.content_description_more_info, contentDescription)
                }
                linkButton.text = it["CREDIT_CHECK_PAGE_PREPAID_INFO"]
                linkButton.contentDescription = it["CREDIT_CHECK_PAGE_PREPAID_INFO"]
            }
            trackContent()
        }
    }

    /**
     * Runs after the texts are bound, so it records the lowercased current title and the first 100
     * characters of the body.
     */
    private fun trackContent() {
        AnalyticsHolder.getAnalyticsTracker().track(
            binding.title.text.toString().lowercase(),
            binding.bodyText.text.toString().lowercase().take(100)
        )
    }
}
