package co.lorbemex.android.push

import android.content.Context
import co.lorbemex.android.managers.pushManagerInit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The SDK's push entry: the host hands it the data of each push that it receives
 * ([onPushMessage]); the push goes on the SDK's push bus, which the SDK's push manager collects
 * from the entry's making on (a call that rings opens the incoming call screen: PushEventCollector).
 */
class PushEventProviderImpl private constructor(context: Context) {
    private val appContext: Context = context.applicationContext
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        // Collects from now on: the bus keeps no push for a collector that comes later.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { pushManagerInit(appContext) }
    }

    /** One push's data, as the host received it. */
    fun onPushMessage(data: Map<*, *>) {
        scope.launch { pushEventProviderImplOnPushMessage(data) }
    }

    companion object {
        @Volatile
        private var instance: PushEventProviderImpl? = null

        /** The SDK's one push entry of the application, made (and collecting) on first use. */
        @JvmStatic
        fun getInstance(context: Context): PushEventProviderImpl = synchronized(this) {
            instance?.takeIf { it.appContext === context.applicationContext }
                ?: PushEventProviderImpl(context).also {
                    // One made for an application that is gone stops collecting.
                    instance?.scope?.cancel()
                    instance = it
                }
        }
    }
}
