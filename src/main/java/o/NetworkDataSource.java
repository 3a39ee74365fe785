package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b`\u0018\u00002\u00020\u0001J\u0016\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u00a6@\u00a2\u0006\u0002\u0010\u0006J\u0016\u0010\u0007\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\bH\u00a6@\u00a2\u0006\u0002\u0010\t\u00a8\u0006\n"}, mv = {1, 9, 0}, d2 = {"Lcom/dynatrace/agent/communication/network/datasource/NetworkDataSource;", "", "executeConfigRequest", "Lcom/dynatrace/agent/communication/network/response/ResponseResult;", "request", "Lcom/dynatrace/agent/communication/network/datasource/ConfigRequest;", "(Lcom/dynatrace/agent/communication/network/datasource/ConfigRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "executeDataRequest", "Lcom/dynatrace/agent/communication/network/datasource/DataRequest;", "(Lcom/dynatrace/agent/communication/network/datasource/DataRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "com.dynatrace.agent_release"})
public interface NetworkDataSource {
    Object executeConfigRequest(ConfigRequest request);

    Object executeDataRequest(DataRequest request);
}
