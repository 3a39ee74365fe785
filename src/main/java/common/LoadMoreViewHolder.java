package common;

import androidx.recyclerview.widget.RecyclerView;

/** The change-plan list's "show all plans" row. */
public final class LoadMoreViewHolder extends RecyclerView.ViewHolder {
    public final LoadMoreBinding binding;

    public LoadMoreViewHolder(LoadMoreBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
