package app

import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.evtara.nmf.network.util.NetworkError
import o.Promotion

/**
 * A change-plan call's answer: a success parsed into [T] goes to [onSuccess] (nothing by default), a failure to
 * [onError]; with a [dynatraceActionType], the call is timed as that action.
 */
abstract class NetworkResponseListener<T>(classOfT: Class<T>, dynatraceActionType: DynatraceActionType? = null) :
    Promotion<T>(classOfT, null, dynatraceActionType) {

    open fun onSuccess(t: T) {
    }

    abstract fun onError(error: NetworkError)

    final override fun onApiSuccess(t: T) = onSuccess(t)

    final override fun onApiFailure(networkError: NetworkError) = onError(networkError)
}
