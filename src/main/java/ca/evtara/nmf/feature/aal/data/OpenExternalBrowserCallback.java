package ca.evtara.nmf.feature.aal.data;

import android.content.Context;

import kotlin.Metadata;

@Metadata(
   d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\b\u00e6\u0080\u0001\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&\u00a8\u0006\b\u00c0\u0006\u0003",
   d2 = {"Lca/evtara/nmf/feature/aal/data/OpenExternalBrowserCallback;", "", "openExternalBrowser", "", "context", "Landroid/content/Context;", "url", "", "nmf-add-a-line_release"},
   xi = 48,
   mv = {2, 2, 0}
)
public interface OpenExternalBrowserCallback {
   void openExternalBrowser(Context context, String url);
}
