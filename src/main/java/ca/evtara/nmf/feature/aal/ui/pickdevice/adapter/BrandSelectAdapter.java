package ca.evtara.nmf.feature.aal.ui.pickdevice.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import ca.belnera.R;
import ca.evtara.nmf.feature.aal.databinding.ItemBrandBinding;
import ca.evtara.nmf.feature.aal.ui.pickdevice.LPOAccessory;
import java.util.ArrayList;
import java.util.List;
import support.ClickTracker;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\0F\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\b\b\u0007\u0018\u00002\u0012\u0012\u0004\u0012\u00020\u0002\u0012\b\u0012\u00060\u0003R\u00020\u00000\u0001:\u0003&'(B\u0005\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\u0016\u001a\u00020\u000e2\u0006\u0010\u0017\u001a\u00020\u0002J\u0018\u0010\u0018\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00192\u0006\u0010\r\u001a\u00020\u000eH\u0002J\u0010\u0010\u001a\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u000eH\u0002J\u001c\u0010\u001d\u001a\u00020\u001b2\n\u0010\u001e\u001a\u00060\u0003R\u00020\u00002\u0006\u0010\u001c\u001a\u00020\u000eH\u0016J\u001c\u0010\u001f\u001a\u00060\u0003R\u00020\u00002\u0006\u0010 \u001a\u00020!2\u0006\u0010\"\u001a\u00020\u000eH\u0016J\u0010\u0010#\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u000eH\u0002J\u0010\u0010$\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u000eH\u0002J\u000e\u0010%\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u000eJ\u000e\u0010%\u001a\u00020\u000e2\u0006\u0010\u0017\u001a\u00020\u0002R\u001c\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u000e\u0010\u000b\u001a\u00020\fX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u000eX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\u000f\u001a\u0004\u0018\u00010\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u000e\u0010\u0015\u001a\u00020\u000eX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006)"}, d2 = {"Lca/evtara/nmf/feature/aal/ui/pickdevice/adapter/BrandSelectAdapter;", "Landroidx/recyclerview/widget/ListAdapter;", "", "Lca/evtara/nmf/feature/aal/ui/pickdevice/adapter/BrandSelectAdapter$BrandSelectViewHolder;", "()V", "adapterListener", "Lca/evtara/nmf/feature/aal/ui/pickdevice/adapter/BrandSelectAdapter$IBrandSelectAdapterListener;", "getAdapterListener", "()Lca/evtara/nmf/feature/aal/ui/pickdevice/adapter/BrandSelectAdapter$IBrandSelectAdapterListener;", "setAdapterListener", "(Lca/evtara/nmf/feature/aal/ui/pickdevice/adapter/BrandSelectAdapter$IBrandSelectAdapterListener;)V", "binding", "Lca/evtara/nmf/feature/aal/databinding/ItemBrandBinding;", "itemWidth", "", "layoutManager", "Landroidx/recyclerview/widget/LinearLayoutManager;", "getLayoutManager", "()Landroidx/recyclerview/widget/LinearLayoutManager;", "setLayoutManager", "(Landroidx/recyclerview/widget/LinearLayoutManager;)V", "selectedItem", "getBrandPosition", "brand", "getCenteredItemOffSet", "Landroidx/recyclerview/widget/RecyclerView$LayoutManager;", "getItemWidth", "", "position", "onBindViewHolder", "holder", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "scrollRecycleViewToPosition", "scrollToMakePositionVisible", "selectTab", "BrandSelectViewHolder", "DiffCallback", "IBrandSelectAdapterListener", "nmf-add-a-line_release"}, k = 1, mv = {1, 9, 0}, xi = 48)
public final class BrandSelectAdapter extends ListAdapter<String, BrandSelectAdapter.BrandSelectViewHolder> {
    public IBrandSelectAdapterListener adapterListener;
    private ItemBrandBinding binding;
    private int itemWidth;
    public LinearLayoutManager layoutManager;
    public int selectedItem;

    // Accessors used by GlobalLayoutListener.
    public static final ItemBrandBinding getBindingOf(BrandSelectAdapter brandSelectAdapter) {
        return brandSelectAdapter.binding;
    }

    public static final void setItemWidthOf(BrandSelectAdapter brandSelectAdapter, int i) {
        brandSelectAdapter.itemWidth = i;
    }

    public static final int getItemWidthOf(BrandSelectAdapter brandSelectAdapter) {
        return brandSelectAdapter.itemWidth;
    }

    public static final void scrollRecycleViewToPositionOf(BrandSelectAdapter brandSelectAdapter, int i) {
        brandSelectAdapter.scrollRecycleViewToPosition(i);
    }

