package o;

import kotlin.Metadata;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

@Metadata(xi = 48, d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B-\u0012\b\b\u0002\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0004\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0005\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0007J(\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016R\u000e\u0010\u0006\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012"}, mv = {1, 9, 0}, d2 = {"Lca/belnera/utility/SpaceDecoration;", "Landroidx/recyclerview/widget/RecyclerView$ItemDecoration;", "start", "", "top", "end", "bottom", "(IIII)V", "getItemOffsets", "", "outRect", "Landroid/graphics/Rect;", "view", "Landroid/view/View;", "parent", "Landroidx/recyclerview/widget/RecyclerView;", "state", "Landroidx/recyclerview/widget/RecyclerView$State;", "app_productionRelease"})
public final class SpaceDecoration extends RecyclerView.ItemDecoration {
    private final int bottom;
    private final int end;
    private final int start;
    private final int top;

    // Only the bottom offset is kept; start, top and end are always zero.
    private SpaceDecoration(int start, int top, int end, int bottom) {
        this.start = 0;
        this.top = 0;
        this.end = 0;
        this.bottom = bottom;
    }

    // Bit 8 of mask means the bottom offset falls back to 0.
    public SpaceDecoration(int bottom, int mask) {
        this(0, 0, 0, (mask & 8) != 0 ? 0 : bottom);
    }

    public SpaceDecoration() {
        this(0, 15);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        boolean isRtl = true;
        if (recyclerView.getLayoutDirection() != View.LAYOUT_DIRECTION_RTL) {
            isRtl = false;
        }
        rect.set(isRtl ? this.end : this.start, this.top, isRtl ? this.start : this.end, this.bottom);
    }
}
