/*
 * Fills a "how it works" screen for the DRO option from navigation arguments. Each response is
 * routed by its id to one view in the binding, with its formatted description as the text. The
 * price values are then derived from the smart pay data and the DRO option. After that the code
 * marks accessibility headings, sets the screen title and reports the screen to analytics. When
 * the response list is null, only the price and heading steps run, and unknown ids are skipped.
 */
package ca.evtara.nmf.feature.aal.ui.drooption.view

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import ca.evtara.nmf.feature.aal.data.DRO
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import ca.evtara.nmf.feature.aal.util.Constants
import ca.evtara.nmf.feature.aal.util.Utils
import common.AccessibilityHelper
import o.AnalyticsHolder
import o.DroLayoutBinding
import common.LineFormatter
import common.OrderFlowConstants

class DROHowItWorksFragment : AalBaseFragment<DroLayoutBinding>() {

    /**
     * Navigation arguments supply the smart pay data, the option responses and the price string
     * read below.
     */
    private val args: DROHowItWorksFragmentArgs by navArgs()

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): DroLayoutBinding {
        return DroLayoutBinding.inflate(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The decodeText result is cast to String, so a result of any other type throws
        // ClassCastException here.
        logMessage(OrderFlowConstants.decodeText(arrayOf<Any>(), 802591295, -802591277, System.currentTimeMillis().toInt()) as String)
        val binding = binding
        val smartPayData = args.smartPayData
        val deviceFullPrice = smartPayData?.deviceFullPrice
        // The safe cast gives null when the option is not a DRO, and the deferred amount then
        // falls back to 0.0.
        val optionInformation = smartPayData?.getOptionInformation(Constants.SmartPayOptions.DRO) as? DRO
        val droDeferredAmount = optionInformation?.droDeferredAmount?.toDouble() ?: 0.0
        val droOptionResponses = args.droOptionResponses
        if (droOptionResponses != null) {
            // Responses are applied in list order, so a later response with a duplicate id
            // overwrites the text an earlier one set.
            droOptionResponses.responses?.forEach { response ->
                val description = Utils.formatDescription(response.description)
                val id = response.id
                when (id) {
                    "HOWITWORKS_DROAMOUNT" -> {
                        // The description is split on newlines and LineFormatter is given index 0
                        // of that list.
                        binding.droAmountText.text = LineFormatter.formatLine(description.split("\n"), 0, true)
                    }
                    "HOWITWORKS_DESCRIPTION" -> {
                        binding.descriptionText.text = description
                    }
                    "HOWITWORKS_DEVICE_NET_PRICE_DESCRIPTION" -> {
                        binding.deviceNetPriceDescriptionText.text = description
                    }
                    "HOWITWORKS_BELL_SMARTPAY" -> {
                        val text = description
                        // Superscript the first occurrence of the text's last two characters
                        val suffix = description.takeLast(2)
                        // For "Plan ab" the suffix "ab" is first found at 5, so characters 5 to 7
                        // are superscripted. For "abXab" the first match is at 0, and an empty
                        // description gives an empty suffix also found at 0, so both are shown
                        // without a span.
                        binding.smartPayText.setText(
                            if (description.indexOf(suffix) > 0) SpannableStringBuilder(text).apply {
                                setSpan(SuperscriptSpan(), description.indexOf(suffix), description.indexOf(suffix) + suffix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            } else text, TextView.BufferType.SPANNABLE)
                    }
                    "HOWITWORKS_TITLE" -> {
                        binding.titleText.text = description
                    }
                    "HOWITWORKS_BELL_SMARTPAY_CONDITION" -> binding.smartPayConditionText.text = description.replace(getString(2132017254), getString(2132017250, args.priceString.toFloat()))
                    "HOWITWORKS_MONTHLY_DEVICE_PAYMENTS" -> {
                        binding.monthlyDevicePaymentsText.text = description
                    }
                    "HOWITWORKS_TERMS" -> {
                        // This uses the same replacement as the condition text, but formats the
                        // deferred amount, which is 0.0 when no DRO option exists.
                        binding.termsText.text = description.replace(getString(2132017254), getString(2132017250, droDeferredAmount))
                    }
                    "HOWITWORKS_DRO_SMARTPAY" -> {
                        binding.droSmartPayText.text = description
                    }
                    "HOWITWORKS_DEVICE_FULL_PRICE" -> {
                        binding.deviceFullPriceText.text = LineFormatter.formatLine(description.split("\n"), 0, true)
                    }
                    "HOWITWORKS_DEVICE_NET_PRICE" -> {
                        binding.deviceNetPriceText.text = LineFormatter.formatLine(description.split("\n"), 0, true)
                    }
                    "HOWITWORKS_STEP1" -> {
                        setStepText(description.split("\n"), binding.step1TitleText, binding.step1DescriptionText)
                    }
                    "HOWITWORKS_STEP2" -> {
                        setStepText(description.split("\n"), binding.step2TitleText, binding.step2DescriptionText)
                    }
                    "HOWITWORKS_STEP3" -> {
                        setStepText(description.split("\n"), binding.step3TitleText, binding.step3DescriptionText)
                    }
                }
            }
        }
        binding.droDescriptionText.text = optionInformation?.description ?: ""
        binding.deviceFullPriceValueText.text = getString(2132017181, deviceFullPrice)
        binding.droAmountValueText.text = getString(2132017181, droDeferredAmount)
        // The net price is the full price minus the deferred amount, e.g. 1000.0 - 300.0 gives
        // 700.0. A null full price passes null to the format.
        binding.deviceNetPriceValueText.text = getString(2132017181, deviceFullPrice?.toDouble()?.minus(droDeferredAmount))
        val droMonthlyPriceView = binding.monthlyPriceText
        // The visible text comes from Utils, while screen readers get a separate description
        // formatted from the same monthly price.
        droMonthlyPriceView.text = Utils.updateMonthlyPaymentText(optionInformation?.monthlyPrice, requireContext())
        binding.monthlyPriceText.contentDescription = getString(2132017289, optionInformation?.monthlyPrice)
        binding.monthlyPriceLabelText.text = getString(2132018927)
        // These four views are flagged as headings whether or not any response filled them.
        AccessibilityHelper.setAccessibilityHeading(binding.titleText, true)
        AccessibilityHelper.setAccessibilityHeading(binding.descriptionText, true)
        AccessibilityHelper.setAccessibilityHeading(binding.droSmartPayText, true)
        AccessibilityHelper.setAccessibilityHeading(binding.monthlyDevicePaymentsText, true)
        setScreenTitle(OrderFlowConstants.decodeText(arrayOf<Any>(), 802591295, -802591277, System.currentTimeMillis().toInt()) as String)
        // Analytics is reported only after every view on the screen has its text.
        AnalyticsHolder.getInstance().trackScreen()
    }

    /**
     * stepString needs at least two lines, because index 1 is read for the
     * description.
     */
    private fun setStepText(stepString: List<String>, stepTextView: TextView, stepDescriptionTextView: TextView) {
        // Inserts a space between a letter and a directly following digit
        stepTextView.text = if (stepString[0].contains("(?<=[a-zA-Z])(?=\\d)".toRegex())) LineFormatter.formatLine(stepString, 0, true).replace("(?<=[a-zA-Z])(?=\\d)".toRegex(), " ") else LineFormatter.formatLine(stepString, 0, true)
        // The whole line list is passed again with index 1, so the title and description differ
        // only in the index given.
        stepDescriptionTextView.text = LineFormatter.formatLine(stepString, 1, true)
    }
}
