/*
 * Bridges card and card-button clicks from the content-card adapter to the chat screen's
 * content-card listener, which it looks up through the view holder's host. Both callbacks reject
 * null arguments before forwarding, and button clicks keep their card and position.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import co.lorbemex.android.commons.domain.chat.ContentCard;
import co.lorbemex.android.commons.domain.chat.ContentCardButton;

public final class ContentCardsViewHolder$CardClickListener implements ContentCardsAdapter.Listener {
  public final ContentCardsViewHolder dialog;

  public ContentCardsViewHolder$CardClickListener(ContentCardsViewHolder dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onButtonClick(ContentCardButton button, ContentCard card, int position) {
    Intrinsics.checkNotNullParameter(button, "");
    Intrinsics.checkNotNullParameter(card, "");
    // The listener is read from the host on every click rather than cached, so one set or cleared
    // later takes effect at once; while it is null, the click is dropped.
    ChatScreen.ContentCardListener listener = this.dialog.host.getContentCardListener();
    if (listener != null)
      listener.onContentCardButtonClick(button, card, position); 
  }

  @Override
  public final void onCardClick(ContentCard card) {
    Intrinsics.checkNotNullParameter(card, "");
    ChatScreen.ContentCardListener listener = this.dialog.host.getContentCardListener();
    if (listener != null)
      listener.onContentCardClick(card); 
  }
}
