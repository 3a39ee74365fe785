/*
 * Hosts a credit card entry form. newInstance stores an optional saved card, with its ccv cleared,
 * and a display flag in the arguments. onViewCreated reads them back, sets up the form view and
 * prefills it. The form view reports to this fragment as its listener, and onCreditCardUpdated
 * passes a built CreditCard or an invalid signal to the host's callback. The host must assign
 * callback first, because updates that arrive before then are dropped.
 */
package ca.belnera.topup.creditcard.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ca.evtara.nmf.ui.creditcard.CreditCardForm
import ca.evtara.nmf.ui.creditcard.ICreditCardFormView
import ca.evtara.nmf.utils.LifecycleAwareLazy
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.databinding.FragmentCreditCardFormLayoutBinding
import ca.belnera.model.CreditCard
import com.soltefen.mobile.GlassboxDisplayable
import common.CreditCardFormAnalytics
import o.CreditCardInfoDialogManager

/** Container of CreditCardFormView. */
class CreditCardFormFragment : Fragment(), GlassboxDisplayable, ICreditCardFormView.OnCreditCardListener {

    /**
     * Filled only from the arguments in onViewCreated. It stays null when no card was passed or
     * the stored value is not a CreditCard.
     */
    private var creditCard: CreditCard? = null
    private lateinit var viewBinding: LifecycleAwareLazy<FragmentCreditCardFormLayoutBinding>
    /**
     * Assigned by the host, and the listener methods check isInitialized before using it.
     */
    internal lateinit var callback: CreditCardFormCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Report the screen by its class name
        DataCollector.instance.trackState(javaClass.simpleName, true, null, emptyList())
        // The lazy binding is built for each new view and tied to that view's lifecycle.
        viewBinding = LifecycleAwareLazy(viewLifecycleOwner.lifecycle) {
            FragmentCreditCardFormLayoutBinding.inflate(inflater, container)
        }

        return viewBinding.value.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays false when there are no arguments, so the save-card switch is shown.
        var isShowingOverField = false
        arguments?.let {
            isShowingOverField = it.getBoolean(ARGS_FLAG_IS_SHOWING_OVER_FIELD)
            if (it.containsKey(ARGS_CREDIT_CARD)) {
                val card = it.getSerializable(ARGS_CREDIT_CARD)
                // A value of any other type under this key is ignored, which leaves the form
                // empty.
                if (card is CreditCard) {
                    creditCard = card
                }
            }
        }

        viewBinding.value.creditCardFormView.apply {
            setAutoValidating(true)
            // Inside apply, callback resolves to the form view's own listener property, so this
            // registers the fragment and leaves the fragment's callback field unchanged.
            callback = this@CreditCardFormFragment
            // When the form is shown over a field, the save-my-card switch is hidden.
            setSaveMyCCSwitchVisible(!isShowingOverField)
            setAnalytics(CreditCardFormAnalytics(context, DataCollector.instance))
            infoDialogManager = CreditCardInfoDialogManager(childFragmentManager)
        }

        // Set saved credit card info if it is available; a null card leaves the form empty.
        viewBinding.value.creditCardFormView.setCreditCard(creditCard, true)
    }

    override fun onCreditCardUpdated(creditCardFormModel: CreditCardForm?) {
        // An update before the host assigns callback is dropped.
        if (!::callback.isInitialized) {
            return
        }
        if (creditCardFormModel == null) {
            callback.onCreditCardInvalid()
        } else {
            // Copies the form fields into a new CreditCard in constructor order: number, holder
            // name, expiry, ccv, type.
            callback.onCreditCardValidated(
                CreditCard(
                    creditCardFormModel.cardNumber,
                    creditCardFormModel.cardHolderName,
                    creditCardFormModel.expiryDate,
                    creditCardFormModel.ccv,
                    creditCardFormModel.cardType
                )
            )
        }
    }

    override fun onCCvInfoClicked(isCcvInfoClicked: Boolean) {
        // Not implemented
    }

    /**
     * The toggle change is lost if the host has not set callback yet.
     */
    override fun onSaveMyCCToggleChanged(isSaveCardForFuture: Boolean) {
        if (::callback.isInitialized) {
            callback.onSaveMyCCToggleChanged(isSaveCardForFuture)
        }
    }

    /**
     * Returns the fully qualified class name, unlike the simple name used for tracking in
     * onCreateView.
     */
    override fun displayName(): String {
        return this::class.java.name
    }

    companion object {
        const val ARGS_CREDIT_CARD = "ca.belnera.topup.creditcard.form.CreditCard"
        private const val ARGS_FLAG_IS_SHOWING_OVER_FIELD = "isShowingOverField"

        fun newInstance(
            creditCard: CreditCard?,
            isShowingOverField: Boolean
        ): CreditCardFormFragment {
            val fragment = CreditCardFormFragment()
            fragment.arguments = Bundle().apply {
                if (creditCard != null) {
                    // Stores a copy with a null ccv, so a prefilled form never gets the code back
                    // and the caller's card keeps its own ccv.
                    putSerializable(ARGS_CREDIT_CARD, creditCard.copy(ccv = null))
                }
                putBoolean(ARGS_FLAG_IS_SHOWING_OVER_FIELD, isShowingOverField)
            }

            return fragment
        }
    }
}
