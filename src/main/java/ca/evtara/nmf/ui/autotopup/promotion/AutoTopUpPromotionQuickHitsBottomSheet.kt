/*
 * The sheet shows the monthly amount, charge day and card from its arguments, one detail row each,
 * and hides any row that has no value. Its register and cancel buttons report to the parent
 * fragment or activity that implements the listener, then dismiss the sheet. If an API mediator is
 * passed in, a view model built from it loads CMS texts. Each state it emits goes through
 * ObserverAdapter into RegisterObserverListener, which fills the views, bolds parts of the
 * description and calls refresh. The binding lives only from onCreateView to onDestroyView, so
 * outside that window updateDescriptions does nothing and refresh only expands the dialog.
 */
package ca.evtara.nmf.ui.autotopup.promotion

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ca.belnera.R
import ca.evtara.nmf.ui.autotopup.promotion.mediator.IAutoTopUpAnalyticMediator
import ca.evtara.nmf.ui.autotopup.promotion.mediator.IAutoTopUpPromotionApiMediator
import ca.evtara.nmf.ui.autotopup.promotion.model.QuickAutoTopUpState
import ca.evtara.nmf.ui.autotopup.promotion.viewmodel.AutoTopUpPromotionQuickHitsViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import common.AutoTopUpPromotionQuickHitsViewModelFactory
import support.AutoTopUpPromotionBottomSheetBinding
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.Function
import o.FunctionAdapter
import support.AmountFormatter
import support.LocaleResolver

/**
 * The auto top-up offer shown from the top-up confirmation's banner: the bonus texts, the monthly
 * amount, the charge day and the card, with buttons to register or decline. The hosting fragment
 * hears the outcome as an [AutoTopUpPromotionQuickHitsListener].
 */
class AutoTopUpPromotionQuickHitsBottomSheet: BottomSheetDialogFragment() {

    // Wraps a function as an Observer; equality follows the wrapped function
    private class ObserverAdapter(
        private val function: Function1<Any?, Unit>
    ) : Observer<Any?>, FunctionAdapter {
        /**
         * Any other Observer that is also a FunctionAdapter wrapping an equal function counts as
         * equal, so two adapters around the same function are treated as one observer.
         */
        override fun equals(other: Any?): Boolean {
            return (other is Observer<*> && other is FunctionAdapter) &&
                    function == other.functionDelegate
        }

        /**
         * Hashes by the wrapped function so it agrees with equals.
         */
        override fun hashCode(): Int {
            return function.hashCode()
        }

        override fun onChanged(value: Any?) {
            return function(value)
        }

        override val functionDelegate: Function<*>
            get() = function
    }

