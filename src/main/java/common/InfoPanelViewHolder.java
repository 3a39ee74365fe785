package common;

import androidx.recyclerview.widget.RecyclerView;

/** The change-plan list's panel of what all the plans include. */
public final class InfoPanelViewHolder extends RecyclerView.ViewHolder {
    public final InfoPanelBinding binding;

    public InfoPanelViewHolder(InfoPanelBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
