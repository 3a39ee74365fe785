/*
 * Clickable span that uses the wrapped URLSpan only for its address and opens that address in
 * InAppBrowser with the stored context.
 */
package support;

import shared.InAppBrowser;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

/**
 * Swaps a URLSpan's own click handling for InAppBrowser.
 */
public final class LinkSpan extends ClickableSpan {

    private URLSpan urlSpan;

    private Context context;
    public LinkSpan(Context context, URLSpan urlSpan) {
        super();
        this.context = context;
        this.urlSpan = urlSpan;
    }

    /**
     * The wrapped span's own onClick is never called, so a click goes only to InAppBrowser.
     */
    @Override
    public void onClick(View widget) {
        InAppBrowser.openUrl(context, this.urlSpan.getURL());
    }
}
