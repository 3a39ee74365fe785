package o;

import kotlin.Metadata;
import android.content.Context;

import ca.evtara.nmf.analytics.model.DefaultPayload;
import ca.evtara.nmf.analytics.model.NBARTPayload;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

@Metadata(xi = 48, d1 = "\0T\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\b\0\u0018\0  2\u00020\u0001:\u0001 B\u0017\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0010\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u000eH\u0016J\u0010\u0010\u0017\u001a\u00020\b2\u0006\u0010\u0018\u001a\u00020\u0013H\u0002J$\u0010\u0019\u001a\u001e\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\b0\u001aj\u000e\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\b`\u001bH\u0002J\u0010\u0010\u001c\u001a\u00020\b2\u0006\u0010\u001d\u001a\u00020\u000eH\u0002J\b\u0010\u0018\u001a\u00020\u0013H\u0002J\b\u0010\u001e\u001a\u00020\u0015H\u0002J\u0010\u0010\u001f\u001a\u00020\u00152\u0006\u0010\n\u001a\u00020\u000bH\u0016R\u000e\u0010\u0007\u001a\u00020\bX\u0082D\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001e\u0010\f\u001a\u0012\u0012\u0004\u0012\u00020\u000e0\rj\b\u0012\u0004\u0012\u00020\u000e`\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0011X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0013X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006!", d2 = {"Lca/evtara/nmf/analytics/nbart/NBARTEventManager;",
        "Lca/evtara/nmf/analytics/nbart/INBAEventManager;", "applicationContext", "Landroid/content/Context;",
        "dynatraceService", "Lca/evtara/nmf/analytics/IAnalytics;",
        "(Landroid/content/Context;Lca/evtara/nmf/analytics/IAnalytics;)V", "TAG", "", "baseUrl", "defaultPayload",
        "Lca/evtara/nmf/analytics/model/DefaultPayload;", "eventList", "Ljava/util/ArrayList;",
        "Lca/evtara/nmf/analytics/model/NBARTPayload;", "Lkotlin/collections/ArrayList;", "gson",
        "Lcom/google/gson/Gson;", "isRequestInProgress", "", "addEvent", "", "nbartPayload", "getApiFailedDTMTag",
        "isNsi", "getCustomHeaders", "Ljava/util/HashMap;", "Lkotlin/collections/HashMap;", "getNBARTJson",
        "NBARTPayload", "sendEventToAPI", "setDefaultPayload", "Companion", "nmf-analytics_release"}, mv = {1, 9, 0})
public final class NBARTEventManager implements INBAEventManager {

    private static final String NSI_LOGIN = "NSI Login";
    private static final String TAG_BUP_API_FAILED = "NBA - BUP Publish Event API";
    private static final String TAG_NSI_API_FAILED = "NBA - NSI Publish Event API";
    private final Context applicationContext;
    private String baseUrl;
    final IAnalytics dynatraceService;
    final String TAG;
    ArrayList<NBARTPayload> eventList;
    private boolean isRequestInProgress;
    DefaultPayload defaultPayload;
    private final Gson gson;

    static {
        new Companion((byte) 0);
    }

    public NBARTEventManager(Context context) {
        this(context, ((AnalyticsContainer) AnalyticsContainerKt.analyticsContainer.invoke()).getAnalytics());
    }

    private NBARTEventManager(Context applicationContext, IAnalytics dynatraceService) {
        this.applicationContext = applicationContext;
        this.dynatraceService = dynatraceService;
        this.TAG = "NBA RT Event Manager";
        this.eventList = new ArrayList<>();
        this.defaultPayload = new DefaultPayload((byte) 0);
        this.baseUrl = "";
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls = true;
        builder.escapeHtmlChars = false;
        this.gson = builder.create();
    }

    @Override
    public final void addEvent(NBARTPayload nbartPayload) {
        this.eventList.add(nbartPayload);
        if (!this.isRequestInProgress) {
            this.isRequestInProgress = true;
            sendEventToAPI();
        }
    }

    @Override
    public final void setDefaultPayload(DefaultPayload defaultPayload) {
        this.defaultPayload = defaultPayload;
        this.baseUrl = defaultPayload.headers.baseUrl;
    }

    final void sendEventToAPI() {
        if (!this.eventList.isEmpty()) {
            this.isRequestInProgress = true;
            String string = this.applicationContext.getString(2132020199, new Object[]{this.baseUrl});
            NBARTPayload payload = (NBARTPayload) CollectionsKt.first(this.eventList);
            String json;
            if (payload == null) {
                json = this.gson.toJson(JsonNull.INSTANCE);
            } else {
                json = this.gson.toJson(payload, payload.getClass());
            }
            new EventLogger();
            HashMap<String, String> customHeaders = new HashMap<>();
            customHeaders.put("brand", this.defaultPayload.headers.brand);
            customHeaders.put("applicationid", this.defaultPayload.headers.applicationId);
            customHeaders.put("Accept-Language", this.defaultPayload.headers.acceptLanguage);
            customHeaders.put("cookie", this.defaultPayload.headers.cookie);
            if (this.defaultPayload.headers.isNsi) {
                customHeaders.put("userID", NSI_LOGIN);
            }
            // Either way the sent event is dropped and the next one in the list is sent
            ResponseCallback responseCallback = new ResponseCallback() {
                @Override
                public final void onError(VolleyError error) {
                    String tag = TAG;
                    eventList.remove(0);
                    dynatraceService.reportError(defaultPayload.headers.isNsi
                            ? TAG_NSI_API_FAILED : TAG_BUP_API_FAILED, error);
                    sendEventToAPI();
                }

                @Override
                public final void onSuccess(String response) {
                    String tag = TAG;
                    eventList.remove(0);
                    sendEventToAPI();
                }
            };
            Request.Priority priority = Request.Priority.IMMEDIATE;
            customHeaders.put("Content-Type", "application/json");
            CallbackErrorListener errorListener = new CallbackErrorListener(responseCallback);
            CallbackSuccessListener successListener = new CallbackSuccessListener(responseCallback);
            NbartRequest request = new NbartRequest<>(string, priority, errorListener, successListener);
            request.headers.clear();
            request.headers.putAll(customHeaders);
            request.body = json;
            // The shared queue is created and started on first use
            if (request.sharedQueue == null) {
                HttpNetwork network = new HttpNetwork(new UrlConnectionStack());
                (request.sharedQueue = new RequestDispatcher(new NoResponseCache(), network)).start();
            }
            RequestDispatcher queue = request.sharedQueue;
            request.requestQueue = queue;
            RequestDispatcher activeQueue = request.requestQueue;
            if (activeQueue != null) {
                activeQueue.enqueue(request);
            }
            return;
        }
        this.isRequestInProgress = false;
    }

    @Metadata(xi = 48, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0007", d2 = {"Lca/evtara/nmf/analytics/nbart/NBARTEventManager$Companion;",
            "", "()V", "NSI_LOGIN", "", "TAG_BUP_API_FAILED", "TAG_NSI_API_FAILED", "nmf-analytics_release"}, mv = {1, 9, 0})
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
