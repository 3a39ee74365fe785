package o;

import androidx.recyclerview.widget.RecyclerView;

import ca.evtara.nmf.ui.whatsnew.view.RemoteImageView;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0007\u0018\u00002\u00020\u0001B\u000f\b\0\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0015\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\0\u00a2\u0006\u0002\b\tR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\n", d2 = {"Lca/evtara/nmf/feature/aal/ui/devicedetails/view/adapter/ImageViewHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "remoteImageView", "Lca/evtara/nmf/feature/aal/ui/devicedetails/view/RemoteImageView;", "(Lca/evtara/nmf/feature/aal/ui/devicedetails/view/RemoteImageView;)V", "bind", "", "deviceImage", "", "bind$nmf_add_a_line_release", "nmf-add-a-line_release"}, mv = {1, 9, 0})
public final class ImageViewHolder extends RecyclerView.ViewHolder {
    final RemoteImageView remoteImageView;

    public ImageViewHolder(RemoteImageView remoteImageView) {
        super(remoteImageView);
        this.remoteImageView = remoteImageView;
    }
}
