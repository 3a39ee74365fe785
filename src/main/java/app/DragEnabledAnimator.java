/*
 * Adapts RecyclerView's ItemHolderInfo-based animation callbacks to four abstract hooks that take
 * a view holder and raw left/top coordinates. Each final callback compares the before and after
 * positions and chooses add, remove, move or change, so subclasses implement only the hooks. The
 * supportsChangeAnimations flag decides whether an updated holder may be reused in place.
 */
package app;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DragEnabledAnimator extends RecyclerView.ItemAnimator {
    /**
     * When false, canReuseUpdatedViewHolder returns true for every holder, so RecyclerView
     * animates a change on the same holder instead of an old and new pair.
     */
    public boolean supportsChangeAnimations = true;

    public abstract boolean animateAdd(RecyclerView.ViewHolder viewHolder);

    public abstract boolean animateChange(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2, int i, int i2, int i3, int i4);

    public abstract boolean animateMove(RecyclerView.ViewHolder viewHolder, int i, int i2, int i3, int i4);

    public abstract boolean animateRemove(RecyclerView.ViewHolder viewHolder);

    @Override // androidx.recyclerview.widget.RecyclerView.ItemAnimator
    public final boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
        // An invalid holder may be reused even when change animations are on.
        return !supportsChangeAnimations || viewHolder.isInvalid();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemAnimator
    public final boolean animateDisappearance(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        int left;
        int top;
        int i = preInfo.left;
        int i2 = preInfo.top;
        View view = viewHolder.itemView;
        // A null postInfo means no post-layout position was recorded, so the view's current left
        // and top are used instead.
        if (postInfo == null) {
            left = view.getLeft();
        } else {
            left = postInfo.left;
        }
        if (postInfo == null) {
            top = view.getTop();
        } else {
            top = postInfo.top;
        }
        // A removed item, or one that did not move, goes to animateRemove. For example, pre
        // (0,100) and post (0,100) gives a remove, while post (0,200) gives a move.
        if (viewHolder.isRemoved() || (i == left && i2 == top)) {
            return animateRemove(viewHolder);
        }
        // The view is laid out at its destination with its size kept, so the move hook gets a view
        // already at the target plus the old coordinates to start from.
        view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
        return animateMove(viewHolder, i, i2, left, top);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemAnimator
    public final boolean animateAppearance(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        // With no preInfo, or an unchanged position, the item is treated as newly added; otherwise
        // it moves from the old position to the new one.
        if (preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top)) {
            return animateMove(viewHolder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        }
        return animateAdd(viewHolder);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemAnimator
    public final boolean animatePersistence(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        if (preInfo.left == postInfo.left && preInfo.top == postInfo.top) {
            // Nothing moved: report the item as finished right away.
            RecyclerView.ItemAnimator.ItemAnimatorListener itemAnimatorListener = this.mListener;
            if (itemAnimatorListener == null) {
                // Returning false reports that no pending animation was scheduled; with no
                // listener set, nothing is reported at all.
                return false;
            }
            itemAnimatorListener.onAnimationFinished(viewHolder);
            return false;
        }
        return animateMove(viewHolder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemAnimator
    public final boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        int i;
        int i2;
        int i3 = preInfo.left;
        int i4 = preInfo.top;
        // For an ignored new holder the end position is copied from preInfo, so the change hook
        // receives identical start and end coordinates.
        if (newHolder.shouldIgnore()) {
            i = preInfo.left;
            i2 = preInfo.top;
        } else {
            i = postInfo.left;
            i2 = postInfo.top;
        }
        return animateChange(oldHolder, newHolder, i3, i4, i, i2);
    }
}
