/*
 * A clickable text span that, when tapped, opens the wrapped URLSpan's URL through
 * InAppBrowser.openUrl with the Context given at construction, rather than using URLSpan's own
 * click handling.
 */
package o;

import shared.InAppBrowser;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

public final class AlertTileLinkSpan extends ClickableSpan {
    private Context context;
    private URLSpan urlSpan;

    public AlertTileLinkSpan(Context context, URLSpan span) {
        this.context = context;
        this.urlSpan = span;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        InAppBrowser.openUrl(this.context, this.urlSpan.getURL());
    }
}
