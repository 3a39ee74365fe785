/*
 * Carries the state of a suspended executeMutation call and re-enters that call when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumes a suspended executeMutation call
class NumberSelectSecondContinuation(
    private val event: NumberSelectFlowManager,
    continuation: Continuation<in NumberSelectSecondContinuation>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    @JvmField
    var label: Int = 0

    @JvmField
    var savedState: Any? = null

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets label's sign bit, the coroutine convention marking a re-entry rather than a fresh
        // call; every argument except the manager and this continuation is null.
        this.label = this.label or Int.MIN_VALUE
        return NumberSelectFlowManager.executeMutation(event, null, null, null, null, null, null, null, this)
    }
}
