package ca.evtara.nmf.feature.aal.ui.banselect

import ca.evtara.nmf.feature.aal.data.BillingAccount

/** What the account list reports to the account selection screen. */
interface BanSelectListener {
    fun onAccountSelected(account: BillingAccount)
    fun onMoreInfoButtonClicked(account: BillingAccount)
}
