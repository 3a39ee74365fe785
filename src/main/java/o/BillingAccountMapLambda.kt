/*
 * Observer callback that uses share-group responses to mark each subscriber of the given accounts
 * as shared, non-shared or unknown, then publishes the rebuilt account list to the LiveData.
 */
package o

import ca.evtara.nmf.feature.aal.ui.banselect.BanSelectViewModel
import ca.evtara.nmf.feature.aal.data.BillingAccount
import ca.evtara.nmf.feature.aal.data.ShareGroupDetailsResponse

class BillingAccountMapLambda(
    private val accountsList: List<BillingAccount>,
    private val sheet: BillingAccountsLiveData,
    private val body: BanSelectViewModel
) : (List<ShareGroupDetailsResponse>) -> Unit {
    override fun invoke(shareGroups: List<ShareGroupDetailsResponse>) {
        // Subscriber number to whether it is in a shared group; later entries override earlier ones.
        val map = LinkedHashMap<String, Boolean>()
        // Within one response, non-shared numbers are written after shared ones, so a number
        // listed in both ends up false.
        shareGroups.forEach { response ->
            response.groupCollection?.sharedGroups.orEmpty()
                .filterNotNull()
                .flatMap { it.groupMembers?.filterNotNull().orEmpty() }
                .mapNotNull { it.subscriberNumber.takeUnless { number -> number.isNullOrEmpty() } }
                .forEach { map[it] = true }
            response.groupCollection?.nonSharedGroups?.filterNotNull().orEmpty()
                .mapNotNull { it.subscriberNumber.takeUnless { number -> number.isNullOrEmpty() } }
                .forEach { map[it] = false }
        }
        val updatedAccounts = accountsList.map { account ->
            account.copy(subscriberList = account.subscriberList.map { data ->
                data.copy(isSharedActive = map[data.subscriberNumber])
            })
        }
        // The updated copies are published; the original accountsList is left as it was.
        sheet.value = BanSelectViewModel.buildAccountList(updatedAccounts)
    }
}
