package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import common.LoadMoreBinding;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\b\0\u0018\u00002\u00020\u0001B\u000f\b\0\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\bR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\t", mv = {1, 9, 0}, d2 = {"Lca/belnera/changeplan/adapter/LoadMoreViewHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "viewBinding", "Lca/belnera/databinding/ItemChangePlanLoadMoreBinding;", "(Lca/belnera/databinding/ItemChangePlanLoadMoreBinding;)V", "setOnLoadMoreListener", "", "l", "Landroid/view/View$OnClickListener;", "app_productionRelease"})
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final LoadMoreBinding binding;

    public BindingViewHolder(LoadMoreBinding binding) {
        super((View) binding.root);
        Checks.checkParameter(binding, "");
        this.binding = binding;
    }
}
