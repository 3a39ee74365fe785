/*
 * Posts the held map as a DataEvent to the shared EventBus events stream.
 */
package co.lorbemex.android

import shared.DataEvent
import shared.EventBus

internal class MapEmitter(private val map: Map<String, String>) {

    suspend fun emit() {
        EventBus.events.emit(DataEvent(map))
    }
}
