package app;

import kotlin.Metadata;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import ca.belnera.autotopup.model.BankItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.text.StringsKt;
import support.ClickTracker;

@Metadata(
        xi = 48,
        d1 = "\0V\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010$\n\u0002\u0010\u000e\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\b\u0018\0 &2\f\u0012\b\u0012\u00060\u0002R\u00020\u00000\u0001:\u0006#$%&'(B7\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012 \u0010\u0005\u001a\u001c\u0012\u0004\u0012\u00020\u0007\u0012\u000e\u0012\f\u0012\u0004\u0012\u00020\t0\bj\u0002`\n0\u0006j\u0002`\u000b\u0012\u0006\u0010\f\u001a\u00020\r\u00a2\u0006\u0002\u0010\u000eJ\u000e\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u0007J\b\u0010\u0017\u001a\u00020\u0018H\u0016J\u0010\u0010\u0019\u001a\u00020\u00182\u0006\u0010\u001a\u001a\u00020\u0018H\u0016J\u0010\u0010\u001b\u001a\u00020\t2\u0006\u0010\u001c\u001a\u00020\u0007H\u0002J\u001c\u0010\u001d\u001a\u00020\u00152\n\u0010\u001e\u001a\u00060\u0002R\u00020\u00002\u0006\u0010\u001a\u001a\u00020\u0018H\u0016J\u001c\u0010\u001f\u001a\u00060\u0002R\u00020\u00002\u0006\u0010 \u001a\u00020!2\u0006\u0010\"\u001a\u00020\u0018H\u0016R(\u0010\u0005\u001a\u001c\u0012\u0004\u0012\u00020\u0007\u0012\u000e\u0012\f\u0012\u0004\u0012\u00020\t0\bj\u0002`\n0\u0006j\u0002`\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0018\u0010\u000f\u001a\f\u0012\u0004\u0012\u00020\t0\bj\u0002`\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\u0010\u001a\n \u0012*\u0004\u0018\u00010\u00110\u0011X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006)",
        mv = {1, 9, 0},
        d2 = {"Lca/belnera/autotopup/bankPicker/BankListAdapter;", "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "Lca/belnera/autotopup/bankPicker/BankListAdapter$BaseBankViewHolder;", "context", "Landroid/content/Context;", "banks", "", "", "", "Lca/belnera/autotopup/model/BankItem;", "Lca/belnera/autotopup/model/BankItemList;", "Lca/belnera/autotopup/model/BankItemGroupList;", "listener", "Lca/belnera/autotopup/bankPicker/BankListAdapter$OnBankListAdapterListener;", "(Landroid/content/Context;Ljava/util/Map;Lca/belnera/autotopup/bankPicker/BankListAdapter$OnBankListAdapterListener;)V", "filteredBanks", "inflater", "Landroid/view/LayoutInflater;", "kotlin.jvm.PlatformType", "popularBanksSectionTitle", "applyFilter", "", "query", "getItemCount", "", "getItemViewType", "position", "newSectionHeader", "sectionKey", "onBindViewHolder", "holder", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "BankItemViewHolder", "BankSectionHeaderViewHolder", "BaseBankViewHolder", "Companion", "OnBankListAdapterListener", "RecyclerViewItemListDifferenceCalculator", "app_productionRelease"}
)
public final class BankListAdapter extends RecyclerView.Adapter {
    private final Map<String, List<BankItem>> banks;
    private final OnBankListAdapterListener listener;
    private List<BankItem> filteredBanks;
    private final LayoutInflater inflater;
    private final String popularBanksSectionTitle;
    private static final int BANK_ITEM_TYPE = 1;
    private static final int SECTION_ITEM_TYPE = 0;

    @Override
    public final int getItemCount() {
        return this.filteredBanks.size();
    }

    // Section headers are stored as items with a blank bank code.
    @Override
    public final int getItemViewType(int position) {
        return StringsKt.isBlank(this.filteredBanks.get(position).bankCode) ^ true ? BANK_ITEM_TYPE : SECTION_ITEM_TYPE;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BankListAdapter.BaseBankViewHolder holder;
        View view;
        if (viewType == SECTION_ITEM_TYPE) {
            view = this.inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
            holder = new BankSectionHeaderViewHolder(view);
        } else {
            view = this.inflater.inflate(android.R.layout.simple_selectable_list_item, parent, false);
            holder = new BankItemViewHolder(view);
        }

        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BankListAdapter.BaseBankViewHolder bankHolder = (BankListAdapter.BaseBankViewHolder)holder;
        bankHolder.bind(this.filteredBanks.get(position));
    }

    public final void applyFilter(String query) {
        ArrayList<BankItem> newItems = new ArrayList<>();
        Iterator<Map.Entry<String, List<BankItem>>> sections = this.banks.entrySet().iterator();

        while(sections.hasNext()) {
            Map.Entry<String, List<BankItem>> section = sections.next();
            Iterable<BankItem> sectionBanks = section.getValue();
            Collection<BankItem> matches = new ArrayList<>();
            Iterator<BankItem> bankIterator = sectionBanks.iterator();

            while(bankIterator.hasNext()) {
                BankItem bank = bankIterator.next();
                boolean matched = StringsKt.contains(bank.bankName, query, true);
                if (matched) {
                    matches.add(bank);
                }
            }

            List<BankItem> matchingBanks = (List<BankItem>)matches;
            if (!matchingBanks.isEmpty()) {
                String sectionKey = section.getKey();
                String sectionTitle;
                // The "#" section holds the popular banks.
                if (Objects.equals(sectionKey, "#")) {
                    sectionTitle = this.popularBanksSectionTitle;
                } else {
                    sectionTitle = section.getKey();
                }
                sectionKey = sectionTitle;
                newItems.add(new BankItem(sectionKey, "", false));
                newItems.addAll(matchingBanks);
            }
        }

        final List<BankItem> newFilteredBanks = newItems;
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new BankListAdapter.RecyclerViewItemListDifferenceCalculator(this.filteredBanks, newFilteredBanks), false);
        this.filteredBanks = newFilteredBanks;
        result.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
        this.listener.onFilter(this.getItemCount() > 0);
    }

    public BankListAdapter(Context context, Map<String, ? extends List<BankItem>> banks, OnBankListAdapterListener listener) {
        super();
        this.banks = (Map<String, List<BankItem>>)(Map)banks;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.popularBanksSectionTitle = context.getString(2132018147);
        this.filteredBanks = new ArrayList<BankItem>();
        this.applyFilter("");
    }

    public static final OnBankListAdapterListener getListener(BankListAdapter adapter) {
        return adapter.listener;
    }

    static {
        new Companion((byte) 0);
    }

    @Metadata(
            xi = 48,
            d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\b\u0086\u0004\u0018\u00002\u00060\u0001R\u00020\u0002B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\b\u0010\u0006\u001a\u00020\u0007H\u0014J\b\u0010\b\u001a\u00020\u0007H\u0014\u00a8\u0006\t",
            mv = {1, 9, 0},
            d2 = {"Lca/belnera/autotopup/bankPicker/BankListAdapter$BankSectionHeaderViewHolder;", "Lca/belnera/autotopup/bankPicker/BankListAdapter$BaseBankViewHolder;", "Lca/belnera/autotopup/bankPicker/BankListAdapter;", "rootView", "Landroid/view/View;", "(Lca/belnera/autotopup/bankPicker/BankListAdapter;Landroid/view/View;)V", "textStyleResId", "", "viewHeightResId", "app_productionRelease"}
    )
    public final class BankSectionHeaderViewHolder extends BankListAdapter.BaseBankViewHolder {
        @Override
        protected final int getViewHeightResId() {
            return 2131166540;
        }

        @Override
        protected final int getTextStyleResId() {
            return ca.belnera.R.style.NMF_Styles_Text_BigBody_Medium;
        }

        public BankSectionHeaderViewHolder(View rootView) {
            super(rootView);
            this.itemView.setBackgroundColor(ContextCompat.getColor(rootView.getContext(), ca.belnera.R.color.background_subtle_color));
            this.getBankNameTextView().setAllCaps(true);
        }
    }

    @Metadata(
            xi = 48,
            d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\b\u0086\u0004\u0018\u00002\u00060\u0001R\u00020\u0002B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\tH\u0016J\b\u0010\n\u001a\u00020\u000bH\u0014J\b\u0010\f\u001a\u00020\u000bH\u0014\u00a8\u0006\r",
            mv = {1, 9, 0},
            d2 = {"Lca/belnera/autotopup/bankPicker/BankListAdapter$BankItemViewHolder;", "Lca/belnera/autotopup/bankPicker/BankListAdapter$BaseBankViewHolder;", "Lca/belnera/autotopup/bankPicker/BankListAdapter;", "rootView", "Landroid/view/View;", "(Lca/belnera/autotopup/bankPicker/BankListAdapter;Landroid/view/View;)V", "bind", "", "bank", "Lca/belnera/autotopup/model/BankItem;", "textStyleResId", "", "viewHeightResId", "app_productionRelease"}
    )
    public final class BankItemViewHolder extends BankListAdapter.BaseBankViewHolder {
        @Override
        public final void bind(final BankItem bank) {
            super.bind(bank);
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ClickTracker.onClickEnter(view);
                    try {
                        BankListAdapter.getListener(BankListAdapter.this).onItemSelected(bank);
                    } finally {
                        ClickTracker.onClickExit();
                    }
                }
            });
        }

        @Override
        protected final int getViewHeightResId() {
            return 2131166525;
        }

        @Override
        protected final int getTextStyleResId() {
            return ca.belnera.R.style.NMF_Styles_Text_BigBody_Regular;
        }

        public BankItemViewHolder(View rootView) {
            super(rootView);
        }
    }

    @Metadata(
            xi = 48,
            d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0002\b\u00a6\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u000b\u001a\u00020\fH\u0002J\b\u0010\r\u001a\u00020\fH\u0002J\u0010\u0010\u000e\u001a\u00020\f2\u0006\u0010\u0005\u001a\u00020\u0006H\u0017J\b\u0010\u000f\u001a\u00020\u0010H%J\b\u0010\u0011\u001a\u00020\u0010H%R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0R\u0014\u0010\u0007\u001a\u00020\bX\u0084\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\n\u00a8\u0006\u0012",
            mv = {1, 9, 0},
            d2 = {"Lca/belnera/autotopup/bankPicker/BankListAdapter$BaseBankViewHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "rootView", "Landroid/view/View;", "(Lca/belnera/autotopup/bankPicker/BankListAdapter;Landroid/view/View;)V", "bank", "Lca/belnera/autotopup/model/BankItem;", "bankNameTextView", "Landroid/widget/TextView;", "getBankNameTextView", "()Landroid/widget/TextView;", "applyTextStyle", "", "applyViewDimensions", "bind", "textStyleResId", "", "viewHeightResId", "app_productionRelease"}
    )
    public abstract class BaseBankViewHolder extends RecyclerView.ViewHolder {
        private BankItem bank;
        private final TextView bankNameTextView;

        protected final TextView getBankNameTextView() {
            return this.bankNameTextView;
        }

        public void bind(BankItem bank) {
            this.bank = bank;
            this.bankNameTextView.setText(bank.bankName);
        }

        protected abstract int getViewHeightResId();

        protected abstract int getTextStyleResId();

        public BaseBankViewHolder(View rootView) {
            super(rootView);
            rootView = itemView.findViewById(android.R.id.text1);
            this.bankNameTextView = (TextView)rootView;
            this.applyTextStyle();
            this.applyViewDimensions();
        }

        private final void applyTextStyle() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                this.bankNameTextView.setTextAppearance(this.getTextStyleResId());
            } else {
                this.bankNameTextView.setTextAppearance(this.itemView.getContext(), this.getTextStyleResId());
            }

        }

        private final void applyViewDimensions() {
            Resources res = this.itemView.getResources();
            this.itemView.getLayoutParams().height = res.getDimensionPixelSize(this.getViewHeightResId());
            this.bankNameTextView.setPadding(res.getDimensionPixelSize(2131166523), 0, 0, 0);
        }
    }

    @Metadata(
            xi = 48,
            d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006",
            mv = {1, 9, 0},
            d2 = {"Lca/belnera/autotopup/bankPicker/BankListAdapter$Companion;", "", "()V", "BANK_ITEM_TYPE", "", "SECTION_ITEM_TYPE", "app_productionRelease"}
    )
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    @Metadata(
            xi = 48,
            d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&J\u0010\u0010\u0006\u001a\u00020\u00032\u0006\u0010\u0007\u001a\u00020\bH&\u00a8\u0006\t",
            mv = {1, 9, 0},
            d2 = {"Lca/belnera/autotopup/bankPicker/BankListAdapter$OnBankListAdapterListener;", "", "onFilter", "", "hasDataToDisplay", "", "onItemSelected", "bank", "Lca/belnera/autotopup/model/BankItem;", "app_productionRelease"}
    )
    public interface OnBankListAdapterListener {
        void onItemSelected(BankItem bank);

        void onFilter(boolean hasDataToDisplay);
    }

    @Metadata(
            xi = 48,
            d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\0\n\u0002\u0010\b\n\u0002\b\u0005\b\0\u0018\u00002\u00020\u0001B)\u0012\u0010\u0010\u0002\u001a\f\u0012\u0004\u0012\u00020\u00040\u0003j\u0002`\u0005\u0012\u0010\u0010\u0006\u001a\f\u0012\u0004\u0012\u00020\u00040\u0003j\u0002`\u0005\u00a2\u0006\u0002\u0010\u0007J\u0018\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\u000bH\u0016J\u0018\u0010\r\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\u000bH\u0016J\b\u0010\u000e\u001a\u00020\u000bH\u0016J\b\u0010\u000f\u001a\u00020\u000bH\u0016R\u0018\u0010\u0006\u001a\f\u0012\u0004\u0012\u00020\u00040\u0003j\u0002`\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0018\u0010\u0002\u001a\f\u0012\u0004\u0012\u00020\u00040\u0003j\u0002`\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010",
            mv = {1, 9, 0},
            d2 = {"Lca/belnera/autotopup/bankPicker/BankListAdapter$RecyclerViewItemListDifferenceCalculator;", "Landroidx/recyclerview/widget/DiffUtil$Callback;", "oldList", "", "Lca/belnera/autotopup/model/BankItem;", "Lca/belnera/autotopup/model/BankItemList;", "newList", "(Ljava/util/List;Ljava/util/List;)V", "areContentsTheSame", "", "oldItemPosition", "", "newItemPosition", "areItemsTheSame", "getNewListSize", "getOldListSize", "app_productionRelease"}
    )
    public static final class RecyclerViewItemListDifferenceCalculator extends DiffUtil.Callback {
        private final List<BankItem> oldList;
        private final List<BankItem> newList;

        @Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return Objects.equals(this.oldList.get(oldItemPosition).bankCode, this.newList.get(newItemPosition).bankCode) ^ true ^ true;
        }

        @Override
        public final int getOldListSize() {
            return this.oldList.size();
        }

        @Override
        public final int getNewListSize() {
            return this.newList.size();
        }

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return Objects.equals(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
        }

        public RecyclerViewItemListDifferenceCalculator(List<BankItem> oldList, List<BankItem> newList) {
            super();
            this.oldList = oldList;
            this.newList = newList;
        }
    }
}
