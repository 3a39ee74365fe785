package agent;

import com.dynatrace.android.agent.conf.ServerConfiguration;

/**
 * Stand-in for the monitoring agent's communication manager, which takes the server configuration and server id
 * that the bridge hands on.
 */
public interface CommunicationChannel {
    void updateConfigurationInOneAgent(ServerConfiguration serverConfiguration);

    void updateServerId(int serverId);
}
