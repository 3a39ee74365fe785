package ca.evtara.nmf.ui.autotopup.promotion

import androidx.fragment.app.Fragment
import ca.evtara.nmf.ui.autotopup.promotion.model.QuickAutoTopUpState
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.Function
import support.AmountFormatter
import support.BottomSheetBinding
import support.FunctionAdapter
import support.LocaleResolver
import support.Observer

class AutoTopUpPromotionQuickHitsBottomSheet: Fragment() {

    // Wraps a function as an Observer; equality follows the wrapped function
    private class ObserverAdapter(
        private val function: Function1<Any?, Unit>
    ) : Observer, FunctionAdapter {
        /**
         * Another object counts as equal only if it is both an Observer and a FunctionAdapter
         * wrapping an equal function, which keeps equals consistent with hashCode.
         */
        override fun equals(other: Any?): Boolean {
            return (other is Observer && other is FunctionAdapter) &&
                    function == other.functionDelegate
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }

        override fun onChanged(value: Any?) {
            return function(value)
        }

        override val functionDelegate: Function<*>
            get() = function
    }

    private class RegisterObserverListener(
        private val sheet: AutoTopUpPromotionQuickHitsBottomSheet,
        private val bindings: BottomSheetBinding
    ) : Function1<QuickAutoTopUpState, Unit> {

        override fun invoke(state: QuickAutoTopUpState) {
            when (state) {
                is QuickAutoTopUpState.AutoTopUpCmsConfirmationState -> {
                    val confirmationCmsElements = state.confirmation

                    bindings.apply {
                        titleText.apply {
                            text = confirmationCmsElements.first.text
                            contentDescription = confirmationCmsElements.first.contentDescription
                        }
                        subtitleText.apply {
                            text = confirmationCmsElements.second.text
                            contentDescription = confirmationCmsElements.second.contentDescription
                        }
                        footerText.apply {
                            text = confirmationCmsElements.third.text
                            contentDescription = confirmationCmsElements.third.text
                        }
                        // When the fragment has no context, none of the description, highlight or
                        // focus updates happen, but refresh still runs.
                        sheet.context?.let {
                            // Only the "fr" language code switches the amount to French
                            // formatting.
                            val isFrench = LocaleResolver(it).language.equals("fr")
                            descriptionText.apply {
                                // Visible text uses the disclaimer string while the content
                                // description uses the amount string, both with the same formatted
                                // amount.
                                text = "${sheet.getString(
                                    R.string.auto_top_up_disclaimer_text,
                                    AmountFormatter.formatAmount(
                                        confirmationCmsElements.amount,
                                        isFrench
                                    )
                                )}"
                                contentDescription = sheet.getString(
                                    R.string.auto_top_up_amount_text,
                                    AmountFormatter.formatAmount(
                                        confirmationCmsElements.amount,
                                        isFrench
                                    )
                                )
                            }
                            val textToBeHighlighted = sheet.getString(R.string.auto_top_up_highlight_amount)
                            // Amount rounded to two decimals, then truncated to a whole number
                            val amountToBeBold = sheet.getString(
                                R.string.auto_top_up_amount_text,
                                BigDecimal(
                                    "${confirmationCmsElements.amount}"
                                ).setScale(2, RoundingMode.HALF_UP).toFloat().toInt()
                                    .toString()
                            )
                            sheet.updateDescriptions(
                                text = textToBeHighlighted,
                                amount = amountToBeBold
                            )
                            focusView.apply {
                                contentDescription = if(sheet.context != null) {
                                    // Title and subtitle descriptions are joined with a blank line
                                    // so accessibility services announce both from one focused
                                    // view.
                                    listOf(
                                        confirmationCmsElements.first.contentDescription,
                                        confirmationCmsElements.second.contentDescription
                                    ).joinToString(separator = "\n\n")
                                } else null
                            }
                            focusView.requestFocus()
                        }
                    }

                }
                else -> Unit
            }
            // Runs for every state, including ignored ones.
            sheet.refresh()
        }
    }
}
