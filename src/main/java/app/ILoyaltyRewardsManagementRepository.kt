package app

import ca.belnera.loyaltyrewards.model.Balance
import ca.belnera.loyaltyrewards.model.Programs
import ca.belnera.model.SingleResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** The loyalty program's backend: its content, the customer's reward balances and program. */
interface ILoyaltyRewardsManagementRepository {
    suspend fun getLoyaltyRewardContentData(): SingleResult<out HashMap<String, Any>>

    suspend fun getListRewardBalance(accountId: String, userId: String): SingleResult<out List<Balance>>

    suspend fun getProgram(accountId: String, userId: String): SingleResult<Programs>

    /**
     * Makes the three requests side by side and answers one result each, in the order content,
     * program, balances: the data of a success, or the failure named after its request.
     */
    suspend fun getLoyaltyDetails(accountId: String, userId: String): List<Any?> = coroutineScope {
        val content = async { getLoyaltyRewardContentData() }
        val program = async { getProgram(accountId, userId) }
        val balances = async { getListRewardBalance(accountId, userId) }
        listOf(
            toApiResult("getLoyaltyRewardContentData", content.await()),
            toApiResult("getProgram", program.await()),
            toApiResult("getListRewardsBalance", balances.await())
        )
    }

    private fun toApiResult(apiName: String, result: SingleResult<*>): ApiResult = when (result) {
        is SingleResult.Success -> ApiResult.Success(result.data)
        is SingleResult.Failure -> failure(apiName, result.exception)
        is SingleResult.Error -> failure(apiName, result.exception)
        is SingleResult.ApiError -> failure(apiName, result.exception)
    }

    private fun failure(apiName: String, error: Throwable) =
        ApiResult.Failure(ApiResult.RequestFailure(ApiResult.RequestDetails(apiName), error))
}
