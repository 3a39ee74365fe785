/*
 * Shows a bottom sheet that hosts the credit card form as a child fragment and connects it to an
 * update presenter built in onViewCreated. The form reports a validated card back through this
 * sheet, which stores it on the update wrapper and tells the presenter the data changed. The same
 * presenter is handed to the wrapper and the view holder, so all three share one instance. When
 * the update completes, the sheet records an analytics action, notifies its caller and then
 * dismisses itself. While resumed, it moves accessibility focus to the cancel button after a
 * delay.
 */
package ca.belnera.topup.creditcard.updateccinfo

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ca.evtara.nmf.ui.bottomsheet.BaseBottomSheet
import ca.evtara.nmf.ui.bottomsheet.UpdateBottomSheet
import ca.belnera.R
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.api.service.PaymentVelocityLocalizationDetailsRepository
import ca.belnera.model.CreditCard
import ca.belnera.topup.creditcard.form.CreditCardFormCallback
import ca.belnera.topup.creditcard.form.CreditCardFormFragment
import common.CreditCardUpdateHolder
import common.Injection
import common.ShippingAddressHelper
import o.ResourceHelper

class CreditCardFormDialogFragment : UpdateBottomSheet(), UpdateFragmentInfractionCallback,
    FragmentManagerRetriever, CreditCardFormCallback {

    companion object {
        fun newInstance(
            updateWrapper: ICreditCardUpdateWrapper,
            callback: CreditCardFormDialogCallback
        ): CreditCardFormDialogFragment {
            // Uses apply so that the wrapper and callback are assigned before the fragment is
            // returned to be shown.
            return CreditCardFormDialogFragment().apply {
                this.updateWrapperInterface = updateWrapper
                this.callback = callback
            }
        }
    }

    /**
     * Set only by newInstance and never saved in arguments: a sheet that the system recreates
     * without them closes in onViewCreated, and the callbacks below throw if called before these
     * are assigned.
     */
    private lateinit var updateWrapperInterface: ICreditCardUpdateWrapper
    private lateinit var callback: CreditCardFormDialogCallback
    override var inflateListener: BaseBottomSheet.ViewInflater? = null
    override var contentLayout: Int = R.layout.two_button_footer_main_layout
    private val accessibilityHandler = Handler()

    private lateinit var presenter: CreditCardUpdateContract.Presenter

    /**
     * Lazy because requireContext only works once the fragment is attached, and the first read
     * happens in onViewCreated.
     */
    private val paymentVelocityLocalizationDetailsRepository: PaymentVelocityLocalizationDetailsRepository by lazy {
        Injection.providePaymentVelocityLocalizationDetailsRepository(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::updateWrapperInterface.isInitialized) {
            dismiss()
            return
        }
        val creditCardUpdateHolder = CreditCardUpdateHolder(view as ViewGroup, this)
        // The form opens pre-filled with the card the wrapper has not yet submitted.
        val creditCardFormFragment = CreditCardFormFragment.newInstance(
            updateWrapperInterface.unSubmittedCreditCard, true
        )
        // commit is asynchronous, so the child attaches after the presenter below has been
        // assigned, and then onAttachFragment gives it its callback.
        creditCardUpdateHolder.fragmentManagerRetriever.getChildManager().beginTransaction()
            .add(R.id.creditCardFrom, creditCardFormFragment, null)
            .commit()

        presenter = CreditCardUpdatePresenter(
            creditCardUpdateHolder,
            updateWrapperInterface,
            this,
            paymentVelocityLocalizationDetailsRepository
        )
        // The wrapper, the holder and this sheet all keep the same presenter, which
        // onCreditCardValidated later calls.
        updateWrapperInterface.setBasePresenter(presenter)
        creditCardUpdateHolder.presenter = presenter

        DataCollector.instance.trackLightBox("edit payment information", "023")

        (presenter as? CreditCardUpdatePresenter)?.fetchCreditCardValidationErrorDescription(
            ShippingAddressHelper(requireContext()).getErrorDescription()
        )
    }

    override fun onAttachFragment(childFragment: Fragment) {
        (childFragment as? CreditCardFormFragment)?.let {
            it.callback = this
        }
        super.onAttachFragment(childFragment)
    }

    override fun onResume() {
        super.onResume()
        // Move accessibility focus to the cancel button after a short delay
        accessibilityHandler.postDelayed({
            val cancelBtn = view?.findViewById<Button>(R.id.cancelButton)
            cancelBtn?.run {
                requestFocus()
                sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            }
        }, 500)
    }

    override fun onPause() {
        super.onPause()
        // Clears every pending post so that focus is not requested on a sheet that is no longer
        // resumed.
        accessibilityHandler.removeCallbacksAndMessages(null)
    }

    /**
     * @return a child FragmentManager for displaying contained Fragments.
     */
    override fun getChildManager(): FragmentManager {
        return childFragmentManager
    }

    override fun onCreditCardValidated(creditCard: CreditCard) {
        // The card is stored before the presenter is told, so the presenter can already read the
        // new card when it handles the update.
        this.updateWrapperInterface.savedCreditCard = creditCard
        this.presenter.dataUpdated(true)
    }

    /**
     * An invalid entry leaves the previously saved card on the wrapper unchanged.
     */
    override fun onCreditCardInvalid() {}

    override fun onSaveMyCCToggleChanged(isSaveCardForFuture: Boolean) {}

    override fun onCancel() {
        this.dismiss()
    }

    override fun onComplete() {
        // The analytics action is sent first, then the caller is notified, and only then is the
        // sheet dismissed through onCancel.
        DataCollector.instance.trackAction(
            ResourceHelper.getString(R.string.update_content_type, requireActivity()),
            title = "edit payment information",
            content = "023"
        )
        this.callback.onCreditCardUpdated()
        this.onCancel()
    }

    /**
     * Implemented by the caller that opens this sheet; it is called once for each completed
     * update, just before the sheet closes.
     */
    interface CreditCardFormDialogCallback {
        fun onCreditCardUpdated()
    }
}
