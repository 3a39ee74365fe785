package ca.evtara.nmf.feature.aal.ui.pickdevice.adapter;

import ca.evtara.nmf.feature.aal.databinding.ItemBrandBinding;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import kotlin.Metadata;

@Metadata(d1 = {"\0\u0011\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H\u0016\u00a8\u0006\u0004"}, d2 = {"ca/evtara/nmf/feature/aal/ui/pickdevice/adapter/BrandSelectAdapter$getItemWidth$1", "Landroid/view/ViewTreeObserver$OnGlobalLayoutListener;", "onGlobalLayout", "", "nmf-add-a-line_release"}, k = 1, mv = {1, 9, 0}, xi = 48)
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private BrandSelectAdapter adapter;
    private int position;

    GlobalLayoutListener(BrandSelectAdapter brandSelectAdapter, int i) {
        this.adapter = brandSelectAdapter;
        this.position = i;
    }

    @Override
    public final void onGlobalLayout() {
        ItemBrandBinding itemBrandBinding = BrandSelectAdapter.getBindingOf(this.adapter);
        itemBrandBinding.root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Use the width of the middle visible child as the item width.
        LinearLayoutManager linearLayoutManager = this.adapter.layoutManager;
        View view = null;
        int childCount = linearLayoutManager != null ? linearLayoutManager.getChildCount() / 2 : -1;
        LinearLayoutManager linearLayoutManager2 = this.adapter.layoutManager;
        if (!(linearLayoutManager2 == null || (view = linearLayoutManager2.getChildAt(childCount)) == null)) {
            childCount = view.getWidth();
        } else {
            childCount = 0;
        }
        if (BrandSelectAdapter.getItemWidthOf(this.adapter) <= 0) {
            BrandSelectAdapter.setItemWidthOf(this.adapter, childCount);
        }
        BrandSelectAdapter.scrollRecycleViewToPositionOf(this.adapter, this.position);
    }
}
