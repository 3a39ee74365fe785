package ca.evtara.nmf.ui.autotopup.promotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import ca.belnera.R
import ca.evtara.nmf.ui.autotopup.promotion.mediator.IAutoTopUpAnalyticMediator
import ca.evtara.nmf.ui.autotopup.promotion.mediator.IAutoTopUpNavigationMediator
import ca.evtara.nmf.ui.autotopup.promotion.mediator.IAutoTopUpQuickSignUpApiMediator
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCmsValue
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCard
import ca.evtara.nmf.ui.autotopup.promotion.model.QuickAutoTopUpState
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.NumberFormat
import java.util.Locale

/**
 * The quick auto top-up sign-up that the line overview's offer opens: the offer's texts, the monthly amount (one of the
 * amounts offered, when the screen lets it change), the saved card to pay with, and the sign-up, which leads to the
 * app's auto top-up confirmation through the navigation mediator. Its arguments: analyticsMediator, apiMediator,
 * navigationMediator, autoTopUpSignUpState and isAutoTopUpChangeAmtFeatureEnabled.
 */
class QuickAutoTopUpBottomSheet : BottomSheetDialogFragment() {

    private lateinit var analyticsMediator: IAutoTopUpAnalyticMediator
    private lateinit var apiMediator: IAutoTopUpQuickSignUpApiMediator
    private lateinit var navigationMediator: IAutoTopUpNavigationMediator
    private lateinit var signUpState: QuickAutoTopUpState.QuickAutoTopUpSignUpState
    private lateinit var unavailableText: TextView
    private var selectedAmount = 0f
    private var selectedCard: AutoTopUpCreditCard? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val arguments = requireArguments()
        analyticsMediator = arguments.getSerializable("analyticsMediator") as IAutoTopUpAnalyticMediator
        apiMediator = arguments.getSerializable("apiMediator") as IAutoTopUpQuickSignUpApiMediator
        navigationMediator = arguments.getSerializable("navigationMediator") as IAutoTopUpNavigationMediator
        signUpState = arguments.getSerializable("autoTopUpSignUpState") as QuickAutoTopUpState.QuickAutoTopUpSignUpState
        selectedAmount = savedInstanceState?.getFloat(SELECTED_AMOUNT) ?: signUpState.selectedAmount
        selectedCard = signUpState.savedCreditCards.getOrNull(savedInstanceState?.getInt(SELECTED_CARD) ?: 0)

        val context = requireContext()
        val signUp = signUpState.signUpDetails
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        content.addView(cmsText(signUp.heading))
        content.addView(cmsText(signUp.headerStart, signUp.headerMiddle, signUp.headerEnd))
        content.addView(cmsText(signUp.headerDesc))
        content.addView(cmsText(signUp.desc))

        content.addView(TextView(context).apply { setText(R.string.quick_auto_top_up_amount_label) })
        if (arguments.getBoolean("isAutoTopUpChangeAmtFeatureEnabled") && signUpState.availableAmounts.size > 1) {
            val amounts = RadioGroup(context)
            signUpState.availableAmounts.forEach { amountSelection ->
                amounts.addView(RadioButton(context).apply {
                    id = View.generateViewId()
                    text = money(amountSelection.amount)
                    isChecked = amountSelection.amount == selectedAmount
                    setOnClickListener { selectedAmount = amountSelection.amount }
                })
            }
            content.addView(amounts)
        } else {
            content.addView(TextView(context).apply { text = money(selectedAmount) })
        }

        if (signUpState.savedCreditCards.isEmpty()) {
            content.addView(TextView(context).apply { setText(R.string.quick_auto_top_up_no_saved_card) })
        } else {
            content.addView(TextView(context).apply { setText(R.string.quick_auto_top_up_card_label) })
            val cards = RadioGroup(context)
            signUpState.savedCreditCards.forEach { card ->
                cards.addView(RadioButton(context).apply {
                    id = View.generateViewId()
                    text = getString(
                        R.string.auto_top_up_manage_card_details,
                        card.type.name.lowercase().replaceFirstChar { it.uppercase() },
                        card.cardNumberMasked.takeLast(4),
                        card.expiryMonth.padStart(2, '0') + "/" + card.expiryYear.takeLast(2)
                    )
                    isChecked = card == selectedCard
                    setOnClickListener { selectedCard = card }
                })
            }
            content.addView(cards)
        }

        unavailableText = TextView(context).apply {
            setText(R.string.quick_auto_top_up_unavailable)
            visibility = View.GONE
        }
        content.addView(unavailableText)
        content.addView(Button(context).apply {
            setText(R.string.auto_top_up_promotion_sign_up)
            setOnClickListener { signUp() }
        })
        content.addView(Button(context).apply {
            setText(R.string.quick_auto_top_up_not_now)
            setOnClickListener { dismiss() }
        })
        // The line overview started this flow when its offer was tapped; the sheet showing ends it.
        if (savedInstanceState == null) analyticsMediator.completeWithSuccess(OFFER_FLOW)
        return ScrollView(context).apply { addView(content) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putFloat(SELECTED_AMOUNT, selectedAmount)
        outState.putInt(SELECTED_CARD, signUpState.savedCreditCards.indexOf(selectedCard))
    }

    /**
     * Opens the confirmation with the amount and card chosen (the chosen card first in the saved cards). Without the
     * confirmation message (the offer's content is not there), the sheet stays and says that the sign-up is not
     * available.
     */
    private fun signUp() {
        val context = requireContext()
        val confirmationDetails = try {
            apiMediator.getAutoTopUpBannerService(context).buildConfirmationDetails(signUpState.signUpDetails, context)
        } catch (exception: Exception) {
            analyticsMediator.completeWithError(SIGN_UP_FLOW, exception)
            unavailableText.visibility = View.VISIBLE
            return
        }
        val chosenState = QuickAutoTopUpState.QuickAutoTopUpSignUpState(
            signUpState.anniversaryDate,
            signUpState.signUpDetails,
            signUpState.planPrice,
            selectedAmount,
            listOfNotNull(selectedCard) + signUpState.savedCreditCards.filter { it != selectedCard },
            signUpState.availableAmounts.map { it.copy(selected = it.amount == selectedAmount) },
            signUpState.tile
        )
        analyticsMediator.startAndStopFlow(SIGN_UP_FLOW)
        navigationMediator.navigateToConfirmation(context, chosenState, confirmationDetails)
        dismiss()
    }

    /** The texts joined by spaces, read aloud as their audio texts. */
    private fun cmsText(vararg values: AutoTopUpCmsValue): TextView = TextView(requireContext()).apply {
        text = values.joinToString(" ") { it.largeText }
        contentDescription = values.joinToString(" ") { it.audioText }
    }

    private fun money(amount: Float): String = NumberFormat.getCurrencyInstance(Locale.CANADA).format(amount)

    private companion object {
        const val OFFER_FLOW = "MOS - Auto Top Up Offer CTA"
        const val SIGN_UP_FLOW = "AUTO TOPUP - Full Screen Modal : Sign Up"
        const val SELECTED_AMOUNT = "selectedAmount"
        const val SELECTED_CARD = "selectedCard"
    }
}
