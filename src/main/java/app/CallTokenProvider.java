/*
 * Fetches a token for one call by sending a POST to calls/{callId}/tokens through the API client
 * and passing the result to caller-supplied callbacks. requestToken builds the request and queues
 * it on the client's dispatcher. A TokenObserver then turns the dispatcher's success into a call
 * of onSuccess with the token string, and its failure into a call of onError.
 */
package app;

import internal.ApiClient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Requests a token for a call from the API server.
 */
public final class CallTokenProvider implements TokenProvider {

    public final ApiClient client;

    public final int callId;

    public CallTokenProvider(ApiClient client,
                             int callId) {
        Intrinsics.checkNotNull(client, "");
        this.client = client;
        this.callId = callId;
    }

    @Override
    public void requestToken(String callKey,
                             Function1<? super String, Unit> onSuccess, Function0<Unit> onError) {
        Intrinsics.checkNotNull(callKey, "");
        Intrinsics.checkNotNull(onSuccess, "");
        Intrinsics.checkNotNull(onError, "");

        final ApiClient client = this.client;
        final int callId = this.callId;
        TokenObserver Observer
                = new CallTokenProvider.TokenObserver(onSuccess, onError);
        Intrinsics.checkNotNull(Observer, "");

        // The callId field fills the {callId} placeholder in the path, so callId 42 gives
        // calls/42/tokens under the client's base path.
        ApiRequest mutation
                = new ApiRequest.Builder(client.basePath, "calls/{callId}/tokens", co.lorbemex.android.api.constant.HttpMethod.Post)
                .pathParam(callId, "callId")
                .build();
        // The response is parsed as TokenResponse, and the result reaches the TokenObserver
        // through the ObserverCallback wrapper.
        client.dispatcher.enqueue(mutation, TokenResponse.class,
                new ObserverCallback(Observer));
    }

    public static final class TokenObserver implements ResultObserver {

        public final Function1<? super String, Unit> onSuccess;

        public final Function0<Unit> onError;

        public TokenObserver(Function1<? super String, Unit> onSuccess,
                             Function0<Unit> onError) {
            this.onSuccess = onSuccess;
            this.onError = onError;
        }

        @Override
        public void onSuccess(Object result) {
            // The cast matches the TokenResponse class given to enqueue. Only its token field is
            // passed on to onSuccess.
            TokenResponse entity = (TokenResponse) result;
            Intrinsics.checkNotNull(entity, "");
            onSuccess.invoke(entity.token);
        }

        @Override
        public void onFailure() {
            onError.invoke();
        }
    }
}
