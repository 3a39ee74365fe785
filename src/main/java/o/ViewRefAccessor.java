package o;

import android.view.View;

import kotlin.Metadata;

@Metadata(d1={"\0\f\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u001a\n\u0010\0\u001a\u00020\u0001*\u00020\u0002\u00a8\u0006\u0003"}, d2={"requireView", "Landroid/view/View;", "Landroidx/compose/ui/node/DelegatableNode;", "ui_release"}, mv={1, 8, 0}, xi=48)
public final class ViewRefAccessor {
    public static final View requireView(DelegatableNode node) {
        if (node.getNode().isAttached()) {
            return (View)ViewRefs.resolve(NodeChain.getViewRef(node));
        }
        throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
    }
}
