package ca.belnera.mainscreen.balance

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import ca.belnera.R
import ca.belnera.mainscreen.NavigationBaseFragment
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.topup.creditcard.CreditCardTopUpActivity
import ca.belnera.topup.voucher.VoucherTopUpActivity
import ca.evtara.nmf.network.api.LandingAPI
import o.BalanceView

/** The Balance tab for one line: its prepaid balance, renewal day and top-up actions. */
class BalanceFragment : NavigationBaseFragment(), BalanceFragmentCallback {

    private var balancePresenter: BalancePresenter? = null

    private val selectedCustomerProfile: MinCustomerProfile
        get() = requireArguments().getSerializable("selectedCustomerProfile") as MinCustomerProfile

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.balance_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val balanceView = BalanceView(view as ViewGroup, selectedCustomerProfile, parentFragmentManager)
        val presenter = BalancePresenter(balanceView, LandingAPI(requireContext()), selectedCustomerProfile, this)
        balanceView.onAttachedPresenter(presenter)
        balancePresenter = presenter
    }

    override fun onNavigationChange() {
        super.onNavigationChange()
        balancePresenter?.fetchAccountDetails()
    }

    override fun updateHeader() {
        mainActivityListener?.mainPresenter?.updateBalanceNavigationComponent(R.color.colorBackground, false)
    }

    override fun onCreditCardSelected() {
        startActivity(Intent(requireContext(), CreditCardTopUpActivity::class.java))
    }

    override fun onVoucherCardSelected() {
        startActivity(Intent(requireContext(), VoucherTopUpActivity::class.java))
    }

    override fun openAutoTopUpFlow(isAutoTopUpAlreadySetup: Boolean) {
        mainActivityListener?.openAutoTopUpFlow(isAutoTopUpAlreadySetup)
    }

    override fun showAnniversaryInfo() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.balance_anniversary_info)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    companion object {
        fun newInstance(selectedCustomerProfile: MinCustomerProfile): BalanceFragment {
            val fragment = BalanceFragment()
            fragment.arguments = Bundle().apply { putSerializable("selectedCustomerProfile", selectedCustomerProfile) }
            return fragment
        }
    }
}
