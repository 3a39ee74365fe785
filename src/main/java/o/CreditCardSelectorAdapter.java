/*
 * Shows credit cards in a RecyclerView. Each row shows a selected state, a card icon, a formatted
 * masked number and an expiry date. New lists are diffed by plain equality of items. A row click
 * goes to the public listener with the item and its position. Selection lives in each item's own
 * flag and changes only through selectItem or unselectItem, which then refresh the rows.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import ca.evtara.nmf.feature.aal.data.CreditCardsItem;
import kotlin.jvm.internal.Intrinsics;
import support.ClickTracker;

public final class CreditCardSelectorAdapter
        extends ListAdapter<CreditCardsItem, RecyclerView.ViewHolder> {

    static {
        new Companion((byte) 0);
    }

    /**
     * Both checks use whole-object equality. An item with any changed field counts as a different
     * item and is replaced, not updated in place.
     */
    private static final DiffUtil.ItemCallback<CreditCardsItem> DIFF_CALLBACK =
        new DiffUtil.ItemCallback<CreditCardsItem>() {
            @Override
            public boolean areItemsTheSame(CreditCardsItem oldItem, CreditCardsItem newItem) {
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(CreditCardsItem oldItem, CreditCardsItem newItem) {
                return Intrinsics.areEqual(oldItem, newItem);
            }
        };

    /**
     * Null until a caller sets it; clicks are ignored while it is null.
     */
    public OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;



    private int selectedPosition = -1;

    public CreditCardSelectorAdapter() {
        super(DIFF_CALLBACK);
    }






    public final class RecyclerViewHolder extends RecyclerView.ViewHolder {
        final ItemExistingCreditCardLayoutBinding binding;

        public RecyclerViewHolder(ItemExistingCreditCardLayoutBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        /**
         * The listener is read at click time, so setting it after rows are bound still works. The
         * finally block pairs the tracker's exit with its enter even if the callback throws.
         */
        public static void onItemClick(CreditCardSelectorAdapter adapter, CreditCardsItem item, int position, View it) {
            // Click handling is wrapped by the click tracking hooks
            ClickTracker.onClickEnter(it);
            try {
                Intrinsics.checkNotNullParameter(adapter, "");
                Intrinsics.checkNotNullParameter(item, "");

                OnRecyclerViewItemClickListener listener = adapter.onRecyclerViewItemClickListener;
                if (listener != null) {
                    listener.onCreditCardClick(item, position);
                }
            } finally {
                ClickTracker.onClickExit();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        ItemExistingCreditCardLayoutBinding binding = ItemExistingCreditCardLayoutBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return new RecyclerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "");
        // The item is read from the current list at bind time.
        CreditCardsItem item = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "");

        Intrinsics.checkNotNullParameter(item, "");

        // Set selection state
        viewHolder.binding.root.setSelected(item.isSelected());
        // The row's selected state and the checkbox both mirror the item's own flag, so the flag
        // must change before a rebind for the row to update.
        viewHolder.binding.checkBox.setChecked(item.isSelected());

        // Load card icon based on card type
        viewHolder.binding.cardIcon.setImageResource(
            CreditCardFormatter.getCardIconResource(
                item.getCreditCardType() != null ? item.getCreditCardType() : ""
            )
        );

        // Format card number
        android.content.Context context = viewHolder.binding.root.getContext();
        // A null type, number or expiry becomes an empty string before formatting.
        String cardType = item.getCreditCardType() != null ? item.getCreditCardType() : "";
        String maskedNumber = item.getCreditCardNumberMasked() != null ? item.getCreditCardNumberMasked() : "";
        CharSequence formattedNumber = CreditCardFormatter.formatCardNumber(context, cardType, maskedNumber);
        viewHolder.binding.cardNumber.setText(formattedNumber);

        // Format expiry date
        String expiryDate = item.getExpirationDateDisplay() != null ? item.getExpirationDateDisplay() : "";
        CharSequence formattedExpiry = CreditCardFormatter.formatExpirationDate(context, expiryDate);
        viewHolder.binding.expiryDate.setText(formattedExpiry);

        // The lambda captures this bind's item and position. A click reports those values until
        // the row is bound again.
        viewHolder.binding.root.setOnClickListener(view -> RecyclerViewHolder.onItemClick(this, item, position, view));

    }

    public final void selectItem(int position) {
        // Out-of-range positions, including -1 and any position in an empty list, do nothing.
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        // Clears every flag first so at most one item stays selected. For example, selecting 2
        // after 0 leaves only item 2 set. Because any row may have changed, all rows are
        // refreshed.
        for (CreditCardsItem item : getCurrentList()) {
            item.setSelected(false);
        }
        getCurrentList().get(position).setSelected(true);
        notifyDataSetChanged();
    }

    public final void unselectItem(int position) {
        // Unlike selectItem, there is no range check here, so the position must be valid. Only
        // this row is refreshed.
        getCurrentList().get(position).setSelected(false);
        notifyItemChanged(position);
    }

    public interface OnRecyclerViewItemClickListener {
        void onCreditCardClick(CreditCardsItem creditCard, int position);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
