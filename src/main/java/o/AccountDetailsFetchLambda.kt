/*
 * Finds the account's first mobile subscriber and, on the IO dispatcher, passes it with the
 * account, details and view model to AccountDetailsUpdateLambda, returning that call's result.
 */
package o

import ca.evtara.nmf.feature.aal.data.BillingAccount
import ca.evtara.nmf.feature.aal.data.BillingAccountDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AccountDetailsFetchLambda(
    private val account: BillingAccount,
    private val body: BanSelectViewModel,
    private val details: BillingAccountDetails
) {
    suspend operator fun invoke(scope: CoroutineScope) =
        with(account) {
            // Only the first subscriber whose serviceType is "MOBILE" is used; with none, the
            // result is null and no IO work starts.
            subscriberList.firstOrNull { it.serviceType == "MOBILE" }?.let{ data ->
                withContext(Dispatchers.IO) {
                    AccountDetailsUpdateLambda(
                        body,
                        details,
                        this@AccountDetailsFetchLambda.account,
                        data
                    ).invoke(this)
                }
            }
        }
}
