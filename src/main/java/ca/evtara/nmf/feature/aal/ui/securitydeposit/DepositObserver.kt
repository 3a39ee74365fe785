package ca.evtara.nmf.feature.aal.ui.securitydeposit

import ca.evtara.nmf.feature.aal.data.CreditLimitSecurityDeposit
import o.ActionItemHelper
import o.AnalyticsHolder
import support.BrandColors

/**
 * Observer for handling changes in the CreditLimitSecurityDeposit data.
 *
 * @param fragment The SecurityDepositFragment instance that observes the deposit data.
 */
internal class DepositObserver(private val fragment: SecurityDepositFragment) :
    (CreditLimitSecurityDeposit) -> Unit {

    /**
     * Invoked when the deposit data changes.
     *
     * @param creditLimitSecurityDeposit The updated CreditLimitSecurityDeposit data.
     */
    override fun invoke(creditLimitSecurityDeposit: CreditLimitSecurityDeposit) {
        // Both values must be stored first, because refreshFlow and getDepositType read them back
        // through the fragment getters.
        fragment.setSecurityDeposit(securityDeposit = creditLimitSecurityDeposit.securityDeposit)
        fragment.setCreditLimit(creditLimit = creditLimitSecurityDeposit.creditLimit)
        fragment.refreshFlow()

        // A missing configuration or order ID is tracked as an empty string rather than skipping
        // tracking.
        val orderId =
            fragment.viewModel.customerConfiguration.getConfiguration()?.orderId
                ?: ""
        val depositType = fragment.getDepositType(
            creditLimit = fragment.getCreditLimit(),
            securityDeposit = fragment.getSecurityDeposit()
        )

        // This runs on every deposit emission, so completion is tracked each time the data
        // changes.
        AnalyticsHolder.getSecurityDepositFlow().trackCompletion(
            orderId = orderId,
            depositType = depositType,
            actions = ActionItemHelper.getActionItems(),
            brand = BrandColors.getBrand().orEmpty(),
            customerInfo = listOf(fragment.getCustomerId())
        )

        fragment.trackScreen()
    }
}
