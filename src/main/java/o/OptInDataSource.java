package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import ca.belnera.model.OptInMarketingDTO;
import ca.belnera.model.OptInUserStatusResponse;
import ca.evtara.nmf.network.api.IOptInAPI;
import support.APIResponseListener;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.function.Function;

import org.json.JSONException;
import org.json.JSONObject;

@Metadata(xi = 48, d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\u0005\u001a\u00020\u0006H\u0096@\u00a2\u0006\u0002\u0010\u0007J\u0014\u0010\b\u001a\b\u0012\u0004\u0012\u00020\n0\tH\u0096@\u00a2\u0006\u0002\u0010\u0007J\u000e\u0010\u000b\u001a\u00020\fH\u0082@\u00a2\u0006\u0002\u0010\u0007J\u000e\u0010\r\u001a\u00020\fH\u0082@\u00a2\u0006\u0002\u0010\u0007J\u0016\u0010\u000e\u001a\u00020\f2\u0006\u0010\u000f\u001a\u00020\fH\u0096@\u00a2\u0006\u0002\u0010\u0010R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011", d2 = {"Lca/belnera/data/remote/OptInDataSource;", "Lca/belnera/data/remote/IOptInDataSource;", "service", "Lca/evtara/nmf/network/api/IOptInAPI;", "(Lca/evtara/nmf/network/api/IOptInAPI;)V", "fetchOptInStatus", "Lca/belnera/model/OptInUserStatusResponse;", "(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "loadOptInMarketing", "", "Lca/belnera/model/OptInMarketingDTO;", "requestOptInMarketing", "", "requestOptInStatus", "sendUserDecision", "decision", "(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "app_productionRelease"}, mv = {1, 9, 0})
public final class OptInDataSource implements IOptInDataSource {
    private final IOptInAPI service;

    public OptInDataSource(IOptInAPI service) {
        Intrinsics.checkNotNullParameter(service, "");
        this.service = service;
    }

    @Override
    public final Object sendUserDecision(String decisionState, Continuation<? super String> continuation) throws JSONException {
        JSONObject requestJson = new JSONObject();
        requestJson.put("decisionState", decisionState);
        ShareGroupDataQuery shareGroupDataQuery = ShareGroupDataQuery.INSTANCE;
        requestJson.put("mdn", ShareGroupDataQuery.getMdn());
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.putAll((Map) HeaderHelper.header);
        hashMap.put("OS", "A");
        SafeContinuation flow;
        SafeContinuation flow2 = flow = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        Continuation continuation2 = (Continuation) flow;
        IOptInAPI optInApi = this.service;
        String requestBody = requestJson.toString();
        Intrinsics.checkNotNullExpressionValue(requestBody, "");
        optInApi.postUserDecision(hashMap, requestBody, (APIResponseListener) new UserDecisionResponseListener(continuation2));
        Object result = flow2.getOrThrow();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "");
        }
        return result;
    }

    @Override
    public final Object fetchOptInStatus(Continuation<? super OptInUserStatusResponse> continuation) {
        HashMap<String, String> query = new HashMap<>();
        String mdn = ShareGroupDataQuery.getMdn();
        // With no line selected the query names none, and the service answers with an error.
        if (mdn != null) {
            query.put("mdn", mdn);
        }
        SafeContinuation flow = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        this.service.getOptInStatus(headers(), query, new ParsingResponseListener<>((Continuation<OptInUserStatusResponse>) flow,
                body -> new Gson().fromJson(body, OptInUserStatusResponse.class)));
        return flow.getOrThrow();
    }

    @Override
    public final Object loadOptInMarketing(Continuation<? super List<OptInMarketingDTO>> continuation) {
        SafeContinuation flow = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        this.service.getOptInMarketing(headers(), new ParsingResponseListener<>((Continuation<List<OptInMarketingDTO>>) flow,
                body -> new Gson().fromJson(body, new TypeToken<List<OptInMarketingDTO>>() { }.getType())));
        return flow.getOrThrow();
    }

    private static HashMap<String, String> headers() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.putAll((Map) HeaderHelper.header);
        hashMap.put("OS", "A");
        return hashMap;
    }

    /** Resumes with the answer read by {@code parse}, or with the request's error (or the parse's). */
    private static final class ParsingResponseListener<T> implements APIResponseListener {
        private final Continuation<T> continuation;
        private final Function<String, T> parse;

        ParsingResponseListener(Continuation<T> continuation, Function<String, T> parse) {
            this.continuation = continuation;
            this.parse = parse;
        }

        @Override
        public void onSuccess(String response) {
            Object result;
            try {
                result = parse.apply(response);
            } catch (RuntimeException e) {
                result = ResultKt.createFailure(e);
            }
            continuation.resumeWith(result);
        }

        @Override
        public void onFailure(VolleyError volleyError) {
            continuation.resumeWith(ResultKt.createFailure(volleyError));
        }
    }
}
