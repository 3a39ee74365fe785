/*
 * Loads share-group details for each account of a billing account in parallel and exposes them as
 * LiveData. getShareGroupDetails launches one coroutine that sends one IO request per account with
 * a mobile subscriber, waits for all of them, then publishes the successful responses as a single
 * list. Three derived LiveData read the member count, the contributed usage and the flattened
 * member list from that list, while stateLiveData moves from Loading to Success.
 */
package o

import ca.evtara.nmf.feature.aal.service.UIState

import ca.belnera.model.SingleResult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import ca.evtara.nmf.feature.aal.data.BillingAccountDetails
import ca.evtara.nmf.feature.aal.data.ShareGroupDetailsResponse
import ca.evtara.nmf.feature.aal.data.ShareGroupSubscriber
import ca.evtara.nmf.feature.aal.data.TotalContributedUsage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareGroupDetailsViewModel(
    private val repository: IBanSelectRepository
) : BaseAALViewModel() {

    /**
     * Holds the running load, so a call made while it is still active returns at once without
     * starting another.
     */
    private var job: Job? = null

    private val _shareGroupDetailsListLiveData = MutableLiveData<List<ShareGroupDetailsResponse>>()

    /**
     * Reads only the first shared group of the first response, so an empty list or missing group
     * gives null.
     */
    val totalShareGroupMembersLiveData: LiveData<Int?> =
        Transformations.map(_shareGroupDetailsListLiveData) { list ->
            list.firstOrNull()?.groupCollection?.sharedGroups?.firstOrNull()?.totalShareGroupMembers
        }

    val totalContributedUsageLiveData: LiveData<TotalContributedUsage?> =
        Transformations.map(_shareGroupDetailsListLiveData) { list ->
            list.firstOrNull()?.groupCollection?.sharedGroups?.firstOrNull()?.totalContributedUsage
        }

    /**
     * Collects members across all responses and groups, skipping null groups; two responses with 3
     * and 2 members give 5.
     */
    val subscriberListLiveData: LiveData<List<ShareGroupSubscriber>> =
        Transformations.map(_shareGroupDetailsListLiveData) { list ->
            list.flatMap { it.groupCollection?.sharedGroups ?: emptyList() }
                .flatMap { it?.groupMembers ?: emptyList() }
        }

    private fun showButton(baseButton: UIState) {
        stateLiveData.value = baseButton
    }

    fun getShareGroupDetails(
        billingAccountDetails: BillingAccountDetails,
        province: String,
        dtmApiTag: String
    ) {
        if (job?.isActive == true) return

        job = viewModelScope.launch(Dispatchers.Main) {
            showButton(UIState.Loading())

            // Results keep account order, with null for accounts that have no mobile subscriber.
            val deferred = billingAccountDetails.accountsList.map { account ->
                async {
                    // Accounts without a mobile subscriber yield no request.
                    val mobileSubscriber =
                        account.subscriberList.firstOrNull { it.serviceType == "MOBILE" }
                        ?: return@async null

                    withContext(Dispatchers.IO) {
                        repository.getShareGroupDetails(
                            billingAccountDetails.headers,
                            account.mobilityAccountNumber,
                            mobileSubscriber.subscriberNumber,
                            province,
                            dtmApiTag
                        )
                    }
                }
            }

            // If any request throws, awaitAll rethrows and nothing below runs.
            val items = deferred.awaitAll()
            val resultList = mutableListOf<ShareGroupDetailsResponse>()

            for (item in items) {
                if (item is SingleResult.Success<*>) {
                    // Called once per success, so the last successful item's data is the state
                    // left shown; with no success the state stays Loading.
                    showButton(UIState.Success(item.data))
                    (item.data as ShareGroupDetailsResponse?)?.let {
                        resultList.add(it)
                    }
                }
            }

            // Published even when empty, which makes the derived values null and the member list
            // empty.
            _shareGroupDetailsListLiveData.value = resultList
        }
    }

}
