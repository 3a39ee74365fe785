package o;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.BankListAdapter;
import ca.belnera.autotopup.bankPicker.BankPickerContract;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import ca.belnera.autotopup.model.BankItem;

import java.util.List;
import java.util.Map;
import support.ClickTracker;

@Metadata(xi = 48, d1 = {"\0V\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010$\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\u0018\u00002\u00020\u00012\u00020\u0002B\u0015\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\u0010\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011H\u0002J\b\u0010\u0012\u001a\u00020\u000fH\u0002J\u0010\u0010\u0013\u001a\u00020\u000f2\u0006\u0010\u0014\u001a\u00020\u0015H\u0016J*\u0010\u0016\u001a\u00020\u000f2 \u0010\u0017\u001a\u001c\u0012\u0004\u0012\u00020\u0011\u0012\u000e\u0012\f\u0012\u0004\u0012\u00020\u001a0\u0019j\u0002`\u001b0\u0018j\u0002`\u001cH\u0016J\u0010\u0010\u001d\u001a\u00020\u000f2\u0006\u0010\u001e\u001a\u00020\u001fH\u0002R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u0003\u001a\u00020\u0004X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006 "}, mv = {1, 9, 0}, d2 = {"Lca/belnera/autotopup/bankPicker/view/BankPickerView;", "Lca/belnera/BaseView;", "Lca/belnera/autotopup/bankPicker/BankPickerContract$View;", "root", "Landroid/view/ViewGroup;", "callback", "Lca/belnera/autotopup/bankPicker/BankPickerContract$Activity;", "(Landroid/view/ViewGroup;Lca/belnera/autotopup/bankPicker/BankPickerContract$Activity;)V", "getRoot", "()Landroid/view/ViewGroup;", "setRoot", "(Landroid/view/ViewGroup;)V", "viewBinding", "Lca/belnera/databinding/ActivityBankPickerLayoutBinding;", "applyFilter", "", "searchQuery", "", "initViews", "onAttachedPresenter", "presenter", "Lca/belnera/BasePresenter;", "onSetBanks", "banks", "", "", "Lca/belnera/autotopup/model/BankItem;", "Lca/belnera/autotopup/model/BankItemList;", "Lca/belnera/autotopup/model/BankItemGroupList;", "updateDataVisibility", "hasDataToDisplay", "", "app_productionRelease"})
public final class BankPickerView extends BaseView implements BankPickerContract.View {

    private ViewGroup root;

    private final BankPickerContract.Activity callback;

    private final BankPickerLayoutBinding binding;

    public BankPickerView(ViewGroup root, BankPickerContract.Activity callback) {
        super(root);

        Intrinsics.checkNotNullParameter(root, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.root = root;
        this.callback = callback;
        BankPickerLayoutBinding binding = BankPickerLayoutBinding.bind(this.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding, "");
        this.binding = binding;
    }

    public static final BankPickerContract.Activity getCallback(BankPickerView bankPickerView) {
        return bankPickerView.callback;
    }

    public final ViewGroup getRoot() {
        return this.root;
    }

    @Override
    public final void onAttachedPresenter(BasePresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "");
        super.onAttachedPresenter(presenter);
        initViews();
    }

    /** The list's layout, the search field's filter and its clear button. */
    private void initViews() {
        this.binding.bankPickerRecyclerView.setLayoutManager
            ((RecyclerView.LayoutManager) new LinearLayoutManager((Context) this.binding.bankPickerRecyclerView.getContext()));
        this.binding.bankPickerSearchQueryTextView.addTextChangedListener((TextWatcher) new BankPickerView$SearchTextWatcher(this));
        final BankPickerView bankPickerView = this;
        this.binding.bankPickerSearchQueryClearButton.setOnClickListener(clickedView -> {
            // click instrumentation wraps the handler
            ClickTracker.onClickEnter(clickedView);
            try {
                Intrinsics.checkNotNullParameter(bankPickerView, "");
                bankPickerView.binding.bankPickerSearchQueryTextView.getText().clear();
            } finally {
                ClickTracker.onClickExit();
            }
        });
    }

    @Override
    public final void onSetBanks(Map<String, ? extends List<BankItem>> banks) {
        Intrinsics.checkNotNullParameter(banks, "");
        final BankPickerView bankPickerView = this;
        RecyclerView recyclerView = this.binding.bankPickerRecyclerView;
        Context context = this.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        BankListAdapter.OnBankListAdapterListener listener = new BankListAdapter.OnBankListAdapterListener() {

            @Override
            public final void onItemSelected(BankItem item) {
                Intrinsics.checkNotNullParameter(item, "");
                BankPickerView.getCallback(bankPickerView).returnResult(item);
            }

            @Override
            public final void onFilter(boolean hasData) {
                BankPickerView.setEmptyState(bankPickerView, hasData);
            }
        };
        recyclerView.setAdapter
            ((androidx.recyclerview.widget.RecyclerView.Adapter) new BankListAdapter(context, banks, listener));
    }

    public static final void applyFilter
        (BankPickerView bankPickerView, String searchQuery) {
        bankPickerView.binding.bankPickerSearchQueryClearButton.setVisibility(((CharSequence) searchQuery).length() == 0 ? View.INVISIBLE : View.VISIBLE);
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = bankPickerView.binding.bankPickerRecyclerView.getAdapter();
        Intrinsics.checkNotNull(adapter, "");
        ((BankListAdapter) adapter).applyFilter(searchQuery);
    }

    // true shows the list, false shows the empty view
    public static final void setEmptyState
        (BankPickerView bankPickerView, boolean hasDataToDisplay) {
        BankPickerLayoutBinding pickerBinding = bankPickerView.binding;
        if (hasDataToDisplay) {
            pickerBinding.bankPickerRecyclerView.scrollToPosition(0);
            pickerBinding.bankPickerRecyclerView.setVisibility(View.VISIBLE);
            pickerBinding.bankPickerNoData.setVisibility(View.INVISIBLE);
            return;
        }
        pickerBinding.bankPickerRecyclerView.setVisibility(View.INVISIBLE);
        pickerBinding.bankPickerNoData.setVisibility(View.VISIBLE);
        pickerBinding.bankPickerNoData.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        View emptyView = pickerBinding.bankPickerNoData;
        Context viewContext = bankPickerView.getContext();
        emptyView.setContentDescription((CharSequence) (viewContext != null ? viewContext.getString(2132018146) : null));
    }
}
