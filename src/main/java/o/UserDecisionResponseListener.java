package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import com.android.volley.VolleyError;

import kotlin.ResultKt;
import support.APIResponseListener;
import kotlin.coroutines.Continuation;

@Metadata(xi = 48, d1 = "\0\u001f\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u0016J\u0010\u0010\u0006\u001a\u00020\u00032\u0006\u0010\u0007\u001a\u00020\bH\u0016\u00a8\u0006\t", d2 = {"ca/belnera/data/remote/OptInDataSource$sendUserDecision$2$1", "Lca/evtara/nmf/network/util/APIResponseListener;", "onFailure", "", "volleyError", "Lcom/android/volley/VolleyError;", "onSuccess", "response", "", "app_productionRelease"}, mv = {1, 9, 0})
public final class UserDecisionResponseListener implements APIResponseListener {
    private Continuation<String> $continuation;

    @Override
    public final void onProgress(String str) {
        Intrinsics.checkNotNullParameter(str, "");
    }

    UserDecisionResponseListener(Continuation<? super String> continuation) {
        this.$continuation = (Continuation<String>) continuation;
    }

    @Override
    public final void onSuccess(String response) {
        Intrinsics.checkNotNullParameter(response, "");
        this.$continuation.resumeWith(response);
    }

    @Override
    public final void onFailure(VolleyError volleyError) {
        Intrinsics.checkNotNullParameter(volleyError, "");
        this.$continuation.resumeWith(ResultKt.createFailure(volleyError));
    }

    @Override
    public final void onFinished() {
    }
}
