package o;

import ca.evtara.nmf.network.util.NetworkError;
import ca.belnera.analytics.dynatrace.DynatraceActionType;

import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.io.StringReader;
import java.util.Map;

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager;
import com.android.volley.NetworkResponse;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;
import kotlin.Metadata;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import support.APIResponseListener;

@Metadata(mv = {1, 9, 0}, d1 = {"\0<\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b&\u0018\0*\u0004\b\0\u0010\u00012\u00020\u0002B)\u0012\f\u0010\u0003\u001a\b\u0012\u0004\u0012\u00028\u00000\u0004\u0012\b\b\u0002\u0010\u0005\u001a\u00020\u0006\u0012\n\b\u0002\u0010\u0007\u001a\u0004\u0018\u00010\b\u00a2\u0006\u0002\u0010\tJ\u0010\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\rH&J\u0015\u0010\u000e\u001a\u00020\u000b2\u0006\u0010\u000f\u001a\u00028\0H&\u00a2\u0006\u0002\u0010\u0010J\u0010\u0010\u0011\u001a\u00020\u000b2\u0006\u0010\u0012\u001a\u00020\u0013H\u0016J\u0010\u0010\u0014\u001a\u00020\u000b2\u0006\u0010\u0015\u001a\u00020\u0016H\u0016R\u0014\u0010\u0003\u001a\b\u0012\u0004\u0012\u00028\u00000\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u0007\u001a\u0004\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017"}, d2 = {"Lca/belnera/changeplan/interactor/IApiListener;", "T", "Lca/evtara/nmf/network/util/APIResponseListener;", "classOfR", "Ljava/lang/Class;", "gson", "Lcom/google/gson/Gson;", "dynatraceActionType", "Lca/belnera/analytics/dynatrace/DynatraceActionType;", "(Ljava/lang/Class;Lcom/google/gson/Gson;Lca/belnera/analytics/dynatrace/DynatraceActionType;)V", "onApiFailure", "", "networkError", "Lca/evtara/nmf/network/util/NetworkError;", "onApiSuccess", "parsedResponse", "(Ljava/lang/Object;)V", "onFailure", "volleyError", "Lcom/android/volley/VolleyError;", "onSuccess", "response", "", "app_productionRelease"}, xi = 48)
public abstract class Promotion<T> implements APIResponseListener {
    private final Class<T> classOfR;
    private final Gson gson;
    private DynatraceActionType dynatraceActionType;

    public Promotion(Class<T> classOfR, Gson gson, DynatraceActionType dynatraceActionType) {
        Checks.checkNotNull(classOfR, "");
        this.classOfR = classOfR;
        // Callers that pass no Gson get the default one.
        this.gson = gson != null ? gson : new Gson();
        this.dynatraceActionType = dynatraceActionType;
        if (dynatraceActionType != null) {
            DynatraceActionManager session = DynatraceActionManager.getInstance();
            if (session != null) {
                String name = DynatraceActionType.getName(dynatraceActionType);
                Checks.checkNotNull(name, "");
                session.startAndStoreFlow(name);
            }
        }
    }

    public Promotion(Class cls, Gson gson, DynatraceActionType dynatraceActionType, int i) {
        this(cls, (i & 2) != 0 ? new Gson() : gson, (i & 4) != 0 ? null : dynatraceActionType);
    }

    public Promotion(Class<T> cls) {
        this(cls, null, null, 6);
    }

    public abstract void onApiFailure(NetworkError networkError);

    public abstract void onApiSuccess(T t);

    @Override // support.APIResponseListener
    public final void onSuccess(String response) {
        Checks.checkNotNull(response, "");
        try {
            if (StringsKt.trim((CharSequence) response).toString().length() == 0) {
                throw new Exception();
            }
            Gson gson = this.gson;
            Class<T> cls = this.classOfR;
            TypeToken<T> listType = TypeToken.get(cls);
            Object result = null;
            if (response != null) {
                result = gson.fromJson(new StringReader(response), listType);
            }
            onApiSuccess(Primitives.wrap(cls).cast(result));
            DynatraceActionType dynatraceActionType = this.dynatraceActionType;
            if (dynatraceActionType != null) {
                DynatraceActionManager session = DynatraceActionManager.getInstance();
                if (session != null) {
                    session.completeWithSuccess(DynatraceActionType.getName(dynatraceActionType), null);
                }
            }
        } catch (Exception e) {
            Logger.debug("exception", String.valueOf(e.getMessage()));
            onApiFailure(NetworkErrorKt.toNetworkError(e));
            DynatraceActionType dynatraceActionType2 = this.dynatraceActionType;
            if (dynatraceActionType2 != null) {
                DynatraceActionManager session2 = DynatraceActionManager.getInstance();
                if (session2 != null) {
                    session2.stopAndRemoveFlowWithError(DynatraceActionType.getName(dynatraceActionType2), (String) null);
                }
            }
        }
    }

    @Override // support.APIResponseListener
    public final void onFailure(VolleyError volleyError) {
        Checks.checkNotNull(volleyError, "");
        String body = null;
        byte[] data;
        NetworkResponse networkResponse = volleyError.networkResponse;
        if (!(networkResponse == null || (data = networkResponse.data) == null)) {
            body = new String(data, Charsets.UTF_8);
        }
        Logger.error("volleyError", "volleyError => ".concat(String.valueOf(body)));
        onApiFailure(NetworkErrorKt.toNetworkError(volleyError));
        DynatraceActionType dynatraceActionType = this.dynatraceActionType;
        if (dynatraceActionType != null) {
            DynatraceActionManager session = DynatraceActionManager.getInstance();
            if (session != null) {
                session.stopAndRemoveFlowWithError(DynatraceActionType.getName(dynatraceActionType), (String) null);
            }
        }
    }

    public final void onRawResponse(String response) {
        Checks.checkNotNull(response, "");
    }

    public final void onComplete() {
    }
}
