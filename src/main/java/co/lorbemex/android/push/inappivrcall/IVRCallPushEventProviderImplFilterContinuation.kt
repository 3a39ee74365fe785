/*
 * Resumes an IvrCallPushFilterCollector's suspended emit: each invokeSuspend stores the outcome in
 * result, then calls emit again with a null value and this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package co.lorbemex.android.push.inappivrcall

import core.IvrCallPushFilterCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class IVRCallPushEventProviderImplFilterContinuation(val `$collector`: IvrCallPushFilterCollector, `$completion`: Continuation<Any?>) : ContinuationImpl(`$completion`) {
   /**
    * Starts as a successful null and is overwritten on every resume before emit runs again.
    */
   var result: Result<kotlin.Any?> = Result.success(null)

   var label: kotlin.Int = 0

   public override fun invokeSuspend(`$result`: Result<kotlin.Any?>): kotlin.Any?  {
      this.result = `$result`
      // Label 0 becomes Integer.MIN_VALUE, and any lower bits are kept.
      this.label = this.label or Integer.MIN_VALUE
      // Re-enters the collector's emit with this continuation
      return (`$collector`::emit as (kotlin.Any?, Continuation<kotlin.Any?>) -> kotlin.Any?)(null, this)
   }
}
