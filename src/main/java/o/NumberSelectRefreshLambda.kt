/*
 * Requests an order summary for NumberSelectFlowManager as a resumable one-argument suspend
 * lambda. handleProductOrderRefresh is called with null before the request, executeMutation then
 * runs the MOBILITY_SUMMARY operation, and the returned ProductOrderRefresh goes back to
 * handleProductOrderRefresh. label 0 starts the call and may return early on suspension; label 1
 * reads the resumed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import ca.evtara.nmf.feature.aal.data.ProductOrderRefresh
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class NumberSelectRefreshLambda(
    private val manager: NumberSelectFlowManager,
    private val params: HashMap<String, String>,
    private val firstParam: String,
    private val secondParam: String,
    private val thirdParam: String,
    continuation: Continuation<in NumberSelectRefreshLambda>
) : SuspendLambda(1, continuation as Continuation<Any?>), Function1<Any?, Any?> {
    // Manager kept across the suspension point
    private var savedManager: Any? = null
    private var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val event: NumberSelectFlowManager
        val value: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                // The null refresh reaches the handler before any response exists.
                NumberSelectFlowManager.handleProductOrderRefresh(manager, null as ProductOrderRefresh?)
                event = manager
                val summaryOperationName = OrderFlowConstants.summaryOperationName()
                // Set before the call so that a suspended executeMutation can resume into state 1
                // with the manager restored.
                savedManager = event
                label = 1
                value = NumberSelectFlowManager.executeMutation(
                    event, params, firstParam, secondParam, thirdParam,
                    "MOBILITY_SUMMARY", summaryOperationName, "productOrderRefreshMutation", this
                )
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> {
                event = savedManager as NumberSelectFlowManager
                // A failed mutation rethrows here, and the final handler is skipped.
                value = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Runs directly when executeMutation returned without suspending, or after resume.
        NumberSelectFlowManager.handleProductOrderRefresh(event, value as ProductOrderRefresh?)
        return Unit
    }

    override fun invoke(p1: Any?): Any? {
        // Each invoke runs a new instance from create, which starts at label 0.
        return (create(p1 as Continuation<*>) as NumberSelectRefreshLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return NumberSelectRefreshLambda(
            manager, params, firstParam, secondParam, thirdParam,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }
}
