/*
 * Shows an offer in a bottom sheet dialog, set up from fragment arguments: a call-to-action flag,
 * a sheet type and a serializable offer data object. onCreate reads the arguments, onCreateView
 * picks a layout by type, and onViewCreated fills the heading and description as compact HTML,
 * fills the offer title and id, and sets visibility by type. The dialog opens fully expanded. The
 * get-offer button passes the offer id to the host if it implements OfferClickCallback, then
 * dismisses.
 */
package ca.evtara.nmf.ui.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import ca.belnera.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.core.text.HtmlCompat
import o.OfferClickCallback

class NBACommonBottomSheetFragment : NBABaseBottomSheet() {

    companion object {
        private const val SHOW_CTA = "SHOW_CTA"
        private const val BOTTOMSHEET_STATE = "BOTTOMSHEET_STATE"
        private const val BOTTOMSHEET_DATA = "BOTTOMSHEET_DATA"
    }

    private var showCTA = false
    private var bottomSheetState: BottomSheetType? = null
    private var bottomSheetData: NBABottomSheetData? = null
    private var offerClickListener: OfferClickCallback? = null
    private var isDismissedByUser = true

    /**
     * Computed once, on first read. The first read is in onCreateView, after onCreate has set
     * bottomSheetState; a read before onCreate would fix it at false.
     */
    private val isRecommendationFlow by lazy {
        bottomSheetState == BottomSheetType.TYPE_RECOMMENDATION_FLOW
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set only when the host context implements the callback; otherwise the get-offer button
        // just dismisses.
        if (context is OfferClickCallback) offerClickListener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            showCTA = it.getBoolean(SHOW_CTA)
            // A missing or mistyped type falls back to TYPE_HIDE_ELIGIBILITY. With no arguments
            // bundle at all, the type stays null and both the eligibility and id texts end up
            // hidden.
            bottomSheetState = it.getSerializable(BOTTOMSHEET_STATE) as? BottomSheetType ?: BottomSheetType.TYPE_HIDE_ELIGIBILITY
            bottomSheetData = it.getSerializable(BOTTOMSHEET_DATA) as? NBABottomSheetData
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Expanding on show makes the sheet open at full height instead of at its peek height.
        dialog.setOnShowListener {
            val bottomSheet = (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isDismissedByUser) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            if (isRecommendationFlow) {
                R.layout.fragment_nba_common_bottom_sheet_recommendation
            } else {
                R.layout.fragment_nba_common_bottom_sheet
            }, container, false
        )
    }

    /**
     * Uses requireView, so reading this before the view exists throws IllegalStateException.
     */
    override val titleTextView: TextView
        get() = requireView().findViewById<TextView>(R.id.bottomSheetTitleTextView)!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The recommendation flow shows the raw id and title; the other types wrap them in
        // formatted string resources.
        val offerId = if (isRecommendationFlow) bottomSheetData?.offerId else
            getString(R.string.eligibility_offer_id, bottomSheetData?.offerId)
        val offerTitle = if (isRecommendationFlow) bottomSheetData?.offerTitle else
            getString(R.string.title_eligibility_is_offer_available, bottomSheetData?.offerTitle ?: "")
        bottomSheetData?.heading

        // Compact HTML mode: all block separators as single line breaks
        requireView().findViewById<TextView>(R.id.offerHeadingTextView)!!.text =
            HtmlCompat.fromHtml(bottomSheetData?.heading ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)

        requireView().findViewById<TextView>(R.id.offerDescriptionTextView)!!.text =
            HtmlCompat.fromHtml(bottomSheetData?.description ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)

        requireView().findViewById<TextView>(R.id.offerEligibilityTextView)!!.text = offerTitle
        requireView().findViewById<TextView>(R.id.offerIdTextView)!!.text = offerId

        bottomSheetData?.offerDetails

        // Example: TYPE_SHOW_ELIGIBILITY with title "Promo" shows the text, but an empty or null
        // title hides it, since a null title makes the comparison false. TYPE_HIDE_ELIGIBILITY
        // always hides it.
        requireView().findViewById<TextView>(R.id.offerEligibilityTextView)!!.visibility =
            if (isRecommendationFlow || (bottomSheetState == BottomSheetType.TYPE_SHOW_ELIGIBILITY &&
                        bottomSheetData?.offerTitle?.isEmpty() == false)) View.VISIBLE else View.GONE


        with(view.findViewById<TextView>(R.id.offerIdTextView)!!) {
            // Shown for the recommendation flow and TYPE_SHOW_ELIGIBILITY whether or not an id is
            // present.
            visibility = if (isRecommendationFlow || bottomSheetState == BottomSheetType.TYPE_SHOW_ELIGIBILITY)
                View.VISIBLE else View.GONE
        }

        with(view.findViewById<Button>(R.id.getOfferButton)!!) {
            // Comes from the SHOW_CTA argument, which is false when absent.
            visibility = if (showCTA) View.VISIBLE else View.GONE
        }


        bottomSheetData?.imageUrl
        // The icon is hidden in every case.
        view.findViewById<ImageView>(R.id.offerIconImageView)!!.also {
            it.visibility = View.GONE
        }

        requireView().findViewById<Button>(R.id.getOfferButton)!!.setOnClickListener {
            // Cleared before dismiss() so that onDismiss sees this dismissal as button-driven; a
            // null offer id is sent as an empty string.
            isDismissedByUser = false
            offerClickListener?.onOfferIDClicked(bottomSheetData?.offerId ?: "")
            dismiss()
        }
        (requireView().findViewById<View>(R.id.closeBottomSheetImageBtn)!!).setOnClickListener {
            // Leaves isDismissedByUser true, unlike the get-offer button.
            dismiss()
        }

    }

    /**
     * The eligibility types only switch the eligibility and id texts; the recommendation flow also
     * selects the alternate layout.
     */
    enum class BottomSheetType {
        TYPE_SHOW_ELIGIBILITY,
        TYPE_HIDE_ELIGIBILITY,
        TYPE_RECOMMENDATION_FLOW
    }
}
