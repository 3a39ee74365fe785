package app

/**
 * The tracer that measures how loading the loyalty details performs (first load or retry). No
 * monitoring flow of the app installs one, so loading runs untraced.
 */
object LoyaltyPerformanceTracker {
    private val tracer: Tracer? = null

    @JvmStatic
    fun getTracer(): Tracer? = tracer

    interface Tracer {
        fun onLoadStarted()
        fun onRequestStarted()
        fun onRewardsMapLoaded()
        fun onProgramLoaded()
        fun onBalancesLoaded()
        fun onProgramFailed(failure: ApiResult.RequestFailure)
        fun onBalancesFailed(failure: ApiResult.RequestFailure)
        fun onRequestFailed(failure: ApiResult.RequestFailure)
        fun onRetryLoadStarted()
        fun onRetryRequestStarted()
        fun onRetryRewardsMapLoaded()
        fun onRetryProgramLoaded()
        fun onRetryBalancesLoaded()
        fun onRetryProgramFailed(failure: ApiResult.RequestFailure)
        fun onRetryBalancesFailed(failure: ApiResult.RequestFailure)
        fun onRetryRequestFailed(failure: ApiResult.RequestFailure)
    }
}
