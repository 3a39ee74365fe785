/*
 * Returns a coroutine block that fetches programs and the reward balance concurrently, then passes
 * the awaited results to repo.buildRewards. When the content cache is empty, it also fetches
 * content responses and shows a loading indicator first.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal fun loadRewards(
    displayAmount: Boolean,
    repo: RewardsRepository,
    memberId: String,
    programKey: String,
): suspend CoroutineScope.() -> Unit = {

    val programs = async { repo.apiOf().fetchPrograms(memberId, programKey) }
    val rewardBalance = async { repo.apiOf().fetchRewardBalance(memberId, programKey) }
    val results = if (ContentStore.cache.isNullOrEmpty()) {
        if (displayAmount) {
            RewardsLoadNotifier.listener?.showAmountLoading()
        } else {
            RewardsLoadNotifier.listener?.showLoading()
        }

        // No content cached yet, so the content responses are fetched as well
        val responses = async { repo.apiOf().fetchResponses() }

        // The results list keeps this order, so it holds three entries on this path and two
        // otherwise.
        awaitAll(programs, rewardBalance, responses)
    } else awaitAll(programs, rewardBalance)

    repo.buildRewards(memberId, results, displayAmount)
}
