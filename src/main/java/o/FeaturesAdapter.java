package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ca.belnera.R;
import ca.belnera.arf.model.FeatureCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import support.ClickTracker;

@Metadata(xi = 48, d1 = "\0p\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010$\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 +2\f\u0012\b\u0012\u00060\u0002R\u00020\u00000\u0001:\u0003*+,B%\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006\u0012\b\u0010\b\u001a\u0004\u0018\u00010\t\u00a2\u0006\u0002\u0010\nJ#\u0010\u0014\u001a\u000e\u0012\u0004\u0012\u00020\u0016\u0012\u0004\u0012\u00020\u000e0\u00152\b\u0010\u0017\u001a\u0004\u0018\u00010\u000eH\0\u00a2\u0006\u0002\b\u0018J\b\u0010\u0019\u001a\u00020\u0016H\u0016J\u001c\u0010\u001a\u001a\u00020\u001b2\n\u0010\u001c\u001a\u00060\u0002R\u00020\u00002\u0006\u0010\u001d\u001a\u00020\u0016H\u0017J\u001c\u0010\u001e\u001a\u00060\u0002R\u00020\u00002\u0006\u0010\u001f\u001a\u00020 2\u0006\u0010!\u001a\u00020\u0016H\u0016J\u0014\u0010\"\u001a\u00020\u001b2\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006J@\u0010#\u001a\u00020\u001b28\u0010\f\u001a4\u0012\u0004\u0012\u00020\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\u000f0$j\u001e\u0012\u0004\u0012\u00020\u000e\u0012\u0014\u0012\u0012\u0012\u0004\u0012\u00020\u000e0\u000fj\b\u0012\u0004\u0012\u00020\u000e`\u0010`%J\u001d\u0010&\u001a\u00020\u001b2\u0006\u0010\u0017\u001a\u00020\u000e2\u0006\u0010'\u001a\u00020(H\0\u00a2\u0006\u0002\b)R\u0014\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R*\u0010\f\u001a\u001e\u0012\u0004\u0012\u00020\u000e\u0012\u0014\u0012\u0012\u0012\u0004\u0012\u00020\u000e0\u000fj\b\u0012\u0004\u0012\u00020\u000e`\u00100\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\u0011\u001a\n \u0013*\u0004\u0018\u00010\u00120\u0012X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\b\u001a\u0004\u0018\u00010\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006-", mv = {1, 9, 0}, d2 = {"Lca/belnera/arf/landingscreen/FeaturesAdapter;", "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "Lca/belnera/arf/landingscreen/FeaturesAdapter$AddonsViewHolder;", "mContext", "Landroid/content/Context;", "unfilteredCategoriesList", "", "Lca/belnera/arf/model/FeatureCategory;", "itemClickedListener", "Lca/belnera/arf/landingscreen/FeaturesAdapter$OnItemClickedListener;", "(Landroid/content/Context;Ljava/util/List;Lca/belnera/arf/landingscreen/FeaturesAdapter$OnItemClickedListener;)V", "categoriesList", "changesMap", "", "", "Ljava/util/HashSet;", "Lkotlin/collections/HashSet;", "inflater", "Landroid/view/LayoutInflater;", "kotlin.jvm.PlatformType", "getCategoryIconAndTitle", "Lkotlin/Pair;", "", "category", "getCategoryIconAndTitle$app_productionRelease", "getItemCount", "onBindViewHolder", "", "holder", "position", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "updateCategoriesList", "updateChanges", "Ljava/util/HashMap;", "Lkotlin/collections/HashMap;", "updateChangesOnCategory", "changesTextView", "Landroid/widget/TextView;", "updateChangesOnCategory$app_productionRelease", "AddonsViewHolder", "Companion", "OnItemClickedListener", "app_productionRelease"})
public final class FeaturesAdapter extends RecyclerView.Adapter<FeaturesAdapter.AddonsViewHolder> {
    static {
        new Companion((byte) 0);
    }

    private final Context context;
    private final OnItemClickedListener itemClickedListener;
    public List<FeatureCategory> categoriesList;
    private final LayoutInflater inflater;
    public Map<String, ? extends HashSet<String>> changesMap;

    @Metadata(xi = 48, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"Lca/belnera/arf/landingscreen/FeaturesAdapter$OnItemClickedListener;", "", "onItemClicked", "", "item", "Lca/belnera/arf/model/FeatureCategory;", "app_productionRelease"})
    public interface OnItemClickedListener {
        void onItemClicked(FeatureCategory featureCategory);
    }

    public FeaturesAdapter(Context context, List<FeatureCategory> categories, OnItemClickedListener itemClickedListener) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(categories, "");
        this.context = context;
        this.itemClickedListener = itemClickedListener;
        Iterable unfilteredCategories = categories;
        Collection filteredCategories = new ArrayList();
        // Categories without a type or of the "other" type are not shown
        for (Object element : unfilteredCategories) {
            String categoryType = ((FeatureCategory) element).getCategoryType();
            if (categoryType != null && !StringsKt.equals(categoryType, "other", true)) {
                filteredCategories.add(element);
            }
        }
        this.categoriesList = (List) filteredCategories;
        this.inflater = LayoutInflater.from(this.context);
        this.changesMap = MapsKt.emptyMap();
    }

    @Override
    public final void onBindViewHolder(AddonsViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        FeatureCategory currentCategory = this.categoriesList.get(position);
        viewHolder.item = currentCategory;
        String type = currentCategory.getCategoryType();
        Pair<Integer, String> iconIdAndTitle;
        if (type == null) {
            String defaultTitle = this.context.getString(2132021356);
            Intrinsics.checkNotNullExpressionValue(defaultTitle, "");
            iconIdAndTitle = new Pair<>(Integer.valueOf(R.drawable.icon_international_addon), defaultTitle);
        } else if (Intrinsics.areEqual(type.toUpperCase(), "Data".toUpperCase())) {
            iconIdAndTitle = new Pair<>(Integer.valueOf(R.drawable.icon_data_add_on), this.context.getResources().getString(2132018061));
        } else if (Intrinsics.areEqual(type.toUpperCase(), "InternationCalling".toUpperCase())) {
            iconIdAndTitle = new Pair<>(Integer.valueOf(R.drawable.icon_international_addon), this.context.getResources().getString(2132018062));
        } else if (Intrinsics.areEqual(type.toUpperCase(), "AutoTopUp".toUpperCase())) {
            iconIdAndTitle = new Pair<>(Integer.valueOf(R.drawable.icon_auto_top_up_bonus), this.context.getResources().getString(2132018059));
        } else {
            iconIdAndTitle = new Pair<>(Integer.valueOf(R.drawable.icon_features), type);
        }
        int iconId = iconIdAndTitle.component1().intValue();
        String addonTitle = iconIdAndTitle.component2();
        viewHolder.binding.title.setText(addonTitle);
        viewHolder.binding.icon.setImageResource(iconId);
        String categoryType = currentCategory.getCategoryType();
        if (categoryType != null) {
            TextView changesTextView = viewHolder.binding.changesTextView;
            Intrinsics.checkNotNullExpressionValue(changesTextView, "");
            HashSet categoryChanges = this.changesMap.get(categoryType);
            int changesQuantity = categoryChanges != null ? categoryChanges.size() : 0;
            changesTextView.setText(String.valueOf(changesQuantity));
            if (changesQuantity == 0) {
                changesTextView.setVisibility(View.GONE);
                return;
            }
            changesTextView.setVisibility(View.VISIBLE);
            String changesSuffix = this.context.getString(2132017787);
            Intrinsics.checkNotNullExpressionValue(changesSuffix, "");
            changesTextView.setContentDescription(changesQuantity + ", " + changesSuffix);
        }
    }

    @Override
    public final AddonsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        ItemFeaturesLandingAddonsLayoutBinding binding = ItemFeaturesLandingAddonsLayoutBinding.inflate(this.inflater, viewGroup);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return new AddonsViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return this.categoriesList.size();
    }

    @Metadata(xi = 48, d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0007\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0004\u0018\u00002\u00020\u00012\u00020\u0002B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0012\u0010\u0014\u001a\u00020\u00152\b\u0010\u0016\u001a\u0004\u0018\u00010\u0017H\u0016R\u001c\u0010\u0006\u001a\u0004\u0018\u00010\u0007X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u001a\u0010\f\u001a\u00020\rX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0013\u00a8\u0006\u0018", mv = {1, 9, 0}, d2 = {"Lca/belnera/arf/landingscreen/FeaturesAdapter$AddonsViewHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "Landroid/view/View$OnClickListener;", "viewBinding", "Lca/belnera/databinding/ItemFeaturesLandingAddonsLayoutBinding;", "(Lca/belnera/arf/landingscreen/FeaturesAdapter;Lca/belnera/databinding/ItemFeaturesLandingAddonsLayoutBinding;)V", "item", "Lca/belnera/arf/model/FeatureCategory;", "getItem", "()Lca/belnera/arf/model/FeatureCategory;", "setItem", "(Lca/belnera/arf/model/FeatureCategory;)V", "itemPosition", "", "getItemPosition", "()I", "setItemPosition", "(I)V", "getViewBinding", "()Lca/belnera/databinding/ItemFeaturesLandingAddonsLayoutBinding;", "onClick", "", "v", "Landroid/view/View;", "app_productionRelease"})
    public final class AddonsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        FeatureCategory item;
        final ItemFeaturesLandingAddonsLayoutBinding binding;

        public AddonsViewHolder(ItemFeaturesLandingAddonsLayoutBinding viewBinding) {
            super(viewBinding.root);
            Intrinsics.checkNotNullParameter(viewBinding, "");
            this.binding = viewBinding;
            viewBinding.root.setOnClickListener(this);
        }

        @Override
        public final void onClick(View v) {
            ClickTracker.onClickEnter(v);
            try {
                FeatureCategory category = this.item;
                if (category != null) {
                    OnItemClickedListener listener = FeaturesAdapter.this.itemClickedListener;
                    if (listener != null) {
                        listener.onItemClicked(category);
                    }
                }
            } finally {
                ClickTracker.onClickExit();
            }
        }
    }

    @Metadata(xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", mv = {1, 9, 0}, d2 = {"Lca/belnera/arf/landingscreen/FeaturesAdapter$Companion;", "", "()V", "OTHER_CATEGORY", "", "app_productionRelease"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
