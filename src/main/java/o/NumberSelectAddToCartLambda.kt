/*
 * Runs an add-to-cart or restart mutation for NumberSelectFlowManager as a resumable one-argument
 * suspend lambda. It first dispatches a refresh event with a null payload, then calls
 * executeMutation, then dispatches again with the returned ProductOrderRefresh. label switches
 * between state 0, which starts the call and may return early on suspension, and state 1, which
 * reads the resumed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import ca.evtara.nmf.feature.aal.data.ProductOrderRefresh
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class NumberSelectAddToCartLambda(
    private val manager: NumberSelectFlowManager,
    private val params: HashMap<String, String>,
    private val firstParam: String,
    private val secondParam: String,
    private val thirdParam: String,
    private val isRestart: Boolean,
    continuation: Continuation<in NumberSelectAddToCartLambda>
) : SuspendLambda(1, continuation as Continuation<Any?>), Function1<Any?, Any?> {
    /**
     * Any label other than 0 or 1 makes invokeSuspend throw.
     */
    private var label: Int = 0

    // Manager kept across the suspension point
    private var savedManager: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val event: NumberSelectFlowManager
        val value: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                NumberSelectFlowManager.dispatchProductOrderRefresh(
                    arrayOf<Any?>(manager, null),
                    1473224119, -1473224118, System.currentTimeMillis().toInt()
                )
                event = manager
                // For example, isRestart true sends MOBILITY_MULTI_LINE_OFFERS_RESTART, and false
                // sends MOBILITY_ADD_TO_CART.
                val operation = if (isRestart) "MOBILITY_MULTI_LINE_OFFERS_RESTART" else "MOBILITY_ADD_TO_CART"
                val mutationOperationName = ProductOrderApi.mutationOperationName()
                // These are saved before the call because a suspended executeMutation re-enters
                // invokeSuspend with label 1 and needs the manager back.
                savedManager = event
                label = 1
                value = NumberSelectFlowManager.executeMutation(
                    event, params, firstParam, secondParam, thirdParam,
                    operation, mutationOperationName, "productOrderRefreshMutation", this
                )
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> {
                event = savedManager as NumberSelectFlowManager
                // A failed mutation rethrows here, so the second dispatch is skipped.
                value = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // This is reached directly when executeMutation does not suspend, or after resume; a null
        // result passes through.
        NumberSelectFlowManager.dispatchProductOrderRefresh(
            arrayOf<Any?>(event, value as ProductOrderRefresh?),
            1473224119, -1473224118, System.currentTimeMillis().toInt()
        )
        return Unit
    }

    override fun invoke(p1: Any?): Any? {
        // Each run starts a fresh copy from create, so it begins at label 0.
        return (create(p1 as Continuation<*>) as NumberSelectAddToCartLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return NumberSelectAddToCartLambda(
            manager, params, firstParam, secondParam, thirdParam, isRestart,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }
}
