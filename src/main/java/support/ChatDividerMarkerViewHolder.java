/*
 * A chat list view holder that inflates the divider marker layout into the parent and passes the
 * handler, activity and theme to the base holder.
 */
package support;

import android.app.Activity;
import android.view.ViewGroup;

public final class ChatDividerMarkerViewHolder extends ChatMessageViewHolder {
    public ChatDividerMarkerViewHolder(ChatMessageHandler mutation, ViewGroup parent, Activity context, ThemeConfig theme) {
        super(mutation, context, theme, ViewInflater.Companion.inflateView(context, parent, R.layout.ujet_view_chat_divider_marker));
    }
}
