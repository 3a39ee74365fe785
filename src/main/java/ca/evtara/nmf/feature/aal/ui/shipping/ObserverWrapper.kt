package ca.evtara.nmf.feature.aal.ui.shipping

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * データ変更監視用の関数ラッパークラス
 *
 * @property function 關連Function
 */
internal class ObserverWrapper<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    /**
     * Equal to any Observer that is also a FunctionAdapter wrapping the same function, so a new
     * wrapper around the same lambda can match an existing one.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            if (function == other.getFunctionDelegate()) {
                return true
            }
        }
        return false
    }

    /**
     * Uses the function's hash so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
