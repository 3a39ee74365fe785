package co.lorbemex.android.managers

import android.content.Context
import app.SmartActionPushFlow
import core.LiveEventScope
import core.PushEventBus
import core.PushEventCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import o.PushMessageFlow
import o.SmartActionManager

internal suspend fun CoroutineScope.pushManagerInit(context: Context) {
    // The smart actions that pushes ask for go to the smart action manager, which opens their screens.
    launch(start = CoroutineStart.UNDISPATCHED) {
        SmartActionPushFlow(PushMessageFlow(PushEventBus.eventFlow), SmartActionManager).collect { event ->
            if (event != null) SmartActionManager.onPushRequest(context, event)
        }
    }
    LiveEventScope.instance.value.flow().collect(PushEventCollector(context))
}
