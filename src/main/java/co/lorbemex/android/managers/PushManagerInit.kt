package co.lorbemex.android.managers

import android.content.Context
import core.LiveEventScope
import core.PushEventCollector
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.pushManagerInit(context: Context) {
    LiveEventScope.instance.value.flow().collect(PushEventCollector(context))
}
