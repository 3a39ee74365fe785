package o;

import kotlin.Metadata;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

@Metadata(xi = 48, d1 = "\0j\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010$\n\u0002\b\u0005\n\u0002\u0010\u0012\n\u0002\b\u0003\n\u0002\u0010%\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 -*\u0004\b\0\u0010\u00012\b\u0012\u0004\u0012\u0002H\u00010\u0002:\u0001-B3\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u0012\u0006\u0010\t\u001a\u00020\n\u0012\f\u0010\u000b\u001a\b\u0012\u0004\u0012\u00028\u00000\f\u00a2\u0006\u0002\u0010\rJ\b\u0010\u0015\u001a\u00020\u0016H\u0002J(\u0010\u0017\u001a\u00020\u00162\u0014\u0010\u0018\u001a\u0010\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u00192\b\u0010\u001a\u001a\u0004\u0018\u00010\u0006H\u0002J\u0015\u0010\u001b\u001a\u00020\u00162\u0006\u0010\u001c\u001a\u00028\0H\u0014\u00a2\u0006\u0002\u0010\u001dJ\b\u0010\u001e\u001a\u00020\u001fH\u0016J\b\u0010 \u001a\u00020\u0006H\u0016J\n\u0010!\u001a\u0004\u0018\u00010\nH\u0016J\u0014\u0010\"\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060#H\u0016J\b\u0010$\u001a\u00020\bH\u0016J\b\u0010%\u001a\u00020\u0013H\u0002J\b\u0010&\u001a\u00020\u0006H\u0016J\u0018\u0010'\u001a\b\u0012\u0004\u0012\u00028\u00000(2\b\u0010\u001c\u001a\u0004\u0018\u00010)H\u0014J-\u0010*\u001a\u00020\u00162\u0014\u0010+\u001a\u0010\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u00192\b\u0010\u001a\u001a\u0004\u0018\u00010\u0006H\0\u00a2\u0006\u0002\b,R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u000e\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0R*\u0010\u000f\u001a\u001e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u0010j\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u0006`\u0011X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0012\u001a\u0004\u0018\u00010\u0013X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u0014\u001a\u0004\u0018\u00010\u0013X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u000b\u001a\b\u0012\u0004\u0012\u00028\u00000\fX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006.", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/analytics/nbart/network/ApiUtil;", "T", "Lcom/android/volley/Request;", "method", "", "apiUrl", "", "priority", "Lcom/android/volley/Request$Priority;", "mErrorListener", "Lcom/android/volley/Response$ErrorListener;", "responseListener", "Lcom/android/volley/Response$Listener;", "(ILjava/lang/String;Lcom/android/volley/Request$Priority;Lcom/android/volley/Response$ErrorListener;Lcom/android/volley/Response$Listener;)V", "mBody", "mHeaders", "Ljava/util/HashMap;", "Lkotlin/collections/HashMap;", "mRequestQueue", "Lcom/android/volley/RequestQueue;", "requestQueue", "addRequestToQueue", "", "call", "customHeaders", "", "requestBody", "deliverResponse", "response", "(Ljava/lang/Object;)V", "getBody", "", "getBodyContentType", "getErrorListener", "getHeaders", "", "getPriority", "getRequestQueue", "getUrl", "parseNetworkResponse", "Lcom/android/volley/Response;", "Lcom/android/volley/NetworkResponse;", "post", "headers", "post$nmf_analytics_release", "Companion", "nmf-analytics_release"})
public final class ApiUtil<T> extends Request<T> {
    
    public ApiUtil(@org.jetbrains.annotations.NotNull()
    java.lang.String url, @org.jetbrains.annotations.NotNull()
    com.android.volley.Request.Priority priority, @org.jetbrains.annotations.NotNull()
    Response.ErrorListener mErrorListener, @org.jetbrains.annotations.NotNull()
    Response.Listener<T> responseListener) {
        super(Request.Method.POST, url, mErrorListener);
        this.apiUrl = url;
        this.priority = priority;
        this.mErrorListener = mErrorListener;
        this.responseListener = responseListener;
        this.mHeaders = new HashMap<>();
        this.mBody = "";
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final com.android.volley.Request.Priority getPriority() {
        return priority;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.util.Map<java.lang.String, java.lang.String> getHeaders() {
        return mHeaders;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final byte[] getBody() {
        try {
            String body = mBody;
            if (body != null) {
                return body.getBytes(Charset.forName(ENCODING));
            }
            return new byte[0];
        } catch (Exception e) {
            e.printStackTrace();
            return new byte[0];
        }
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getBodyContentType() {
        return CONTENT_TYPE_APPLICATION_JSON;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getUrl() {
        return apiUrl;
    }
    
    /**
     * Parses the raw network response into a response of the request's type.
     * Only the status codes 200, 201 and 204 count as success; any other
     * response yields an error response.
     */
    @java.lang.Override()
    @SuppressWarnings("unchecked")
    public final Response<T> parseNetworkResponse(@org.jetbrains.annotations.Nullable()
    NetworkResponse response) {
        Response<T> result = null;
        byte[] data = response != null ? response.data : null;
        if (data == null) {
            data = new byte[]{0};
        }
        Charset charset = Charset.forName(HttpHeaderParser.parseCharset(response != null ? response.headers : null, "ISO-8859-1"));
        String parsed = new String(data, charset);
        Integer statusCode = response != null ? Integer.valueOf(response.statusCode) : null;
        if (statusCode != null && (statusCode == 200 || statusCode == 201 || statusCode == 204)) {
            result = Response.success((T) parsed, new Cache.Entry());
        } else {
            result = Response.error(new VolleyError("Empty response received"));
        }
        return result;
    }
    
    /**
     * Callback method that delivers the parsed response to the listener.
     *
     * @param response The parsed response.
     */
    @java.lang.Override()
    public final void deliverResponse(T response) {
        responseListener.onResponse(response);
    }
    
    @org.jetbrains.annotations.NotNull()
    private java.lang.String apiUrl;
    @org.jetbrains.annotations.NotNull()
    private final com.android.volley.Request.Priority priority;
    @org.jetbrains.annotations.NotNull()
    private final Response.ErrorListener mErrorListener;
    @org.jetbrains.annotations.NotNull()
    private final Response.Listener<T> responseListener;
    
    /**
     * Request HEADER
     */
    @org.jetbrains.annotations.NotNull()
    public java.util.HashMap<java.lang.String, java.lang.String> mHeaders;
    
    /**
     * Request BODY
     */
    @org.jetbrains.annotations.NotNull()
    public java.lang.String mBody;
    
    /**
     * Volley request queue
     */
    public RequestQueue mRequestQueue;
    
    /**
     * Volley request queue
     */
    public RequestQueue requestQueue;
    
    // Kotlin companion instance
    static {
        new Companion();
    }
    private static final java.lang.String ENCODING = "UTF-8";
    private static final java.lang.String CONTENT_TYPE_APPLICATION_JSON = "application/json; charset=UTF-8";
    
    @Metadata(xi = 48, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/analytics/nbart/network/ApiUtil$Companion;", "", "()V", "CONTENT_TYPE_APPLICATION_JSON", "", "ENCODING", "nmf-analytics_release"})
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
