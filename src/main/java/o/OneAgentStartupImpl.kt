/*
 * Runs start-up in a coroutine on the given scope: it compares the stored endpoint with the active
 * one and, if they differ, clears stored events, server configuration and endpoint before saving
 * the active endpoint. It then loads the stored configuration and passes it, with the caller's, to
 * the communication manager. Clearing comes before loading.
 */
package o

import com.dynatrace.android.agent.conf.ServerConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class OneAgentStartupImpl(
    private val communicationManager: CommunicationManager,
    private val eventDatabaseDataSource: EventDatabaseDataSource,
    private val serverConfigurationDataSource: ServerConfigurationDataSource,
    private val endPointInfoDataSource: EndPointInfoDataSource,
    private val activeEndPoint: EndPointInfo,
    private val externalScope: CoroutineScope
) : OneAgentStartup {

    /**
     * Returns at once; the checks and clearing happen later inside the launched coroutine.
     */
    override fun start(serverConfigurationV3: ServerConfiguration) {
        externalScope.launch {
            val localEndPoint = endPointInfoDataSource.getLocalEndPoint()
            Logger.log("dtxStartStop", "start OneAgent, serverConfiguration: $serverConfigurationV3, localEndPoint: $localEndPoint, activeEndPoint: $activeEndPoint")

            // Only host and port are compared; for example, the same host on port 443 versus 8443
            // triggers the clearing.
            if (localEndPoint.host != activeEndPoint.host || localEndPoint.port != activeEndPoint.port) {
                // Different EndPoint, clear stored data including Server Configuration
                Logger.log("dtxStartStop", "start OneAgent, clear data because of different endpoint")
                eventDatabaseDataSource.clearEvents()
                serverConfigurationDataSource.clearStoredServerConfiguration()
                endPointInfoDataSource.clearEndPoint()

                // Save new EndPoint info
                endPointInfoDataSource.saveEndPoint(activeEndPoint)
            }

            //fetch Server Configuration from local storage
            val storedServerConfiguration = serverConfigurationDataSource.loadServerConfiguration()

            // After an endpoint change, the stored configuration is whatever loading yields once
            // its storage has been cleared.
            communicationManager.applyConfiguration(storedServerConfiguration, serverConfigurationV3)
        }
    }

}
