/*
 * OkHttp interceptor with one shared instance that records, on each call, the request and response
 * headers as multimaps in public fields and logs their names. The request is passed on unchanged
 * and the response returned as received. Callers read the fields to see the most recent exchange.
 */
package o;

import agent.DebugLog;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderLoggingInterceptor implements Interceptor {
    public Map<String, List<String>> responseHeaders;
    public Map<String, List<String>> requestHeaders;
    static final HeaderLoggingInterceptor INSTANCE = new HeaderLoggingInterceptor();

    private HeaderLoggingInterceptor() {
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Map<String, List<String>> sentHeaders = request.headers().toMultimap();
        // Set before proceeding, so this field already holds the current request's headers if
        // proceed throws, while responseHeaders keeps the previous exchange's value.
        requestHeaders = sentHeaders;
        Response response = chain.proceed(request);
        Map<String, List<String>> receivedHeaders = response.headers().toMultimap();
        synchronized (this) {
            requestHeaders = sentHeaders;
            responseHeaders = receivedHeaders;
        }
        // only header names are logged, since values may carry credentials
        DebugLog.log("dtxEventGeneration", "okhttp transmitted headers intercepted, request: " + sentHeaders.keySet() + ", response: " + receivedHeaders.keySet());
        return response;
    }
}
