/*
 * Saves a user's opt-in choice. It first tags the current tracked action, sends an analytics
 * action and updates the screen state, then submits the choice on the IO dispatcher. It then
 * reports an accepted or failed outcome. On every path that gets past the submit, it finishes by
 * tracking the state.
 */
package o

import ca.evtara.nmf.analytics.model.ErrorSource
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.analytics.adobe.ErrorDetails
import ca.belnera.analytics.dynatrace.DynatraceActionType
import kotlinx.coroutines.withContext

suspend fun saveOptInDecision(optedIn: Boolean, receiver: MainViewModel) {
    val hikariPool = ActionTracker.currentIntent()
    // With no current intent, the action entry is skipped.
    if (hikariPool != null) {
        val actionName = DynatraceActionType.actionName(DynatraceActionType.OPT_IN_SAVE_USER_DECISION_API)
        (hikariPool.values as MutableMap<String, Any>)[actionName] = ActionEncoder.encode(actionName)
    }
    // True gives "opt-in:accept and continue" with code "680", false gives "opt-in:no thanks" with
    // "681", and both are reused in every later analytics call.
    val pageName = if (optedIn) "opt-in:accept and continue" else "opt-in:no thanks"
    val separator = if (optedIn) "680" else "681"
    var collector = DataCollector.instance
    // Indexed calls into DataCollector's dispatcher, before and after the reset
    DataCollector.dispatch(arrayOf<Any?>(collector), 773027190, -773027187, System.identityHashCode(collector))
    collector.initialize()
    DataCollector.dispatch(arrayOf<Any?>(collector), 560500054, -560500053, System.currentTimeMillis().toInt())
    collector.trackAction(pageName, false, separator)
    MainViewModel.screenState(receiver).update(
        ShareGroupDataQuery.create(),
    )
    // This suspends until submit returns on the IO dispatcher.
    val result = withContext(MainViewModel.dispatcher(receiver).io) {
        MainViewModel.contentNumber(receiver).submit(optedIn)
    }
    // A result that is neither Accepted nor Failed sends no outcome event.
    if (!(result is SingleResult.Accepted)) {
        if (result is SingleResult.Failed) {
            ActionTracker.currentIntent()?.recordFailure(DynatraceActionType.actionName(DynatraceActionType.OPT_IN_SAVE_USER_DECISION_API), null)
            val details = when {
                optedIn -> ErrorDetails.OPTIN_VERIFICATION_FAILED
                else -> ErrorDetails.OPTOUT_VERIFICATION_FAILED
            }
            // The collector is fetched again and goes through the same dispatch and initialize
            // sequence before each outcome is sent.
            collector = DataCollector.instance
            DataCollector.dispatch(arrayOf<Any?>(collector), 773027190, -773027187, System.identityHashCode(collector))
            collector.initialize()
            DataCollector.dispatch(arrayOf<Any?>(collector), 560500054, -560500053, System.currentTimeMillis().toInt())
            collector.sendFailed(
                pageName,
                details,
                errorSource = ErrorSource.Backend,
                errorCode = separator,
            )
        }
    } else {
        ActionTracker.currentIntent()?.record(DynatraceActionType.actionName(DynatraceActionType.OPT_IN_SAVE_USER_DECISION_API), null)
        collector = DataCollector.instance
        DataCollector.dispatch(arrayOf<Any?>(collector), 773027190, -773027187, System.identityHashCode(collector))
        collector.initialize()
        DataCollector.dispatch(arrayOf<Any?>(collector), 560500054, -560500053, System.currentTimeMillis().toInt())
        collector.sendAccepted(
            pageName,
            forceTrack = false,
            errorCode = separator,
        )
    }
    // This runs on every path once the submit has returned.
    MainViewModel.analytics(receiver).track(StateFactory.state())
}
