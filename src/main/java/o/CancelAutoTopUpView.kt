/*
 * Binds the cancel auto top-up bottom sheet layout and fills it from the presenter's data. One
 * update writes the cancellation date, top-up type and confirmation email, while the credit card
 * and bank updates each make their own payment section visible and hide the other. The binding is
 * created in init from the root view, and the cancel action button is wired back to this class,
 * whose click handler asks the presenter to show the service.
 */
package o

import android.content.Context
import android.view.View
import android.view.ViewGroup
import ca.evtara.nmf.ui.view.DetailsItemView
import ca.belnera.autotopup.model.BankAccountDetails
import ca.belnera.autotopup.model.CancelPreAuthorizedTopUp
import ca.belnera.autotopup.model.CreditCardDetails
import ca.belnera.R
import support.ClickTracker
import app.CardFormatter
import ca.belnera.databinding.BottomsheetFragmentAutotopupCancelLayoutBinding

class CancelAutoTopUpView(root: ViewGroup) : BaseView(root), CancelAutoTopUpContract.View, View.OnClickListener {
    fun getRoot(): ViewGroup {
        return this.rootView as ViewGroup
    }

    /**
     * Assigned once in init; every update method reads its views through it.
     */
    private val screen: BottomsheetFragmentAutotopupCancelLayoutBinding

    public override fun updateCancellationInfo(cancellation: CancelPreAuthorizedTopUp, confirmationEmail: String) {

        // If the layout yields no context, the whole update is skipped and earlier values stay on
        // screen.
        var context: Context? = this.screen.contentLayout.context
        if (context != null) {
            // A missing cancellation date becomes an empty string, so the date item is still set
            // but shows blank.
            val date = run {
                val date = cancellation.cancellationDate
                if (date != null) {
                    DateFormatUtil.formatDate(
                        date,
                        context,
                        "MM/dd/yyyy HH:mm:ss a"
                    )
                } else null
            } ?: ""
            var detailsItem: DetailsItemView = this.screen.cancellationDateItem
            detailsItem.setItemValue(TextFormatUtil.getBoldString(context, date))
            detailsItem = this.screen.topUpTypeItem
            // Only the exact value AutomaticAllowanceTopup picks the first string resource; any
            // other top-up type, including null, picks the second.
            detailsItem.setItemValue(
                TextFormatUtil.getBoldString(
                    context,
                    context.getString(
                        if (cancellation.topUpType == "AutomaticAllowanceTopup") 2132020831 else 2132020830
                    )
                )
            )
            // A blank email leaves the confirmation text unchanged; otherwise the email is
            // formatted into a string resource and parsed as HTML.
            if (!confirmationEmail.isBlank()) {
                this.screen.confirmationEmailTextView.text = TextFormatUtil.fromHtml(
                    context.getString(
                        2132018151,
                        confirmationEmail
                    )
                )
            }
        }
    }

    public override fun updateCreditCardInformation(creditCardDetails: CreditCardDetails) {
        this.updatePaymentMethod(2132018200)
        this.screen.creditCardLayout.creditCardGroup.visibility =
            View.VISIBLE
        this.screen.bankAccountView.visibility = View.GONE
        // The card layout's two extra rows are hidden here, so only type, number and expiry show.
        this.screen.creditCardLayout.firstExtraView.visibility =
            View.GONE
        this.screen.creditCardLayout.secondExtraView.visibility =
            View.GONE
        var detailsItem: DetailsItemView
        detailsItem = this.screen.creditCardLayout.cardTypeItem
        detailsItem.setItemValue(
            TextFormatUtil.getBoldString(
                this.screen.contentLayout.context,
                CardFormatter.getCardTypeName(
                    this.screen.contentLayout.context,
                    creditCardDetails.creditCardType
                )
            )
        )
        // Same item as above, now given the icon matching the card type.
        detailsItem = this.screen.creditCardLayout.cardTypeItem
        detailsItem.setItemCardIcon(CardFormatter.getCardIcon(
            creditCardDetails.creditCardType))
        // A null masked number reaches maskCardNumber as an empty string, so the number row shows
        // whatever that yields for empty input.
        val ccNumberMasked =
            CardFormatter.maskCardNumber(
                creditCardDetails.creditCardNumberMasked ?: ""
            )
        detailsItem = this.screen.creditCardLayout.cardNumberItem
        detailsItem.setItemValue(TextFormatUtil.getBoldString(this.screen.contentLayout.context,
            ccNumberMasked))
        detailsItem = this.screen.creditCardLayout.expiryDateItem
        detailsItem.setItemValue(TextFormatUtil.getBoldString(this.screen.contentLayout.context,
            creditCardDetails.expirationDate ?: ""))
        // Only the last four characters feed the description, and nothing is set when the masked
        // number is null; for example 1234 becomes 1 2 3 4, because the regex matches each
        // character not at the end.
        creditCardDetails.creditCardNumberMasked?.let {
            it.takeLast(4).let {
                // Inserts a space after every character except the last one
                this.screen.creditCardLayout.cardNumberItem.updateContentDescriptor(
                this.screen.contentLayout.context.getString(
                    2132017966,
                    ".(?!$)".toRegex().replace(it, "$0 ")
                ))
            }
        }
    }

    public override fun updateBankInformation(bankDetails: BankAccountDetails) {
        this.updatePaymentMethod(2132018199)
        val screen = this.screen

        screen.creditCardLayout.creditCardGroup.visibility =
            View.GONE
        screen.bankAccountView.visibility = View.VISIBLE
        screen.bankAccountView.holderName = bankDetails.holderName ?: ""
        screen.bankAccountView.bankName = bankDetails.bankName ?: ""
        // The transit code is always cleared, whatever the details hold.
        screen.bankAccountView.transitCode = ""
        screen.bankAccountView.accountNumber =
            bankDetails.bankAccountNumberMasked ?: ""
    }

    /**
     * Shared by both payment updates to show the method name from a string resource id in bold.
     */
    private fun updatePaymentMethod(paymentResourceId: Int) {
        this.screen.paymentMethodItem.setItemValue(TextFormatUtil.getBoldString(this.screen.contentLayout.context,
            this.screen.contentLayout.context.getString(paymentResourceId)))
    }

    public override fun onClick(v: View) {
        // The finally block pairs every enter with an exit, even when the presenter call throws.
        ClickTracker.onClickEnter(v)
        try {
            // The cast fails with ClassCastException if the attached presenter is not a
            // CancelAutoTopUpContract.Presenter.
            if (v.getId() == R.id.cancellationActionButton) {
                (basePresenter as CancelAutoTopUpContract.Presenter).showService()
            }
        } finally {
            ClickTracker.onClickExit()
        }

    }

    /**
     * Binding comes first because the button is reached through it.
     */
    init {
        this.screen = BottomsheetFragmentAutotopupCancelLayoutBinding.bind(this.getRoot())
        this.screen.cancellationActionButton.setOnClickListener(this)
    }
}
