/*
 * Loads loyalty details for an account and publishes the outcome as a LiveData of UpdateUiState.
 * getLoyaltyDetails answers from LoyaltyRewardsCache when the account is already cached. Otherwise
 * it reports start events to the performance tracer and fetches a list of results on the IO
 * dispatcher. validateResponses sorts each result by the type of its data into the rewards map,
 * the program or the balances, and reports each load or failure as a retry or first-attempt tracer
 * event. Only when all three pieces are present is a RewardGoalPosts cached under the account id
 * and posted as Success; otherwise an Error is posted.
 */
package app

import ca.belnera.model.CoroutinesDispatcherProvider

import androidx.lifecycle.LiveData
import ca.belnera.api.UpdateUiState
import common.GsonProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ca.belnera.loyaltyrewards.model.Balance
import ca.belnera.loyaltyrewards.model.Programs
import ca.belnera.loyaltyrewards.model.RewardGoalPosts
import java.util.LinkedHashMap
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoyaltyDetailsSharedViewModel(
    private val repository: ILoyaltyRewardsManagementRepository,
    private val dispatcher: CoroutinesDispatcherProvider,
    private val sharedPreferenceStorage: SharedPreferenceStorage
) : BaseViewModel() {
    /**
     * Typed Any? so that both a cached value and a freshly built RewardGoalPosts can be posted
     * through it.
     */
    private val _loyaltyResponse = MutableLiveData<UpdateUiState<Any?>>()
    val loyaltyResponse : LiveData<UpdateUiState<Any?>> = _loyaltyResponse

    /**
     * Compared with a failed request's apiName to choose the tracer failure event; any other name
     * falls to the generic request-failed event.
     */
    private val getProgram = "getProgram"
    private val getListRewardsBalance = "getListRewardsBalance"

    fun getLoyaltyDetails(accountId: String, userId: String, isRetry: Boolean = false) {

        // Details already loaded for this account are served from the cache
        if(LoyaltyRewardsCache.getLoyaltyDetailsCache().containsKey(accountId)){
            // A cache hit posts at once and returns before any tracer event, so loads served from
            // the cache are never timed.
            _loyaltyResponse.postValue(UpdateUiState.Success(LoyaltyRewardsCache.getLoyaltyDetailsCache()[accountId]))
            return
        }

        if (isRetry) {
            LoyaltyPerformanceTracker.getTracer()?.onRetryLoadStarted()
            LoyaltyPerformanceTracker.getTracer()?.onRetryRequestStarted()
        } else {
            LoyaltyPerformanceTracker.getTracer()?.onLoadStarted()
            LoyaltyPerformanceTracker.getTracer()?.onRequestStarted()
        }

        (viewModelScope as kotlinx.coroutines.CoroutineScope).let {
            it.launch(dispatcher.main) {
                // The repository call and the parsing both run off the main thread, which is why
                // every result is sent with postValue rather than setValue.
                withContext(dispatcher.io) {
                    validateResponses(accountId, repository.getLoyaltyDetails(accountId, userId), isRetry)
                }

            }
        }
    }

    private fun emitLoyaltyState(uiState: UpdateUiState<RewardGoalPosts?>) {
        _loyaltyResponse.postValue(uiState)
    }

    /**
     * Example: for [Success(map), Success(Programs), Failure with apiName getListRewardsBalance],
     * the map is cached, the program kept, onBalancesFailed fires and an Error with the request's
     * error is posted; then, since balances stay null, a second Error(Exception()) follows.
     */
    private fun validateResponses(accountId: String, response: List<Any?>, isRetry: Boolean = false){
        var jsonArrayResponse: List<Balance>? = null
        var jsonObjectResponse: Programs? = null

        // Branch order matters: a map is tested before a list, and a Success whose data matches
        // none of the three types is skipped.
        response.forEach {
            when{
                it is ApiResult.Success && it.getData() is MutableMap<*, *> -> {

                    if (isRetry) {
                        LoyaltyPerformanceTracker.getTracer()?.onRetryRewardsMapLoaded()
                    } else {
                        LoyaltyPerformanceTracker.getTracer()?.onRewardsMapLoaded()
                    }

                    // Data that fails the cast is stored as an empty LinkedHashMap, which makes
                    // the final isNotEmpty check fail.
                    LoyaltyRewardsCache.setRewardsMap((it.getData() as? MutableMap<String, Any?> ?: LinkedHashMap()))
                }

                it is ApiResult.Success && it.getData() is Programs -> {

                    if (isRetry) {
                        LoyaltyPerformanceTracker.getTracer()?.onRetryProgramLoaded()
                    } else {
                        LoyaltyPerformanceTracker.getTracer()?.onProgramLoaded()
                    }
                    jsonObjectResponse = it.getData() as Programs?
                }

                it is ApiResult.Success && it.getData() is List<*> -> {

                    if (isRetry) {
                        LoyaltyPerformanceTracker.getTracer()?.onRetryBalancesLoaded()
                    } else {
                        LoyaltyPerformanceTracker.getTracer()?.onBalancesLoaded()
                    }

                    val gson = GsonProvider.gson
                    val json = GsonProvider.gson.toJson(it.getData())

                    // Round-trips the list through JSON so that each element is read as a
                    // Balance.
                    jsonArrayResponse = gson.fromJson(json, Array<Balance>::class.java).toList()
                }

                it is ApiResult.Failure -> {

                    if (it.getVolleyException().requestDetails.apiName == getProgram){

                        if (isRetry) {
                            LoyaltyPerformanceTracker.getTracer()?.onRetryProgramFailed(it.getVolleyException())
                        } else {
                            LoyaltyPerformanceTracker.getTracer()?.onProgramFailed(it.getVolleyException())
                        }

                    }else if (it.getVolleyException().requestDetails.apiName == getListRewardsBalance) {

                        if (isRetry) {
                            LoyaltyPerformanceTracker.getTracer()?.onRetryBalancesFailed(it.getVolleyException())
                        } else {
                            LoyaltyPerformanceTracker.getTracer()?.onBalancesFailed(it.getVolleyException())
                        }
                    }

                    else {
                        if(isRetry){
                            LoyaltyPerformanceTracker.getTracer()?.onRetryRequestFailed(it.getVolleyException())
                        }else{
                            LoyaltyPerformanceTracker.getTracer()?.onRequestFailed(it.getVolleyException())
                        }
                    }

                    _loyaltyResponse.postValue(UpdateUiState.Error(it.getVolleyException().error))
                }
            }
        }

        val balances = jsonArrayResponse
        val program = jsonObjectResponse
        // The rewards map is read back through the cache, so this check sees whatever
        // setRewardsMap last stored.
        if (LoyaltyRewardsCache.getRewardsMap().isNotEmpty() && balances != null && program != null) {
            val rewardGoalPosts = RewardGoalPosts(balances, program)
            LoyaltyRewardsCache.getLoyaltyDetailsCache()[accountId] = rewardGoalPosts
            emitLoyaltyState(UpdateUiState.Success(rewardGoalPosts))
        } else {
            _loyaltyResponse.postValue(UpdateUiState.Error(Exception()))
        }
    }
}
