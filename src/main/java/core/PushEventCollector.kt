package core

import android.content.Context
import co.lorbemex.android.service.UjetCallService
import kotlinx.coroutines.flow.FlowCollector
import o.ConnectCallEvent
import o.PushEvent

/**
 * Acts on the pushes that the SDK reads: a call that rings (connect_call for a scheduled or
 * incoming call) starts the call service on it, which opens the incoming call screen while the
 * call still rings.
 */
class PushEventCollector(context: Context) : FlowCollector<PushEvent?> {
    private val context: Context = context.applicationContext

    override suspend fun emit(value: PushEvent?) {
        if (value is ConnectCallEvent) {
            UjetCallService.startIncomingCall(context, value.callId)
        }
    }
}