    @Metadata(d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\b\u0086\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0016\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b"}, d2 = {"Lca/evtara/nmf/feature/aal/ui/pickdevice/adapter/BrandSelectAdapter$BrandSelectViewHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "view", "Lca/evtara/nmf/feature/aal/databinding/ItemBrandBinding;", "(Lca/evtara/nmf/feature/aal/ui/pickdevice/adapter/BrandSelectAdapter;Lca/evtara/nmf/feature/aal/databinding/ItemBrandBinding;)V", "bind", "", "position", "", "brand", "", "nmf-add-a-line_release"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public final class BrandSelectViewHolder extends RecyclerView.ViewHolder {
        final ItemBrandBinding binding;

        public BrandSelectViewHolder(ItemBrandBinding itemBrandBinding) {
            super(itemBrandBinding.root);
            this.binding = itemBrandBinding;
        }

        public static void onBrandClicked(BrandSelectAdapter brandSelectAdapter, int i, String str, View view) {
            ClickTracker.onClickEnter(view);
            try {
                brandSelectAdapter.selectedItem = i;
                brandSelectAdapter.notifyItemRangeChanged(0, brandSelectAdapter.getItemCount());
                brandSelectAdapter.notifyItemChanged(i);
                brandSelectAdapter.scrollToMakePositionVisible(i);
                IBrandSelectAdapterListener adapterListener = brandSelectAdapter.adapterListener;
                if (adapterListener != null) {
                    adapterListener.onBrandSelected(str, i);
                }
            } finally {
                ClickTracker.onClickExit();
            }
        }
    }

    @Metadata(d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0004\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0018\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u00022\u0006\u0010\u0007\u001a\u00020\u0002H\u0016J\u0018\u0010\b\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u00022\u0006\u0010\u0007\u001a\u00020\u0002H\u0016\u00a8\u0006\t"}, d2 = {"Lca/evtara/nmf/feature/aal/ui/pickdevice/adapter/BrandSelectAdapter$DiffCallback;", "Landroidx/recyclerview/widget/DiffUtil$ItemCallback;", "", "()V", "areContentsTheSame", "", "oldItem", "newItem", "areItemsTheSame", "nmf-add-a-line_release"}, k = 1, mv = {1, 9, 0}, xi = 48)
    static final class DiffCallback extends DiffUtil.ItemCallback<String> {
        public DiffCallback() {
        }

        @Override
        public final boolean areContentsTheSame(String str, String str2) {
            return Intrinsics.areEqual((Object) str, (Object) str2);
        }

        @Override
        public final boolean areItemsTheSame(String str, String str2) {
            return Intrinsics.areEqual((Object) str, (Object) str2);
        }
    }

    @Metadata(d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\0\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&\u00a8\u0006\b"}, d2 = {"Lca/evtara/nmf/feature/aal/ui/pickdevice/adapter/BrandSelectAdapter$IBrandSelectAdapterListener;", "", "onBrandSelected", "", "brand", "", "position", "", "nmf-add-a-line_release"}, k = 1, mv = {1, 9, 0}, xi = 48)
    public interface IBrandSelectAdapterListener {
        void onBrandSelected(String str, int i);
    }

    public BrandSelectAdapter() {
        super(new DiffCallback());
    }

    @Override
    public final BrandSelectViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemBrandBinding inflate = ItemBrandBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        this.binding = inflate;
        return new BrandSelectViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(BrandSelectViewHolder brandSelectViewHolder, int i) {
        String str = getItem(i);
        brandSelectViewHolder.binding.brandName.setText(str);
        brandSelectViewHolder.binding.brandName.setTextColor(ContextCompat.getColor(brandSelectViewHolder.itemView.getContext(), R.color.colorPrimary));
        brandSelectViewHolder.binding.brandContainer.setBackgroundResource(R.drawable.brand_background_unselected);
        String str2 = str;
        if (this.selectedItem == i) {
            brandSelectViewHolder.binding.brandName.setTextColor(ContextCompat.getColor(brandSelectViewHolder.itemView.getContext(), R.color.white));
            brandSelectViewHolder.binding.brandContainer.setBackgroundResource(R.drawable.brand_background_selected);
            str2 = str + brandSelectViewHolder.itemView.getContext().getString(2132017600);
        }
        View view = brandSelectViewHolder.itemView;
        BrandSelectAdapter brandSelectAdapter = this;
        view.setOnClickListener(clickedView -> BrandSelectViewHolder.onBrandClicked(brandSelectAdapter, i, str, clickedView));
        brandSelectViewHolder.binding.brandContainer.setContentDescription(str2);
    }

    /** Shows the brands of [list], each once, in the order they first come; [selectedBrand] is marked. */
    public final void updateList(List<LPOAccessory> list, String selectedBrand) {
        List<String> brands = new ArrayList<>();
        if (list != null) {
            for (LPOAccessory device : list) {
                String brand = device.getBrand();
                if (brand != null && !brands.contains(brand)) brands.add(brand);
            }
        }
        int selected = selectedBrand == null ? -1 : brands.indexOf(selectedBrand);
        this.selectedItem = selected;
        submitList(brands, () -> notifyItemRangeChanged(0, getItemCount()));
    }

    public final void scrollToMakePositionVisible(int i) {
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        if (linearLayoutManager != null) {
            boolean z = false;
            if (this.itemWidth == 0) {
                if (this.binding != null) {
                    z = true;
                }
                if (z) {
                    // Item width is not known yet: measure it after the next layout pass, then scroll.
                    ItemBrandBinding itemBrandBinding = this.binding;
                    itemBrandBinding.root.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this, i));
                }
            } else {
                scrollRecycleViewToPosition(i);
            }
        }
    }

    private final void scrollRecycleViewToPosition(int i) {
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        int width = (linearLayoutManager.getWidth() / 2) - (this.itemWidth / 2);
        if (width > 0) {
            linearLayoutManager.scrollToPositionWithOffset(i, width);
        }
    }
}