    /**
     * Callable that writes a QuickAutoTopUpState into the sheet and binding it was built with.
     */
    private class RegisterObserverListener(
        private val sheet: AutoTopUpPromotionQuickHitsBottomSheet,
        private val bindings: AutoTopUpPromotionBottomSheetBinding
    ) : Function1<QuickAutoTopUpState, Unit> {

        /**
         * Only the CMS confirmation state fills views. Any other state changes nothing, yet
         * refresh still runs.
         */
        override fun invoke(state: QuickAutoTopUpState) {
            when (state) {
                is QuickAutoTopUpState.AutoTopUpCmsConfirmationState -> {
                    val confirmationCmsElements = state.confirmation

                    bindings.apply {
                        title.apply {
                            text = confirmationCmsElements.headStart.largeText
                            contentDescription = confirmationCmsElements.headStart.audioText
                        }
                        subtitle.apply {
                            text = confirmationCmsElements.unit.largeText
                            contentDescription = confirmationCmsElements.unit.audioText
                        }
                        footer.apply {
                            text = confirmationCmsElements.headEnd.largeText
                            contentDescription = confirmationCmsElements.headEnd.audioText
                        }
                        // Title, subtitle and footer are set before this check. The description
                        // and heading are filled only while the fragment has a context.
                        sheet.context?.let {
                            // French formatting is used only when the resolved language is exactly
                            // "fr".
                            val isFrench = LocaleResolver(it).language.equals("fr")
                            description.apply {
                                // The visible text and the content description use different
                                // string resources around the same formatted amount.
                                text = "${sheet.getString(
                                    R.string.auto_top_up_disclaimer_text,
                                    AmountFormatter.formatAmount(
                                        confirmationCmsElements.selectedAutoTopUpAmount,
                                        isFrench
                                    )
                                )}"
                                contentDescription = sheet.getString(
                                    R.string.auto_top_up_amount_text,
                                    AmountFormatter.formatAmount(
                                        confirmationCmsElements.selectedAutoTopUpAmount,
                                        isFrench
                                    )
                                )
                            }
                            val textToBeHighlighted = sheet.getString(R.string.auto_top_up_highlight_amount)
                            // Amount rounded to two decimals, then truncated to a whole number
                            val amountToBeBold = sheet.getString(
                                R.string.auto_top_up_amount_text,
                                BigDecimal(
                                    "${confirmationCmsElements.selectedAutoTopUpAmount}"
                                ).setScale(2, RoundingMode.HALF_UP).toFloat().toInt()
                                    .toString()
                            )
                            // This must follow the description assignment, because the bold spans
                            // are searched for in the text just set. For example, 24.996 rounds to
                            // 25.00 and is then searched for as the amount string built from "25".
                            sheet.updateDescriptions(
                                text = textToBeHighlighted,
                                amount = amountToBeBold
                            )
                            heading.apply {
                                // Inside this let the context is already non-null, so the heading
                                // gets the head-start and unit audio texts joined by a blank line.
                                contentDescription = if(sheet.context != null) {
                                    listOf(
                                        confirmationCmsElements.headStart.audioText,
                                        confirmationCmsElements.unit.audioText
                                    ).joinToString(separator = "\n\n")
                                } else null
                            }
                            // Moves focus to the heading once its content description is set.
                            heading.requestFocus()
                        }
                    }

                }
                else -> Unit
            }
            // Runs after every emitted state, so the sheet re-lays out and expands even when no
            // view changed.
            sheet.refresh()
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. It is null outside the view's lifetime.
     */
    private var binding: AutoTopUpPromotionBottomSheetBinding? = null

    /**
     * Read from the arguments on each access. It is null when the entry is missing or has another
     * type.
     */
    private val analyticsMediator: IAutoTopUpAnalyticMediator?
        get() = arguments?.getSerializable("analyticsMediator") as? IAutoTopUpAnalyticMediator

    /**
     * Looked up on each access: the parent fragment if there is one, otherwise the activity. When
     * that host doesn't implement the listener, button outcomes go unreported.
     */
    private val listener: AutoTopUpPromotionQuickHitsListener?
        get() = (parentFragment ?: activity) as? AutoTopUpPromotionQuickHitsListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val sheetBinding = AutoTopUpPromotionBottomSheetBinding.inflate(inflater, container)
        binding = sheetBinding
        return sheetBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding there is nothing to set up.
        val sheetBinding = binding ?: return
        // With no arguments every lookup falls back to its default.
        val args = arguments ?: Bundle()
        // The pull tab shows unless the argument is explicitly false.
        sheetBinding.pullTab.visibility = if (args.getBoolean("displayPullTab", true)) View.VISIBLE else View.GONE
        val isFrench = LocaleResolver(view.context).language == "fr"
        // A missing amount is still formatted, from 0, so the amount row gets a value.
        showDetail(
            sheetBinding.amountLayout, sheetBinding.amountValue,
            AmountFormatter.formatAmount(args.getFloat("ARGS_SELECTED_AUTOTOPUP_AMOUNT", 0f), isFrench)
        )
        // A day of 0 or less, including the default, hides the charge-date row.
        val anniversaryDay = args.getInt("ARGS_ANNIVERSARY_DAY", 0)
        showDetail(
            sheetBinding.chargeDateLayout, sheetBinding.chargeDateValue,
            if (anniversaryDay > 0) getString(R.string.auto_top_up_quick_hits_charge_date_value, anniversaryDay) else null
        )
        // Keeps only digits, then the last four. For example, "4500 1234 5678 9012" gives "9012"
        // and "12" stays "12". A number with no digits hides the row.
        val lastDigits = args.getString("ARGS_CREDIT_CARD_NUMBER").orEmpty().filter { it.isDigit() }.takeLast(4)
        showDetail(
            sheetBinding.creditCardLayout, sheetBinding.creditCardValue,
            if (lastDigits.isEmpty()) null else getString(R.string.auto_top_up_quick_hits_credit_card_value, lastDigits)
        )
        // Sends the button text to analytics and then the title text to the listener, in that
        // order, before dismissing.
        sheetBinding.registerButton.setOnClickListener {
            analyticsMediator?.onDynatraceCTAPressed(sheetBinding.registerButton.text.toString())
            listener?.onPromotionRegisterClicked(sheetBinding.title.text.toString())
            dismiss()
        }
        sheetBinding.cancelButton.setOnClickListener {
            listener?.onPromotionCancelled()
            dismiss()
        }

