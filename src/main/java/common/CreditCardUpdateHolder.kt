package common

import android.view.ViewGroup
import android.widget.Button
import ca.belnera.R
import ca.belnera.topup.creditcard.updateccinfo.CreditCardUpdateContract
import ca.belnera.topup.creditcard.updateccinfo.FragmentManagerRetriever
import o.BaseView

/**
 * The views of the card-details sheet: the card form's place, and its Cancel and Update buttons; Update is on while
 * the form holds a valid new card.
 */
class CreditCardUpdateHolder(root: ViewGroup, val fragmentManagerRetriever: FragmentManagerRetriever) :
    BaseView(root), CreditCardUpdateContract.View {

    lateinit var presenter: CreditCardUpdateContract.Presenter

    private val submitButton: Button = requireNotNull(root.findViewById(R.id.submitButton))

    init {
        submitButton.isEnabled = false
        submitButton.setOnClickListener { presenter.updatePaymentInformation() }
        root.findViewById<Button>(R.id.cancelButton)?.setOnClickListener { presenter.dismissDialog() }
    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        submitButton.isEnabled = isEnabled
    }

    override fun showLoading() = showProgressBar()

    override fun showError(errorCode: String) {
        dismissProgressBar()
        showTechnicalErrorDialog(errorCode)
    }

    override fun onSubmitted() = dismissProgressBar()
}
