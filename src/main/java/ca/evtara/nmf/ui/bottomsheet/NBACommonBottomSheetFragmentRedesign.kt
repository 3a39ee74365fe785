/*
 * Shows a bottom sheet dialog that presents offer or recommendation content and lets the user take
 * the offer or close the sheet. onCreate reads the arguments into the state, CTA flag and data
 * fields. onCreateView then inflates one of two layouts, depending on whether the state is the
 * recommendation flow. onViewCreated fills in and configures whichever binding exists, and each
 * step is written once per binding with safe calls, so only the inflated layout is touched. CTA
 * clicks go to the hosting context when it implements GetOfferClickListener, and the dialog is
 * forced to expanded when shown.
 */
package ca.evtara.nmf.ui.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ca.belnera.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import shared.BottomsheetCommonNbaRedesignBinding
import shared.BottomsheetRecommendationNbaRedesignBinding
import shared.GetOfferClickListener
import o.HtmlFormatter
import ca.evtara.nmf.utils.LifecycleAwareLazy

class NBACommonBottomSheetFragmentRedesign : NBABaseBottomSheet() {

    /**
     * Only one of this and recommendationNbaBinding is assigned per view, chosen in onCreateView;
     * the other stays null.
     */
    private var commonNbaBinding: LifecycleAwareLazy<BottomsheetCommonNbaRedesignBinding>? =
        null
    private var bottomSheetData: NBABottomSheetData? = null
    /**
     * Drives both the choice of layout and the visibility of the header.
     */
    private var bottomSheetState: NBACommonBottomSheetFragment.BottomSheetType? = null
    private var showCTA: Boolean = false
    private var offerClickListener: GetOfferClickListener? = null
    private var recommendationNbaBinding: LifecycleAwareLazy<BottomsheetRecommendationNbaRedesignBinding>? =
        null
    /**
     * Cleared just before a CTA click dismisses the sheet, so it stays true when the sheet closes
     * through the dismiss view or the dialog itself.
     */
    private var isDismissedByUser = true

    /**
     * Computed on first read and then cached, so it must not be read before onCreate sets
     * bottomSheetState; an earlier read would fix it at false.
     */
    private val isRecommendationFlow: Boolean by lazy {
        bottomSheetState == NBACommonBottomSheetFragment.BottomSheetType.TYPE_RECOMMENDATION_FLOW
    }

    // Title of whichever layout was inflated, or a detached view when none is available
    override val titleTextView: TextView
        get() = commonNbaBinding?.value?.titleTextView
            ?: recommendationNbaBinding?.value?.titleTextView
            ?: TextView(context)

