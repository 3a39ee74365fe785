package agent;

import kotlin.Metadata;

import com.dynatrace.android.agent.conf.ServerConfiguration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * This class is responsible to distribute a server configuration update to all relevant listeners.
 */
@Metadata(xi = 48, d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\b\0\u0018\u00002\u00020\u0001B\u001d\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u001e\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000eH\u0096@\u00a2\u0006\u0002\u0010\u000fJ\u0016\u0010\u0010\u001a\u00020\n2\u0006\u0010\u0011\u001a\u00020\u0012H\u0096@\u00a2\u0006\u0002\u0010\u0013R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014", mv = {1,
        9, 0}, d2 = {"Lcom/dynatrace/agent/api/ServerDataListenerImpl;",
        "Lcom/dynatrace/agent/communication/api/ServerDataListener;", "legacyServerConfigurationListener",
        "Lcom/dynatrace/android/agent/communication/ServerConfigurationListener;", "serverConfigurationDataSource",
        "Lcom/dynatrace/agent/storage/preference/ServerConfigurationDataSource;", "dynamicConfigDataSource",
        "Lcom/dynatrace/agent/storage/memory/DynamicConfigDataSource;",
        "(Lcom/dynatrace/android/agent/communication/ServerConfigurationListener;Lcom/dynatrace/agent/storage/preference/ServerConfigurationDataSource;Lcom/dynatrace/agent/storage/memory/DynamicConfigDataSource;)V",
        "onConfigurationUpdate", "", "agentState", "Lcom/dynatrace/agent/communication/api/AgentState;",
        "configurationV4", "Lcom/dynatrace/agent/storage/preference/ServerConfigurationV4;",
        "(Lcom/dynatrace/agent/communication/api/AgentState;Lcom/dynatrace/agent/storage/preference/ServerConfigurationV4;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        "onConfigurationV3Update", "configurationV3", "Lcom/dynatrace/android/agent/conf/ServerConfiguration;",
        "(Lcom/dynatrace/android/agent/conf/ServerConfiguration;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        "com.dynatrace.agent_release"})
public final class ServerDataDispatcher implements ServerDataReceiver {
    private final LegacyConfigurationListener legacyServerConfigurationListener;
    private final ConfigurationStore serverConfigurationDataSource;
    private final DynamicConfigStore dynamicConfigDataSource;

    public ServerDataDispatcher(
            LegacyConfigurationListener legacyServerConfigurationListener,
            ConfigurationStore serverConfigurationDataSource,
            DynamicConfigStore dynamicConfigDataSource
    ) {
        this.legacyServerConfigurationListener = legacyServerConfigurationListener;
        this.serverConfigurationDataSource = serverConfigurationDataSource;
        this.dynamicConfigDataSource = dynamicConfigDataSource;
    }

    @Override
    public final Object onConfigurationUpdate(AgentStatus agentState,
                                              ConfigurationV4 configurationV4,
                                              Continuation<? super Unit> continuation) {
        legacyServerConfigurationListener.onAgentStateUpdate(agentState);
        dynamicConfigDataSource.onAgentState(agentState);
        final Object result = serverConfigurationDataSource.updateConfigurationV4(configurationV4, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }

    @Override
    public final Object onConfigurationV3Update(ServerConfiguration configurationV3) {
        legacyServerConfigurationListener.onConfigurationUpdate(configurationV3);
        return Unit.INSTANCE;
    }

}
