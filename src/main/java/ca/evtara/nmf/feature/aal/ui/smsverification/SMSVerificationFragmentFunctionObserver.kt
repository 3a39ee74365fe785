package ca.evtara.nmf.feature.aal.ui.smsverification

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards to a function; equal to any other observer adapting the same function.
internal class SMSVerificationFragmentFunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
   override fun onChanged(value: Any?) {
      function.invoke(value);
   }

   override fun getFunctionDelegate(): Function<*> {
      return function;
   }

   /**
    * Only observers that also expose a function delegate can match; a plain observer never equals
    * this one.
    */
   override fun equals(other: Any?): Boolean {
      return if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false;
   }

   /**
    * Hash follows the function because equals compares only the delegates.
    */
   override fun hashCode(): Int {
      return function.hashCode();
   }
}
