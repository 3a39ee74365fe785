/*
 * Shows saved credit cards in a bottom sheet list, lets the user pick one or add a new card, and
 * passes the choice back to the screen that opened the sheet. The card list and any preselected
 * row come from navigation arguments. A picked row opens a card form. Its answer arrives as
 * "SelectedCcv" in this sheet's back stack entry and is copied onto the previous entry before the
 * sheet closes. A new card arrives as a fragment result and is posted again to the parent fragment
 * manager under RESULT_FROM_SAVED_CC.
 */
package ca.evtara.nmf.feature.aal.ui.securitydeposit.view.savedcc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ca.evtara.nmf.feature.aal.data.CcvModal
import ca.evtara.nmf.feature.aal.data.CreditCardsItem
import ca.evtara.nmf.feature.aal.databinding.BottomsheetSavedCreditCardsLayoutBinding
import ca.evtara.nmf.feature.aal.ui.AalBaseBottomSheetFragment
import ca.evtara.nmf.feature.aal.ui.securitydeposit.view.savedcc.adapter.SavedCCAdapter
import ca.evtara.nmf.feature.aal.util.Utils
import o.AnalyticsEvent
import o.AnalyticsHolder

/**
 * A [AalBaseBottomSheetFragment] subclass to display a list of previously saved credit cards.
 */
class SavedCCBottomSheet : AalBaseBottomSheetFragment<BottomsheetSavedCreditCardsLayoutBinding>(), SavedCCAdapter.SavedCCAdapterListener {

    /**
     * Holds the card list, which may be null, and selectedPosition, where -1 means no row starts
     * selected.
     */
    private val args: SavedCCBottomSheetArgs by navArgs()

    /**
     * There is one adapter per fragment instance, so each new view attaches the same adapter again
     * and sets its listener and data again.
     */
    private val savedCCAdapter : SavedCCAdapter by lazy { SavedCCAdapter() }

    override fun createViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?) =
        BottomsheetSavedCreditCardsLayoutBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            titleText.text = getLocalizedString("SELECT_CREDIT_CARD")
            addNewCardButton.text = getLocalizedString("CHANGE_CC_ADD_NEW_CARD")

            // The try/finally makes trackClickEnd run even if dismiss or navigate throws, so every
            // click start gets an end.
            closeButton.setOnClickListener {
                trackClickStart(it)
                try {
                    dismiss()
                } finally {
                    trackClickEnd()
                }
            }
            addNewCardButton.setOnClickListener {
                trackClickStart(it)
                try {
                    findNavController().navigate(SavedCCBottomSheetDirections.actionSavedCCBottomSheetToAddCreditCardBottomSheet())
                } finally {
                    trackClickEnd()
                }
            }
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // Row taps reach this sheet through onCardSelected.
            savedCCAdapter.listener = this@SavedCCBottomSheet
            recyclerView.adapter = savedCCAdapter
            savedCCAdapter.setData(args.creditCards)

            savedCCAdapter.apply {
                // The localized text holds the header and the footer on separate lines
                val cardEndingInParts = Utils.toAccessibleText(getLocalizedString("CARD_ENDING_IN_RADIOBUTTON").toString())
                    .split(Regex("\n"))
                    .filter { it.isNotEmpty() }
                // For example, "Header\n\nFooter" splits into "Header", "" and "Footer", and the
                // filter drops the empty part. If only one non-empty line remains, the header and
                // footer get the same text.
                headerText = cardEndingInParts.first()
                footerText = cardEndingInParts.last()
            }

            // A row is marked only when a position was passed and the card at that index has a
            // token. A null list or a null token leaves no row selected.
            if (args.selectedPosition != -1) {
                val token = args.creditCards?.get(args.selectedPosition)?.token
                token?.let {
                    savedCCAdapter.updateSelected(args.selectedPosition, it)
                }
            }

            // Only a "CreditCardForm" value that casts to a Triple is forwarded, and anything else
            // is ignored. It is posted again on parentFragmentManager so the opener gets it, then
            // the sheet pops and closes.
            setFragmentResultListener("RESULT_FROM_ADD_CREDIT_CARD") { _, bundle ->
                (bundle.getSerializable("CreditCardForm") as? Triple<String, String, String>)?.let {
                    val result = bundleOf("CreditCardForm" to it)
                    parentFragmentManager.setFragmentResult(RESULT_FROM_SAVED_CC, result)

                    findNavController().navigateUp()
                    dismiss()
                }
            }

            // Observing with viewLifecycleOwner stops delivery once the view is destroyed. Each
            // CcvModal stored here is passed upward through navigateUp.
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<CcvModal>("SelectedCcv")?.observe(viewLifecycleOwner) {
                navigateUp(it.creditCardsItem, it.ccv, it.position, it.isSelected)
            }
        }

        binding.titleText.apply {
            // Marks the title as a heading for accessibility services.
            isAccessibilityHeading = true
        }
        // Reports an action labelled by a string resource looked up by id, with an empty second
        // argument.
        AnalyticsHolder.getAnalyticsTracker().trackAction(
            requireContext().getString(2132017596),
            "",
            AnalyticsEvent.create()
        )
    }

    private fun navigateUp(
        creditCardsItem: CreditCardsItem,
        cvv: String?,
        selectedPosition: Int,
        isSelected: Boolean
    ) {
        // This write must come before navigateUp, because after the pop previousBackStackEntry
        // would refer to a different entry.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "SelectedCcv",
            CcvModal(
                creditCardsItem,
                cvv,
                selectedPosition,
                isSelected
            )
        )
        findNavController().navigateUp()
        dismiss()
    }

    override fun onCardSelected(item: CreditCardsItem, position: Int) {
        // The card form opens over the sheet with the row position and card; the sheet stays below it, as dismissing it
        // would pop the form with it, and hands the card and its code on when the form answers ("SelectedCcv").
        findNavController().navigate(
            SavedCCBottomSheetDirections.actionToCreditCardForm(
                position, item
            )
        )
    }

    companion object {
        /**
         * Result key on which the opener receives a card added through this sheet.
         */
        const val RESULT_FROM_SAVED_CC = "RESULT_FROM_SAVED_CC"
    }
}
