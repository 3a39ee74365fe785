/*
 * On each page transform, has adjustPagerScroll set the scrollX of the pager this transformer was
 * built with, using that pager and its context.
 */
package app;

import android.content.Context;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PageScrollTransformer implements ViewPager2.PageTransformer {
  public final Context context;

  public final ViewPager2 pager;

  public PageScrollTransformer(ViewPager2 pager, Context context) {
    this.pager = pager;
    this.context = context;
  }

  @Override
  public final void transformPage(View page, float position) {
    ContentCardsViewHolder.adjustPagerScroll(this.pager, this.context, page);
  }
}
