/*
 * Builds the view holder for a chat item that shows content cards: the superclass receives the
 * inflated container layout, and adjustPagerScroll offsets the card pager's horizontal scroll
 * according to layout direction.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

public final class ContentCardsViewHolder extends ChatItemViewHolder {
  public final ContentCardsObserver observer;

  public ContentCardsViewHolder(ChatItemHost host, ViewGroup parent, Activity activity, ContentCardsObserver observer) {
    // inflateView runs as part of the super call, so it receives activity and parent before the
    // null checks below examine them.
    super(host, ChatItemViewHolder.Views.inflateView(activity, parent, ChatR.layout.chat_content_cards_container_layout));
    Intrinsics.checkNotNullParameter(host, "");
    Intrinsics.checkNotNullParameter(parent, "");
    Intrinsics.checkNotNullParameter(activity, "");
    Intrinsics.checkNotNullParameter(observer, "");
    this.observer = observer;
  }

  // Scrolls the pager by 48dp, negated when the parent is not left-to-right; resets it otherwise.
  public static final void adjustPagerScroll(ViewPager2 pager, Context context, View page) {
    int scrollX;
    Intrinsics.checkNotNullParameter(page, "");
    if (pager.AALBottomSheetKtAALBottomSheetsheetState1 == 0) {
      // The direction comes from the page's parent, the view hosting the pages, not from the pager
      // itself; 0 is View.LAYOUT_DIRECTION_LTR.
      int layoutDirection = page.getParent().getLayoutDirection();
      Intrinsics.checkNotNullExpressionValue(context, "");
      // If dpToPx returns 96 for 48dp, a left-to-right parent gives scrollX 96 and a right-to-left
      // one gives -96.
      scrollX = (int)DisplayUnits.dpToPx(context, 48);
      if (layoutDirection != 0)
        scrollX = -scrollX; 
    } else {
      scrollX = 0;
    } 
    pager.setScrollX(scrollX);
  }
}
