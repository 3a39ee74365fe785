/*
 * Carries the state of a suspended fetchOrderSummary call and re-enters that call when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumes a suspended fetchOrderSummary call
class NumberSelectFirstContinuation(
    private val event: NumberSelectFlowManager,
    continuation: Continuation<in NumberSelectFirstContinuation>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var savedState: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Stores the resumed value and sets label's sign bit, which by coroutine convention marks
        // a re-entry rather than a fresh call; the other arguments go in as null.
        this.label = this.label or Int.MIN_VALUE
        return NumberSelectFlowManager.fetchOrderSummary(event, null, null, null, null, null, this)
    }
}
