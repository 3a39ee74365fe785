/*
 * Fetches a chat access token from the backend for a given identity. requestAccessToken takes this
 * device's id from the stored device record and posts it with the identity to
 * chats/{chatId}/tokens. A returned token goes to onToken, and every other outcome goes to
 * onFailure. When the server also returns an identity, it is passed to tokenListener before
 * onToken runs. The fields are final and each call builds its own request and callback, so nothing
 * carries over between calls.
 */
package o;
import internal.Request;
import internal.ApiResponse;
import internal.ApiCallback;

import internal.ApiService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatTokenRefresher implements ChatTokenProvider {
    public final int chatId;

    public final ServiceContext context;
    public final Function1<String, Unit> tokenListener;

    public final ApiService session;

    @Override // o.ChatTokenProvider
    public final void requestAccessToken(String identity, final Function1<? super String, Unit> onToken, Function0<Unit> onFailure) {
        Intrinsics.checkNotNullParameter(identity, "");

        Intrinsics.checkNotNullParameter(onToken, "");

        Intrinsics.checkNotNullParameter(onFailure, "");

        final Function0<Unit> function0 = onFailure;

        ApiService session = this.session;

        int chatId = this.chatId;

        ServiceContext context = this.context;

        // Restores the stored device record, or creates a new one with the current device token.
        String string = context.preferences.getString("co.lorbemex.android.device", null);
        JsonMapper uson = context.uson;

        ClassType deviceType = new ClassType(DeviceInfo.class);
        // A missing preference yields null, which falls through to the new-record branch below;
        // stored JSON is parsed with the mapper's DeviceInfo converter.
        DeviceInfo deviceModel = (DeviceInfo) (string != null ? uson.typeConverters.converterFor(deviceType).fromJson(string) : null);
        String deviceToken = DeviceTokenStore.getInstance().getToken();
        if (deviceModel == null) {
            deviceModel = new DeviceInfo(deviceToken);
        } else if (deviceToken != null) {
            deviceModel.deviceToken = deviceToken;
        }
        int deviceId = deviceModel.deviceId;

        // Only the device id and the identity go into the request body; the device token set above
        // is not sent.
        ChatTokenRequest chatTokenRequestBody = new ChatTokenRequest(deviceId, identity);

        ApiCallback<ChatTokenResponse> callback = new ApiCallback<ChatTokenResponse>() {
            @Override // o.ApiCallback
            public final void onSuccess(Request request, ApiResponse<ChatTokenResponse> result) {
                Intrinsics.checkNotNullParameter(request, "");

                Intrinsics.checkNotNullParameter(result, "");

                ChatTokenResponse data = result.body;
                int code = result.code;
                // Success needs HTTP 200 and a parsed body. For example, 200 with token and
                // identity calls tokenListener and then onToken. 200 with a token but no identity
                // logs a warning and still calls onToken. 200 with a null token ends in onFailure.
                if (code == 200 && data != null) {
                    if (data.token != null) {
                        if (data.identity != null) {
                            ChatTokenRefresher.this.tokenListener.invoke(data.identity);
                        } else {
                            Logger.warning("Chat access token fetched with no identity");
                        }
                        onToken.invoke(data.token);
                        return;
                    }
                    function0.invoke();
                } else {
                    // Any other status, or a 200 with an empty body, is logged with its code and
                    // message, e.g. [401] Unauthorized, before onFailure runs.
                    String message = result.message;
                    Logger.warning("Failed to refresh the access token with [%d] %s", code, message);
                    function0.invoke();
                }
            }

            @Override // o.ApiCallback
            public final void onError(Request request, Throwable cause) {
                Intrinsics.checkNotNullParameter(request, "");

                Intrinsics.checkNotNullParameter(cause, "");

                // Errors raised by the executor end the same way as a rejected response: only
                // onFailure runs, with no log here.
                function0.invoke();
            }
        };

        Intrinsics.checkNotNullExpressionValue(chatTokenRequestBody, "");

        Intrinsics.checkNotNullExpressionValue(callback, "");

        String baseUrl = session.baseUrl;
        // chatId fills the path, so chat 12 posts to chats/12/tokens, and the body is the request
        // object serialized with the session's JSON mapper.
        Request mutation = new Request.Builder(baseUrl, "chats/{chatId}/tokens", co.lorbemex.android.api.constant.HttpMethod.Post)
                .pathParam(chatId, "chatId")
                .body(session.json.toJson(chatTokenRequestBody))
                .build();

        session.executor.execute(mutation, ChatTokenResponse.class, callback);
    }

    public ChatTokenRefresher(ApiService session, int chatId, ServiceContext context, co.lorbemex.android.service.a tokenListener) {
        // chatId is a primitive and is not checked; the three object arguments must be non-null.
        Intrinsics.checkNotNullParameter(session, "");

        Intrinsics.checkNotNullParameter(context, "");

        Intrinsics.checkNotNullParameter(tokenListener, "");

        this.session = session;
        this.chatId = chatId;
        this.context = context;
        this.tokenListener = tokenListener;
    }
}
