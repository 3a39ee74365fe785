/*
 * Holds a fixed set of network, time, database, endpoint, listener, scope and connectivity
 * dependencies as private constructor properties, with no class body.
 */
package o

import kotlinx.coroutines.CoroutineScope
import okhttp3.Call

/**
 * httpFactory is the only parameter that accepts null; every other dependency must be supplied
 * non-null.
 */
internal class CommunicationModule(
    private val httpFactory: Call.Factory?,
    private val timeProvider: TimeProvider,
    private val version: String,
    private val dataBaseDataSource: EventDatabaseDataSource,
    private val activeEndpoint: EndPointInfo,
    private val serverDataListener: ServerDataListener,
    private val externalScope: CoroutineScope,
    private val connectivityChecker: NetworkConnectivityChecker,
)
