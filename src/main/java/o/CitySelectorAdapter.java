package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Metadata;
import support.ClickTracker;
import ca.evtara.nmf.feature.aal.databinding.ItemCityBinding;
import kotlin.text.StringsKt;

@Metadata(xi = 48, d1 = "\0F\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0007\u0018\u00002\f\u0012\b\u0012\u00060\u0002R\u00020\u00000\u00012\u00020\u0003:\u0002\u001b\u001cB%\u0012\u0016\u0010\u0004\u001a\u0012\u0012\u0004\u0012\u00020\u00060\u0005j\b\u0012\u0004\u0012\u00020\u0006`\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\b\u0010\u000f\u001a\u00020\u0010H\u0016J\b\u0010\u0011\u001a\u00020\u000eH\u0016J\u001c\u0010\u0012\u001a\u00020\u00132\n\u0010\u0014\u001a\u00060\u0002R\u00020\u00002\u0006\u0010\u0015\u001a\u00020\u000eH\u0016J\u001c\u0010\u0016\u001a\u00060\u0002R\u00020\u00002\u0006\u0010\u0017\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u000eH\u0016J\u000e\u0010\u001a\u001a\u00020\u00132\u0006\u0010\u0015\u001a\u00020\u000eR\u001e\u0010\u0004\u001a\u0012\u0012\u0004\u0012\u00020\u00060\u0005j\b\u0012\u0004\u0012\u00020\u0006`\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R.\u0010\u000b\u001a\"\u0012\f\u0012\n \f*\u0004\u0018\u00010\u00060\u00060\u0005j\u0010\u0012\f\u0012\n \f*\u0004\u0018\u00010\u00060\u0006`\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u000eX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001d", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/ui/adapter/CitySelectorAdapter;", "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "Lca/evtara/nmf/feature/aal/ui/adapter/CitySelectorAdapter$RecyclerViewHolder;", "Landroid/widget/Filterable;", "itemList", "Ljava/util/ArrayList;", "Lca/evtara/nmf/feature/aal/ui/cityselect/model/entity/City;", "Lkotlin/collections/ArrayList;", "recyclerViewItemClickListener", "Lca/evtara/nmf/feature/aal/ui/adapter/CitySelectorAdapter$OnRecyclerViewItemClickListener;", "(Ljava/util/ArrayList;Lca/evtara/nmf/feature/aal/ui/adapter/CitySelectorAdapter$OnRecyclerViewItemClickListener;)V", "originalList", "kotlin.jvm.PlatformType", "selectedPosition", "", "getFilter", "Landroid/widget/Filter;", "getItemCount", "onBindViewHolder", "", "holder", "position", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "p1", "setSelectedItem", "OnRecyclerViewItemClickListener", "RecyclerViewHolder", "nmf-add-a-line_release"})
public final class CitySelectorAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter implements Filterable {
    private java.util.ArrayList<ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.City> itemList;
    private final java.util.ArrayList<ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.City> originalList;
    private final o.CitySelectorAdapter.OnRecyclerViewItemClickListener recyclerViewItemClickListener;
    int selectedPosition;

    public CitySelectorAdapter(java.util.ArrayList<ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.City> itemList,
            o.CitySelectorAdapter.OnRecyclerViewItemClickListener recyclerViewItemClickListener) {
        super();
        this.itemList = itemList;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
        this.selectedPosition = -1;
        this.originalList = new ArrayList<>(this.itemList);
    }

    public static final java.util.ArrayList<ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.City> getOriginalList(CitySelectorAdapter adapter) {
        return adapter.originalList;
    }

    public static final java.util.ArrayList<ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.City> getItemList(CitySelectorAdapter adapter) {
        return adapter.itemList;
    }

    public static final o.CitySelectorAdapter.OnRecyclerViewItemClickListener getRecyclerViewItemClickListener(CitySelectorAdapter adapter) {
        return adapter.recyclerViewItemClickListener;
    }