        // Without an API mediator only the argument-driven rows show and no CMS text is loaded.
        val apiMediator = args.getSerializable("ARGS_API_MEDIATOR") as? IAutoTopUpPromotionApiMediator ?: return
        // The view model is scoped to this fragment, so a recreated view gets the same instance
        // back.
        val viewModel = ViewModelProvider(
            this,
            AutoTopUpPromotionQuickHitsViewModelFactory(apiMediator.getAutoTopUpBannerService(requireContext()))
        ).get(AutoTopUpPromotionQuickHitsViewModel::class.java)
        val registerObserverListener = RegisterObserverListener(this, sheetBinding)
        // Bound to the view lifecycle, so updates stop once the view is destroyed. The cast
        // assumes every emitted value is a QuickAutoTopUpState.
        viewModel.promotionBannerState.observe(viewLifecycleOwner, ObserverAdapter { state ->
            registerObserverListener(state as QuickAutoTopUpState)
        })
        // Loads only on first creation. After recreation it relies on the state already held by
        // the kept view model.
        if (savedInstanceState == null) {
            viewModel.getTopUpConfirmationQuickHitsBanner(
                args.getFloat("ARGS_PLAN_PRICE", 0f),
                requireContext(),
                args.getFloat("ARGS_SELECTED_AUTOTOPUP_AMOUNT", 0f)
            )
        }
    }

    /** Shows [value] in a detail row, read aloud with its label; hides the row when there is none. */
    private fun showDetail(row: ViewGroup, valueView: TextView, value: String?) {
        // Only null hides the row. An empty string leaves it visible and blank.
        row.visibility = if (value == null) View.GONE else View.VISIBLE
        valueView.text = value
        // The label comes from the row's first child when that is a TextView. Otherwise only the
        // value is read aloud.
        val label = (row.getChildAt(0) as? TextView)?.text
        // For example, label "Card" and value "ending 9012" give "Card ending 9012". A hidden row
        // keeps just its label.
        row.contentDescription = listOfNotNull(label, value).joinToString(separator = " ")
    }

    /** Puts [text] and [amount] in bold wherever they stand in the description. */
    fun updateDescriptions(text: String, amount: String) {
        val descriptionView = binding?.description ?: return
        val description = SpannableString(descriptionView.text)
        // Empty parts are skipped, and so is a part that is not found. Only the first occurrence
        // of each part is bolded.
        listOf(text, amount).filter { it.isNotEmpty() }.forEach { part ->
            val start = description.indexOf(part)
            if (start >= 0) {
                // Exclusive bounds keep text inserted at either edge of the span from turning
                // bold.
                description.setSpan(StyleSpan(Typeface.BOLD), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // The view's text is replaced with the spanned copy.
        descriptionView.text = description
    }

    /** Lays the sheet out again for its new content and opens it fully. */
    fun refresh() {
        // Re-measures the new content before the dialog is set to fully expanded.
        binding?.root?.requestLayout()
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back or outside-touch cancellation reports onPromotionDismissed, which is a separate
        // callback from the cancel button's onPromotionCancelled.
        listener?.onPromotionDismissed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so later calls stop touching views that no longer exist.
        binding = null
    }
}
