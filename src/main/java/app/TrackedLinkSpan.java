/*
 * Clickable text span that opens a URL and, when a source is set, first reports the click through
 * the shared LinkClickTracker.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

public final class TrackedLinkSpan extends ClickableSpan {
    public final Context context;
    public final String source;
    public final String url;

    public TrackedLinkSpan(Context context, String str, String str2) {
        this.url = str;
        this.source = str2;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        KotlinChecks.checkParameterNotNull((Object) (Object) view, "");
        String url2 = this.url;
        if (!StringMatching.startsWith(url2, "http://", false)) {
            if (!StringMatching.startsWith(url2, "https://", false)) {
                url2 = "http://".concat(String.valueOf(url2));
            }
        }
        String str = this.source;
        // A null or empty source skips tracking, but the link still opens.
        if (!(str == null || str.length() == 0)) {
            LinkClickTracker tracker = LinkClickTrackerProvider.getInstance(this.context);
            String source = this.source;
            LinkClickUpload.Body body = new LinkClickUpload.Body(Lists.listOf(new LinkClickEvent[]{LinkClickEvent.create(tracker.userKey, tracker.sessionId, url2, source)}));
            if (!TextUtils.isEmpty(source) && source.equals("after_hours")) {
                // After-hours clicks are reported under a fresh session.
                tracker.renewSession();
                // The body is rebuilt so that the event carries the renewed sessionId.
                body = new LinkClickUpload.Body(Lists.listOf(new LinkClickEvent[]{LinkClickEvent.create(tracker.userKey, tracker.sessionId, url2, source)}));
                if (tracker.sendEnabled) {
                    tracker.repository.sendLinkClicks(tracker.target, body, new LinkClickTracker.SendCallback(tracker));
                }
            } else if (!tracker.ready) {
                MainThreadExecutor.postDelayed(new DelayedLinkClickSend(tracker, body), 1000);
            } else if (tracker.sendEnabled) {
                tracker.repository.sendLinkClicks(tracker.target, body, new LinkClickTracker.SendCallback(tracker));
            }
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url2));
        intent.setFlags(268435456);
        // The activity starts from the span's stored context, not from the clicked view's.
        this.context.startActivity(intent);
    }
}
