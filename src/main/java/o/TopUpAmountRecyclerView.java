/*
 * A horizontal RecyclerView shows a row of top-up amount options, keeps track of the selected one,
 * and scrolls so that option sits centred. setTopUpOptionList finds the selected index by amount
 * and passes it to setTopUpOptionList$nmf_ui_release. That method builds the option objects with
 * their selected flags and installs a new adapter through setTopUpOptionsList, then scrolls.
 * Clicks come back from the adapter through onItemClicked, which updates selectedPosition and
 * scrolls again. The centring offset depends on itemWidth, which is measured once after a layout
 * pass and reused afterwards.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpAmountSelection;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedList;

public final class TopUpAmountRecyclerView extends RecyclerView implements TopUpAmountAdapter.OnItemClickListener {
    private OnTopUpAmountListener onTopUpAmountListener;
    /**
     * Pixel width of one option, used to centre it. While it is 0, scrolling waits for a global
     * layout to measure a child first.
     */
    private int itemWidth;
    /**
     * Index of the selected option in topUpOptionsList, set before the list is built so the
     * selected flags and the scroll target agree.
     */
    public int selectedPosition;
    public LinkedList<TopUpAmountAdapter.TopUpAmountOption> topUpOptionsList;

    @Override
    public final void onItemClicked(final View view, final TopUpAmountAdapter.TopUpAmountOption option, final boolean fromUser) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(option, "");
        if (onTopUpAmountListener != null) {
            final AutoTopUpAmountSelection selection = option.selection;
        }
        if (selectedPosition != option.position) {
            selectedPosition = option.position;
            scrollToMakePositionVisible(selectedPosition);
        }
        if (fromUser) {
            Intrinsics.checkNotNullParameter(view, "");
            view.sendAccessibilityEvent(8);
            view.sendAccessibilityEvent(32768);
        }
    }

    public TopUpAmountRecyclerView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopUpAmountRecyclerView(final Context context) {
        this(context, null, 0);
    }

    /**
     * The options list starts empty so the field is never null before data arrives. Orientation 0
     * with reverse false lays the options out left to right in one row.
     */
    public TopUpAmountRecyclerView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        this.topUpOptionsList = new LinkedList<>();
        Intrinsics.checkNotNullParameter(context, "");
        this.setLayoutManager((LayoutManager)new LinearLayoutManager(context, 0, false));
    }

    public final void setOnTopUpAmountListener(final OnTopUpAmountListener onTopUpAmountListener) {
        this.onTopUpAmountListener = onTopUpAmountListener;
    }

    /**
     * Each call builds a fresh adapter and registers this view as its click listener, so the old
     * adapter and its options are dropped.
     */
    public final void setTopUpOptionsList(final LinkedList<TopUpAmountAdapter.TopUpAmountOption> topUpOptionsList) {
        Intrinsics.checkNotNullParameter(topUpOptionsList, "");
        final Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        this.setAdapter((RecyclerView.Adapter)new TopUpAmountAdapter(context, topUpOptionsList, this));
        this.topUpOptionsList = topUpOptionsList;
    }

    /**
     * Picks the first selection whose amount equals selectedAmount exactly, compared as floats.
     * With amounts 10, 25 and 50, a selectedAmount of 25 gives index 1, while 30 matches nothing
     * and falls back to 0. An empty array also gives 0.
     */
    public final void setTopUpOptionList(final AutoTopUpAmountSelection[] selections, final float selectedAmount) {
        Intrinsics.checkNotNullParameter(selections, "");
        final int length = selections.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }
            if (selections[index].amount == selectedAmount) {
                break;
            }
            ++index;
        }
        this.setTopUpOptionList$nmf_ui_release(selections, index != -1 ? index : 0);
    }

    public final void setTopUpOptionList$nmf_ui_release(final AutoTopUpAmountSelection[] selections, final int selectedPosition) {
        Intrinsics.checkNotNullParameter(selections, "");
        this.selectedPosition = selectedPosition;
        final LinkedList<TopUpAmountAdapter.TopUpAmountOption> list = new LinkedList<TopUpAmountAdapter.TopUpAmountOption>();
        int position = 0;
        for (final AutoTopUpAmountSelection autoTopUpAmountSelection : selections) {
            // Positions mirror array indices, and only the entry at selectedPosition is flagged as
            // selected.
            list.add(new TopUpAmountAdapter.TopUpAmountOption(position, selectedPosition == position, autoTopUpAmountSelection));
            ++position;
        }
        this.setTopUpOptionsList(list);
        // Runs after the adapter is installed so the layout manager scrolls over the new items.
        this.scrollToMakePositionVisible(this.selectedPosition);
    }

    private final void scrollToMakePositionVisible(final int position) {
        final LayoutManager layoutManager = this.getLayoutManager();
        // Centring relies on scrollToPositionWithOffset, so any other layout manager leaves the
        // scroll unchanged.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        if (this.itemWidth == 0) {
            // Item width is unknown until the first layout; measure it then scroll.
            this.getViewTreeObserver().addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public final void onGlobalLayout() {
                    // Removed at once so the measurement runs for this request only, not on every
                    // later layout.
                    TopUpAmountRecyclerView.this.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
                    final LayoutManager layoutManager = TopUpAmountRecyclerView.this.getLayoutManager();
                    LinearLayoutManager layoutManager2;
                    if (layoutManager instanceof LinearLayoutManager) {
                        layoutManager2 = (LinearLayoutManager)layoutManager;
                    }
                    else {
                        layoutManager2 = null;
                    }
                    int middleIndex;
                    if (layoutManager2 != null) {
                        // Uses the middle attached child as the width sample. For example, with 5
                        // children on screen it measures child 2.
                        middleIndex = layoutManager2.getChildCount() / 2;
                    }
                    else {
                        middleIndex = -1;
                    }
                    final LayoutManager layoutManager3 = TopUpAmountRecyclerView.this.getLayoutManager();
                    int childWidth;
                    if (layoutManager3 != null) {
                        final View childAt = layoutManager3.getChildAt(middleIndex);
                        if (childAt != null) {
                            childWidth = childAt.getWidth();
                        }
                        else {
                            childWidth = 0;
                        }
                    }
                    else {
                        childWidth = 0;
                    }
                    // A width already known is kept. If no child was available, itemWidth stays 0
                    // and the next scroll request waits for another layout.
                    if (TopUpAmountRecyclerView.this.itemWidth <= 0) {
                        TopUpAmountRecyclerView.this.itemWidth = childWidth;
                    }
                    TopUpAmountRecyclerView.this.scrollRecycleViewToPosition(position);
                }
            });
            return;
        }
        this.scrollRecycleViewToPosition(position);
    }

    private final void scrollRecycleViewToPosition(final int position) {
        final LayoutManager layoutManager = this.getLayoutManager();
        Intrinsics.checkNotNull(layoutManager, "");
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager)layoutManager;
        // Places the item's left edge half an item left of the centre. With a view width of 1000
        // and itemWidth 200, the offset is 400, so the item spans 400 to 600. With itemWidth 0,
        // the item's left edge lands at the centre instead.
        linearLayoutManager.scrollToPositionWithOffset(position, linearLayoutManager.getWidth() / 2 - this.itemWidth / 2);
    }

    public interface OnTopUpAmountListener
    {
    }
}
