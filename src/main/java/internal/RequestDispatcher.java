package internal;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import o.HttpRequestTask;
import o.JsonCodec;

/**
 * Runs each request on the client's executor, maps a 2xx body to the asked type (a String type gets the raw
 * text) and tells the callback, if any, on the main thread.
 */
public final class RequestDispatcher {
    private final ExecutorProvider executors;
    private final JsonCodec serializer;
    private final boolean loggingEnabled;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RequestDispatcher(ExecutorProvider executors, JsonCodec serializer, boolean loggingEnabled) {
        this.executors = executors;
        this.serializer = serializer;
        this.loggingEnabled = loggingEnabled;
    }

    public <T> void dispatch(Request request, Class<T> type, ApiCallback<T> callback) {
        executors.executor.execute(new HttpRequestTask(request, loggingEnabled, new HttpResponseListener() {
            @Override
            public void onResponse(Request request, HttpResponse response) {
                String text = ResponseParser.parseBody(response.body);
                T body = null;
                Throwable error = null;
                if (response.code >= 200 && response.code < 300 && text != null && !text.isEmpty()) {
                    try {
                        body = type == String.class ? type.cast(text) : serializer.fromJson(text, type);
                    } catch (RuntimeException e) {
                        error = e;
                    }
                }
                if (callback == null) {
                    return;
                }
                ApiResponse<T> result = new ApiResponse<>(response.code, body, text, new HttpHeaders(response.headers));
                Throwable failure = error;
                mainHandler.post(() -> {
                    if (failure != null) {
                        callback.onFailure(request, failure);
                    } else {
                        callback.onResponse(request, result);
                    }
                });
            }

            @Override
            public void onFailure(Request request, IOException exception) {
                if (callback != null) {
                    mainHandler.post(() -> callback.onFailure(request, exception));
                }
            }
        }));
    }
}
