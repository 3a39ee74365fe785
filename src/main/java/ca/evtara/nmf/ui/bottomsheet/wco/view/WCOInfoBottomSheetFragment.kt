/*
 * Shows a bottom sheet with an offer's title, a signed monthly amount and a plain-text
 * description, all read from a parcelable argument. The dialog gets an expand listener when it is
 * shown, and onViewCreated fills the views only when the model is present. The amount text is
 * built from one of four format resources, chosen by the PriceDurationCheck predicate and by the
 * amount's sign. The close button dismisses the sheet and then calls the close listener if one has
 * been set.
 */
package ca.evtara.nmf.ui.bottomsheet.wco.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import ca.evtara.nmf.ui.bottomsheet.wco.model.WCOFeatureOfferModel
import ca.evtara.nmf.ui.context.BaseViewBindingBottomSheetDialogFragment
import ca.evtara.nmf.ui.databinding.BottomsheetWcoInfoBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import support.BottomSheetExpandListener
import o.LearnMoreDataCreator
import o.PriceDurationCheck
import support.accessibleAmount
import o.HtmlFormatter.fromHtml
import support.parseAmount
import kotlin.math.abs

class WCOInfoBottomSheetFragment : BaseViewBindingBottomSheetDialogFragment<BottomsheetWcoInfoBinding>() {
    private lateinit var onCloseListener: () -> Unit
    /**
     * Fallback amount used when offer.amount is null or its parse gives null.
     */
    private val defaultValue = 0.0f

    companion object {
        private const val ARG_WCO_OFFER_MODEL = "ARG_WCO_OFFER_MODEL"
    }

    /**
     * Null if there are no arguments or no model under the key, in which case no view is filled.
     */
    private val wcoModel by lazy {
        arguments?.getParcelable<WCOFeatureOfferModel>(ARG_WCO_OFFER_MODEL)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): BottomsheetWcoInfoBinding {
        return BottomsheetWcoInfoBinding.inflate(inflater, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.setOnShowListener(BottomSheetExpandListener(bottomSheetDialog, false))
        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            wcoModel?.let { model ->
                titleText.text = model.title
                amountText.text = monthlyOfferAmount(model)
                var amountDescription = monthlyOfferAmount(model)
                val context = requireContext()
                // Replace the minus sign before building the accessible text
                if (amountDescription.contains("-")) {
                    // Every "-" is replaced with a string resource, so accessibleAmount works on
                    // text without the raw minus sign.
                    amountDescription = amountDescription.replace("-", context.getString(2132018768))
                }
                amountText.contentDescription = amountDescription.accessibleAmount(requireContext())
                // toString drops the spans from the HTML result, so only plain text reaches the
                // view.
                descriptionText.text = fromHtml(model.description, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
                closeButton.setOnClickListener {
                    dismiss()
                    // onCloseListener is only invoked once it has been assigned.
                    if (::onCloseListener.isInitialized) onCloseListener()
                }
            }
        }
    }

    private fun monthlyOfferAmount(offer: WCOFeatureOfferModel): String {
        val amount = offer.amount?.parseAmount()?.toFloat() ?: defaultValue
        LearnMoreDataCreator()
        WCOBottomSheetFragment.resetState()
        // PriceDurationCheck is used as a (Float, Int) -> Boolean predicate over the amount and
        // the number of months.
        val isSpecialOfferCriteria: (Float, Int) -> Boolean = PriceDurationCheck(false)
        val isSpecial = isSpecialOfferCriteria(amount, offer.months)

        // For example, -5.0 with the predicate false picks 2132019600 and formats 5.0, because
        // every branch passes abs(amount).
        val stringRes = if (isSpecial)
            if (amount < 0.0f)
                2132019309
            else
                2132019308
        else
            if (amount < 0.0f)
                2132019600
            else
                2132019599
        return getString(stringRes, abs(amount))
    }
}
