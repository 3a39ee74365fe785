/*
 * Groups a ViewPager2, a page-change callback and a RecyclerView in one holder with final fields.
 * Only the callback is public, and the holder registers nothing itself.
 */
package support;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerHolder{
    private final ViewPager2 pager;
    public final ViewPager2.OnPageChangeCallback changeCallback;
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ViewPagerHolder(ViewPager2 pager, ViewPager2.OnPageChangeCallback changeCallback, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.pager = pager;
        this.changeCallback = changeCallback;
        this.recyclerView = recyclerView;
    }
}