    companion object {
        // Argument keys that onCreate reads back.
        private const val KEY_SHOW_CTA = "SHOW_CTA"
        private const val KEY_BOTTOMSHEET_STATE = "BOTTOMSHEET_STATE"
        private const val KEY_BOTTOMSHEET_DATA = "BOTTOMSHEET_DATA"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is taken only when the hosting context implements it; otherwise CTA clicks
        // still dismiss the sheet but notify nobody.
        if (context is GetOfferClickListener) {
            offerClickListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, every field keeps its default: no CTA, null state and null
        // data, which selects the common layout.
        arguments?.let {
            showCTA = it.getBoolean(KEY_SHOW_CTA)
            // Falls back to TYPE_HIDE_ELIGIBILITY when the argument is missing or is not a
            // BottomSheetType.
            bottomSheetState = (it.getSerializable(KEY_BOTTOMSHEET_STATE) as?
                    NBACommonBottomSheetFragment.BottomSheetType)
                ?: NBACommonBottomSheetFragment.BottomSheetType.TYPE_HIDE_ELIGIBILITY
            // Stays null when missing; onViewCreated then uses empty text for the body, the
            // subtitle and the CTA payload.
            bottomSheetData = (it.getSerializable(KEY_BOTTOMSHEET_DATA) as? NBABottomSheetData)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs once the dialog is shown and the design_bottom_sheet container exists, so the sheet
        // opens fully instead of at its collapsed peek height.
        dialog.setOnShowListener {
            val dialog = it as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Example: TYPE_RECOMMENDATION_FLOW inflates the recommendation layout, while
        // TYPE_SHOW_ELIGIBILITY, TYPE_HIDE_ELIGIBILITY or no state inflates the common one.
        return if (isRecommendationFlow) {
            // Tied to the view lifecycle rather than the fragment's, since the view can be
            // recreated while the fragment instance lives on.
            recommendationNbaBinding =
                LifecycleAwareLazy(viewLifecycleOwner.lifecycle) {
                    BottomsheetRecommendationNbaRedesignBinding.inflate(inflater, container)
                }
            recommendationNbaBinding?.value?.root
        } else {
            commonNbaBinding =
                LifecycleAwareLazy(viewLifecycleOwner.lifecycle) {
                    BottomsheetCommonNbaRedesignBinding.inflate(inflater, container)
                }
            commonNbaBinding?.value?.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val eligibilityHeaderText: String?
        val footerText: String?

        if (isRecommendationFlow) {
            eligibilityHeaderText = bottomSheetData?.title
            footerText = bottomSheetData?.description
        } else {
            eligibilityHeaderText = getString(
                R.string.bottomsheet_commonnba_eligibility_text_titletext,
                bottomSheetData?.title
            )
            footerText =
                getString(
                    R.string.bottomsheet_commonnba_eligibility_text_footertext,
                    bottomSheetData?.description ?: ""
                )
        }
        // Body and subtitle are rendered as HTML into whichever binding exists, and are empty when
        // the data is missing.
        commonNbaBinding?.value?.descriptionTextView?.let {
            it.text = HtmlFormatter.fromHtml(
                bottomSheetData?.body ?: "", 63
            )
        }
        recommendationNbaBinding?.value?.descriptionTextView?.let {
            it.text = HtmlFormatter.fromHtml(
                bottomSheetData?.body ?: "", 63
            )
        }
        commonNbaBinding?.value?.secondaryTextView?.let {
            it.text = HtmlFormatter.fromHtml(
                bottomSheetData?.subtitle ?: "", 63
            )
        }
        recommendationNbaBinding?.value?.secondaryTextView?.let {
            it.text = HtmlFormatter.fromHtml(
                bottomSheetData?.subtitle ?: "", 63
            )
        }

        commonNbaBinding?.value?.descriptionTextView?.let {
            it.text = HtmlFormatter.fromHtml(
                bottomSheetData?.body ?: "", 63
            )
        }
        recommendationNbaBinding?.value?.descriptionTextView?.let {
            it.text = HtmlFormatter.fromHtml(
                bottomSheetData?.body ?: "", 63
            )
        }
        commonNbaBinding?.value?.secondaryTextView?.let {
            it.text = HtmlFormatter.fromHtml(
                bottomSheetData?.subtitle ?: "", 63
            )
        }
        recommendationNbaBinding?.value?.secondaryTextView?.let {
            it.text = HtmlFormatter.fromHtml(
                bottomSheetData?.subtitle ?: "", 63
            )
        }

        // The header and footer texts chosen above go into the same views in either layout.
        commonNbaBinding?.value?.footerTextView?.let {
            it.text = footerText
        }
        recommendationNbaBinding?.value?.footerTextView?.let {
            it.text = footerText
        }

        commonNbaBinding?.value?.headerTextView?.let {
            it.text = eligibilityHeaderText
        }
        recommendationNbaBinding?.value?.headerTextView?.let {
            it.text = eligibilityHeaderText
        }

        // Outside the recommendation flow the footer is hidden whatever the state; in the
        // recommendation flow it is shown.
        val footerVisibility =
            if (!isRecommendationFlow) {
                if (bottomSheetState == NBACommonBottomSheetFragment.BottomSheetType.TYPE_SHOW_ELIGIBILITY) {
                    bottomSheetData?.description
                }
                View.GONE
            } else View.VISIBLE
        commonNbaBinding?.value?.footerTextView?.visibility = footerVisibility
        recommendationNbaBinding?.value?.footerTextView?.visibility = footerVisibility

        // The header shows for the recommendation flow and for TYPE_SHOW_ELIGIBILITY;
        // TYPE_HIDE_ELIGIBILITY, for example, hides it.
        val headerVisibility =
            when {
                isRecommendationFlow || bottomSheetState == NBACommonBottomSheetFragment.BottomSheetType.TYPE_SHOW_ELIGIBILITY ->
                    View.VISIBLE
                else -> View.GONE
            }
        commonNbaBinding?.value?.headerTextView?.visibility = headerVisibility
        recommendationNbaBinding?.value?.headerTextView?.visibility = headerVisibility

        // The CTA follows the SHOW_CTA argument, and the icon is hidden in both layouts.
        commonNbaBinding?.value?.ctaButton?.visibility =
            if (showCTA) View.VISIBLE else View.GONE
        commonNbaBinding?.value?.iconImageView?.visibility = View.GONE
        recommendationNbaBinding?.value?.ctaButton?.visibility =
            if (showCTA) View.VISIBLE else View.GONE
        recommendationNbaBinding?.value?.iconImageView?.visibility = View.GONE


        // The flag is cleared before dismiss so that it already reads false while the dismissal
        // runs; the listener receives the title and body, each empty when missing.
        commonNbaBinding?.value?.ctaButton?.setOnClickListener {
            isDismissedByUser = false
            offerClickListener?.onGetOfferClick(bottomSheetData?.title ?: "", bottomSheetData?.body ?: "")
            dismiss()
        }
        recommendationNbaBinding?.value?.ctaButton?.setOnClickListener {
            isDismissedByUser = false
            offerClickListener?.onGetOfferClick(bottomSheetData?.title ?: "", bottomSheetData?.body ?: "")
            dismiss()
        }
        // The dismiss view closes the sheet without notifying the listener, leaving
        // isDismissedByUser true.
        commonNbaBinding?.value?.dismissView?.setOnClickListener {
            dismiss()
        }
        recommendationNbaBinding?.value?.dismissView?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Applies the rounded bottom sheet dialog style to this dialog.
     */
    override fun getTheme(): Int = R.style.AppBottomSheetRoundedDialogTheme
}
