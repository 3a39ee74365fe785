package o;

import kotlin.Metadata;

@Metadata(d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\0\bf\u0018\u00002\u00020\u0001J\n\u0010\u0002\u001a\u0004\u0018\u00010\u0003H&J\b\u0010\u0004\u001a\u00020\u0005H&J\b\u0010\u0006\u001a\u00020\u0007H&J\f\u0010\b\u001a\u0006\u0012\u0002\b\u00030\tH&J\b\u0010\n\u001a\u00020\u000bH&J\b\u0010\f\u001a\u00020\rH&\u00a8\u0006\u000e"}, d2 = {"Lca/evtara/nmf/network/util/session/APIRetryInterface;", "", "getAPIErrorListener", "Lcom/android/volley/Response$ErrorListener;", "getContext", "Landroid/content/Context;", "getMethod", "", "getResponseListener", "Lcom/android/volley/Response$Listener;", "getUrl", "", "retry", "", "nmf-networking_release"}, mv = {1, 9, 0}, xi = 48)
public interface RetryableApi {
}
