package agent;

import com.dynatrace.android.agent.conf.ServerConfiguration;

/**
 * Stand-in for the monitoring agent's communication bridge: what its configuration side hands a new server
 * configuration and server id to.
 */
public interface CommunicationBridge {
    void updateConfigurationInOneAgent(ServerConfiguration serverConfiguration);

    void updateServerId(int serverId);
}