    @java.lang.Override()
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCityBinding binding = ItemCityBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new RecyclerViewHolder(binding);
    }

    @java.lang.Override()
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.City city = itemList.get(position);
        ItemCityBinding binding = viewHolder.binding;
        CitySelectorAdapter adapter = this;
        binding.root.setSelected(adapter.selectedPosition == position);
        // The column headers are only shown on the first row
        if (position > 0) {
            binding.firstHeaderTextView.setVisibility(View.GONE);
            binding.secondHeaderTextView.setVisibility(View.GONE);
        } else {
            if (binding.firstHeaderTextView.getVisibility() == View.GONE) {
                binding.firstHeaderTextView.setVisibility(View.VISIBLE);
            }
            if (binding.secondHeaderTextView.getVisibility() == View.GONE) {
                binding.secondHeaderTextView.setVisibility(View.VISIBLE);
            }
        }
        binding.cityNameTextView.setText(city.getName());
        binding.npaTextView.setText(city.getNpa());
        binding.root.setOnClickListener(view -> RecyclerViewHolder.onItemClicked(adapter, city, position, view));
    }

    @java.lang.Override()
    public final int getItemCount() {
        return itemList.size();
    }

    @java.lang.Override()
    public final android.widget.Filter getFilter() {
        CitySelectorAdapter adapter = this;
        return new android.widget.Filter() {
            private final android.widget.Filter.FilterResults filterResults = new android.widget.Filter.FilterResults();

            @java.lang.Override()
            protected final android.widget.Filter.FilterResults performFiltering(CharSequence constraint) {
                ArrayList<ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.City> filtered = new ArrayList<>();
                if (constraint != null && !StringsKt.isBlank(constraint)) {
                    Collection<ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.City> matches = new ArrayList<>();
                    for (ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.City city : CitySelectorAdapter.getOriginalList(adapter)) {
                        if (StringsKt.contains(city.getName(), constraint.toString(), true)
                                || StringsKt.contains(city.getNpa(), constraint.toString(), true)) {
                            matches.add(city);
                        }
                    }
                    filtered.addAll(matches);
                } else {
                    filtered.addAll(CitySelectorAdapter.getOriginalList(adapter));
                }
                android.widget.Filter.FilterResults results = filterResults;
                results.values = filtered;
                return results;
            }

            @java.lang.Override()
            @SuppressWarnings("unchecked")
            protected final void publishResults(CharSequence constraint, android.widget.Filter.FilterResults results) {
                CitySelectorAdapter.getItemList(adapter).clear();
                CitySelectorAdapter.getItemList(adapter).addAll((Collection<ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.City>) results.values);
                adapter.notifyDataSetChanged();
            }
        };
    }

    @Metadata(xi = 48, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\u0018\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH&J\b\u0010\t\u001a\u00020\u0003H&\u00a8\u0006\n", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/ui/adapter/CitySelectorAdapter$OnRecyclerViewItemClickListener;", "", "hideBlankScreen", "", "onCityItemClick", "city", "Lca/evtara/nmf/feature/aal/ui/cityselect/model/entity/City;", "position", "", "showBlankScreen", "nmf-add-a-line_release"})
    public static abstract interface OnRecyclerViewItemClickListener {

        public abstract void onCityItemClick(ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.City city, int position);
    }

    @Metadata(xi = 48, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\b\u0086\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0016\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/ui/adapter/CitySelectorAdapter$RecyclerViewHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "view", "Lca/evtara/nmf/feature/aal/databinding/ItemCityBinding;", "(Lca/evtara/nmf/feature/aal/ui/adapter/CitySelectorAdapter;Lca/evtara/nmf/feature/aal/databinding/ItemCityBinding;)V", "bind", "", "city", "Lca/evtara/nmf/feature/aal/ui/cityselect/model/entity/City;", "position", "", "nmf-add-a-line_release"})
    public final class RecyclerViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        final ItemCityBinding binding;

        public RecyclerViewHolder(ItemCityBinding view) {
            super(view.root);
            binding = view;
        }

        public static void onItemClicked(CitySelectorAdapter adapter,
                ca.evtara.nmf.feature.aal.ui.cityselect.model.entity.City city, int position, View view) {
            ClickTracker.onClickEnter(view);
            try {
                CitySelectorAdapter.getRecyclerViewItemClickListener(adapter).onCityItemClick(city, position);
                adapter.notifyItemChanged(adapter.selectedPosition);
                adapter.selectedPosition = position;
                adapter.notifyItemChanged(position);
            } finally {
                ClickTracker.onClickExit();
            }
        }
    }
}
