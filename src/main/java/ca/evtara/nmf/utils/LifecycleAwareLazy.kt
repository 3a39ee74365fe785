package ca.evtara.nmf.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * A lazy value that is reset when the Lifecycle is destroyed.
 */
class LifecycleAwareLazy<T>(
    lifecycle: Lifecycle, private val initializer: () -> T
): Lazy<T>, LifecycleObserver {

    /**
     * A sentinel marks a value not yet computed. A computed null then counts as stored, and the
     * initializer does not run again.
     */
    private var storedValue: Any? = Uninitialized

    init {
        lifecycle.addObserver(this)
    }

    private object Uninitialized

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        // After ON_DESTROY the value is reset, and the next read runs the initializer again.
        storedValue = Uninitialized
    }

    override val value: T
        @Suppress("UNCHECKED_CAST")
        get() {
            synchronized(this) {
                if (storedValue == Uninitialized) {
                    storedValue = initializer()
                }
                return storedValue as T
            }
        }

    override fun isInitialized(): Boolean = storedValue != Uninitialized

}

/** A [LifecycleAwareLazy] tied to this owner's lifecycle (an activity's view binding, for example). */
fun <T> LifecycleOwner.lifecycleAwareLazy(initializer: () -> T): Lazy<T> = LifecycleAwareLazy(lifecycle, initializer)
