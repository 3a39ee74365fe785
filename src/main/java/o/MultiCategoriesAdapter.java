/*
 * Shows a list of category keys in a RecyclerView, each row with an icon, a title and an optional
 * counter. onCreateViewHolder inflates a row binding, and onBindViewHolder maps the row's key to
 * an icon and title through getCategoryIconAndTitle and reads its count from the public
 * selectedCategory map. Tapping a row sends its key back through the OnItemClickedListener given
 * to the constructor.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import ca.belnera.R;
import kotlin.Pair;

public final class MultiCategoriesAdapter extends RecyclerView.Adapter<MultiCategoriesAdapter.MultiCategoriesViewHolder> {
    private final LayoutInflater inflater;
    private final OnItemClickedListener itemClickedListener;
    private final Context mContext;
    private final List<String> categoryList;
    /**
     * Callers fill this with counts keyed by category, and a change only appears once the affected
     * rows are bound again.
     */
    public HashMap<String, Integer> selectedCategory;
    public MultiCategoriesAdapter(Context context, List<String> categories, OnItemClickedListener listener){
        mContext = context;
        categoryList = categories;
        itemClickedListener = listener;
        selectedCategory = new HashMap<String, Integer>();
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull MultiCategoriesViewHolder holder, int position) {
        // The key is kept on the holder so a later click reports the category this row was last
        // bound to, since holders are reused for other positions.
        holder.item = categoryList.get(position);
        Pair<Integer,String> data = getCategoryIconAndTitle(holder.item);
        TextView countTxt = holder.viewBinding.counterTextView;

        holder.viewBinding.titleTextView.setText(data.getSecond());
        holder.viewBinding.titleTextView.setContentDescription(data.getSecond());
        holder.viewBinding.iconImageView.setImageResource(data.getFirst());

        // Categories with no entry in the map count as zero, so the counter is hidden.
        Integer count = selectedCategory.getOrDefault(holder.item, 0);
        if (count != null) {
            // A count of 3 shows the counter with "3", while 0 or a negative count hides it so it
            // takes no space in the row.
            if (count > 0) {
                if (countTxt != null) {
                    countTxt.setVisibility(View.VISIBLE);
                }
                if (countTxt != null) {
                    countTxt.setText(String.valueOf(count));
                }
            } else {
                if (countTxt != null) {
                    countTxt.setVisibility(View.GONE);
                }
            }
        }

    }
    /**
     * Known keys map to fixed drawables and string resources; any other key gets the features icon
     * and uses the raw key as its title, so "ROAMING" would show as "ROAMING".
     */
    private Pair<Integer,String> getCategoryIconAndTitle(String category){
        // A missing category falls back to the international icon with a generic title
        if (category == null) {
            return new Pair<>(R.drawable.icon_international_addon, mContext.getString(2132021356));
        }
        switch (category) {
            case "VOICE" -> {
                return new Pair<>(R.drawable.icon_contact_us, mContext.getString(2132020409));
            } case "SMS" -> {
                return new Pair<>(R.drawable.ic_icon_text_message, mContext.getString(2132020408));

            } case "DATA" -> {
                return new Pair<>(R.drawable.icon_data_add_on, mContext.getString(2132020406));

            } case "INTERNATIONAL_VOICE" -> {
                return new Pair<>(R.drawable.icon_international_addon, mContext.getString(2132020407));
            } default -> {
                return new Pair<>(R.drawable.icon_features, category);
            }
        }


    }

    @NonNull
    @Override
    public MultiCategoriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var binding = ItemServicePassMutiCategoriesLayoutBinding.inflate(inflater, parent);
        return new MultiCategoriesViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public final class MultiCategoriesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ItemServicePassMutiCategoriesLayoutBinding viewBinding;
        /**
         * Captures the enclosing adapter so the listener is read when the click happens rather
         * than copied at creation.
         */
        private MultiCategoriesAdapter adapter;
        String item;
        public MultiCategoriesViewHolder(ItemServicePassMutiCategoriesLayoutBinding viewBinding) {
            super(viewBinding.getRoot());
            adapter = MultiCategoriesAdapter.this;
            this.viewBinding = viewBinding;
            // The whole row is clickable, not just the title or icon.
            viewBinding.getRoot().setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // Item is null until the holder has been bound, so a click before that does nothing.
            if (item != null) {
                OnItemClickedListener listener = adapter.itemClickedListener;
                if (listener != null) {
                    listener.onMultiServiceItemClicked(item);
                }
            }
        }
    }

    public interface OnItemClickedListener {

        void onMultiServiceItemClicked(String item);
    }
}
