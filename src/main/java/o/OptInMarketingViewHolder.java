package o;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ca.belnera.model.OptInMarketing;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\b&\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH&\u00a8\u0006\t", mv = {1, 9, 0}, d2 = {"Lca/belnera/mainscreen/service/optinterms/adapter/OptInMarketingViewHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "viewBinding", "Landroidx/viewbinding/ViewBinding;", "(Landroidx/viewbinding/ViewBinding;)V", "bind", "", "item", "Lca/belnera/model/OptInMarketing;", "app_productionRelease"})
public abstract class OptInMarketingViewHolder extends RecyclerView.ViewHolder {
    public OptInMarketingViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewBinding, "");
    }

    public abstract void bind(OptInMarketing item);
}
