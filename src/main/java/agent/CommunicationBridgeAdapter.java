package agent;

import kotlin.Metadata;

import com.dynatrace.android.agent.conf.ServerConfiguration;

/**
 * This class is an adapter from legacy configuration classes to new API.
 */
@Metadata(xi = 48, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\b\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0016J\u0010\u0010\t\u001a\u00020\u00062\u0006\u0010\n\u001a\u00020\u000bH\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\f", mv = {1,
        9, 0}, d2 = {"Lcom/dynatrace/agent/api/CommunicationManagerBridgeImpl;",
        "Lcom/dynatrace/android/agent/communication/CommunicationManagerBridge;", "communicationManager",
        "Lcom/dynatrace/agent/communication/CommunicationManager;",
        "(Lcom/dynatrace/agent/communication/CommunicationManager;)V", "updateConfigurationInOneAgent", "",
        "serverConfigurationV3", "Lcom/dynatrace/android/agent/conf/ServerConfiguration;", "updateServerId", "serverId",
        "", "com.dynatrace.agent_release"})
public final class CommunicationBridgeAdapter implements CommunicationBridge {
    private final CommunicationChannel communicationManager;

    public CommunicationBridgeAdapter(CommunicationChannel communicationManager) {
        this.communicationManager = communicationManager;
    }

    @Override
    public final void updateConfigurationInOneAgent(ServerConfiguration serverConfigurationV3) {
        communicationManager.updateConfigurationInOneAgent(serverConfigurationV3);
    }

    @Override
    public final void updateServerId(int serverId) {
        communicationManager.updateServerId(serverId);
        DebugLog.log("dtxCommunication", "received external server id update to: " + serverId);
    }

}
