package o;

import com.dynatrace.android.agent.conf.ServerConfiguration;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Metadata(xi = 48, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\b`\u0018\u00002\u00020\u0001J\u001e\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H\u00a6@\u00a2\u0006\u0002\u0010\bJ\u0016\u0010\t\u001a\u00020\u00032\u0006\u0010\n\u001a\u00020\u000bH\u00a6@\u00a2\u0006\u0002\u0010\f\u00a8\u0006\r", mv = {1,
        9, 0}, d2 = {"Lcom/dynatrace/agent/communication/api/ServerDataListener;",
        "", "onConfigurationUpdate", "", "agentState", "Lcom/dynatrace/agent/communication/api/AgentState;",
        "configurationV4", "Lcom/dynatrace/agent/storage/preference/ServerConfigurationV4;",
        "(Lcom/dynatrace/agent/communication/api/AgentState;Lcom/dynatrace/agent/storage/preference/ServerConfigurationV4;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        "onConfigurationV3Update", "configurationV3", "Lcom/dynatrace/android/agent/conf/ServerConfiguration;",
        "(Lcom/dynatrace/android/agent/conf/ServerConfiguration;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        "com.dynatrace.agent_release"})
public interface ServerDataListener {
    Object onConfigurationUpdate(AgentState agentState, setBullet configurationV4, Continuation<? super Unit> continuation);

    Object onConfigurationV3Update(ServerConfiguration configurationV3);
}
