/*
 * Loads the product catalog for NumberSelectFlowManager as a resumable one-argument suspend
 * lambda. handleProductCatalog is first given the value from CatalogDefaults.keepMeLoginState(),
 * then fetchProductCatalog runs, and its list result goes back to handleProductCatalog. label 0
 * starts the fetch and may return early on suspension; label 1 picks up the resumed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class NumberSelectCatalogLambda(
    private val manager: NumberSelectFlowManager,
    private val params: HashMap<String, String>,
    private val firstParam: String,
    private val secondParam: String,
    private val thirdParam: String,
    continuation: Continuation<in NumberSelectCatalogLambda>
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
                NumberSelectFlowManager.handleProductCatalog(manager, CatalogDefaults.keepMeLoginState())
                event = manager
                val catalogOperationName = ProductOrderApi.catalogOperationName()
                // The manager is stored before the call so that state 1 can recover it after
                // fetchProductCatalog suspends.
                savedManager = event
                label = 1
                value = NumberSelectFlowManager.fetchProductCatalog(
                    event, params, firstParam, secondParam, thirdParam,
                    catalogOperationName, "productCatalogQuery", this
                )
                // On suspension the marker is returned, and the final handleProductCatalog call
                // waits for resume.
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> {
                event = savedManager as NumberSelectFlowManager
                // A failed fetch rethrows here and skips the final handler.
                value = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The nullable cast lets a null list reach the handler.
        NumberSelectFlowManager.handleProductCatalog(event, value as List<*>?)
        return Unit
    }

    override fun invoke(p1: Any?): Any? {
        // A new instance from create starts at label 0 each time.
        return (create(p1 as Continuation<*>) as NumberSelectCatalogLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return NumberSelectCatalogLambda(
            manager, params, firstParam, secondParam, thirdParam,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }
}
