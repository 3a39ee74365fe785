/*
 * Opens a URL by firing an Android VIEW intent from the application context held by
 * ChatResponseKt.contextHolder. It returns true only once the activity start call comes back
 * without throwing. Whenever the context is missing, the URL is blank, or the launch throws, it
 * calls Body.reportFailure and returns false.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ChatLinkOpener implements LinkOpener {
    private NonEventMessageHandler handler;
    private LinkOpenerState state = LinkOpenerState.getInstance();

    @Override
    public final boolean openLink(String url) {
        final PagesService pagesService = ((ServiceLocator.Accessor) null).services().pagesService;
        Context applicationContext = ChatResponseKt.contextHolder.getContext();
        if (applicationContext == null) {
            Body.reportFailure();
            return false;
        }
        // A null, empty or whitespace-only URL such as "  " skips the intent and falls through to
        // the failure report below.
        if (url != null && !url.trim().isEmpty()) {
            try {
                Intent browserIntent = new Intent("android.intent.action.VIEW");
                browserIntent.setData(Uri.parse(url));
                // The start comes from an application context rather than an activity, so Android
                // needs the new-task flag to launch it.
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                applicationContext.startActivity(browserIntent);
                return true;
            } catch (Exception e) {
                Body.reportFailure();
                return false;
            }
        }
        Body.reportFailure();
        return false;
    }
}
