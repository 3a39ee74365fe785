package o;

import kotlin.Metadata;

@Metadata(d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J \u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\tH&\u00a8\u0006\n"}, d2 = {"Lca/evtara/nmf/network/util/session/SessionTimeoutCallback;", "", "onSessionTimeout", "", "apiRetryInterface", "Lca/evtara/nmf/network/util/session/APIRetryInterface;", "error", "Lcom/android/volley/Response$ErrorListener;", "volleyError", "Lcom/android/volley/VolleyError;", "nmf-networking_release"}, mv = {1, 9, 0}, xi = 48)
public interface SessionTimeoutCallback {
}
