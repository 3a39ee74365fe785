/*
 * Loads share-group data for all accounts in parallel. It sets Loading, then Loaded state on the
 * view model, and pushes the successful responses to the source that BillingAccountsLiveData
 * observes.
 */
package o

import ca.belnera.model.SingleResult

import ca.evtara.nmf.feature.aal.data.BillingAccountDetails
import ca.evtara.nmf.feature.aal.data.ShareGroupDetailsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ShareGroupLoadLambda(
    private val body: BanSelectViewModel,
    private val details: BillingAccountDetails
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        BanSelectViewModel.setState(body, ViewState.Loading())
        val accounts = details.accountsList
        // Starts one async per account in the caller's scope; awaitAll fails if any of them fails.
        val result = accounts.map { account ->
            scope.async {
                AccountDetailsFetchLambda(account, body, details).invoke(this)
            }  
        }.awaitAll()
        // Failed results and accounts with no mobile subscriber (null) are dropped, so the list
        // can be shorter than accountsList.
        val shareGroups = result.mapNotNull { (it as? SingleResult.Success<ShareGroupDetailsResponse>)?.response }
        BanSelectViewModel.setState(body, ViewState.Loaded(shareGroups))
        // Loaded state is set before the source emits.
        BanSelectViewModel.getViewModel(body).value = shareGroups
    }
}
