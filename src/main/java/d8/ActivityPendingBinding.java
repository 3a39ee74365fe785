package d8;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;
import ca.evtara.nmf.ui.view.ShortHeaderTopbar;
import ca.evtara.nmf.ui.warning.CriticalWarningView;

/** The pending changes screen: top bar, conflict warning, loading placeholder, the list of changes and the cancel button. */
public final class ActivityPendingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ShortHeaderTopbar topbar;
    public final CriticalWarningView warningView;
    public final Button warningButton;
    public final LinearLayout shimmerLayout;
    public final LinearLayout pendingContent;
    public final RecyclerView pendingRecyclerView;
    public final TextView pendingEmpty;
    public final Button cancelButton;

    private ActivityPendingBinding(LinearLayout rootView, ShortHeaderTopbar topbar, CriticalWarningView warningView, Button warningButton,
            LinearLayout shimmerLayout, LinearLayout pendingContent, RecyclerView pendingRecyclerView, TextView pendingEmpty, Button cancelButton) {
        this.rootView = rootView;
        this.topbar = topbar;
        this.warningView = warningView;
        this.warningButton = warningButton;
        this.shimmerLayout = shimmerLayout;
        this.pendingContent = pendingContent;
        this.pendingRecyclerView = pendingRecyclerView;
        this.pendingEmpty = pendingEmpty;
        this.cancelButton = cancelButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Binds the views of an inflated R.layout.activity_pending_layout. */
    public static ActivityPendingBinding bind(View root) {
        int id = R.id.topbar;
        ShortHeaderTopbar topbar = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (topbar != null) {
            id = R.id.warningView;
            CriticalWarningView warningView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (warningView != null) {
                id = R.id.warningButton;
                Button warningButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (warningButton != null) {
                    id = R.id.shimmerLayout;
                    LinearLayout shimmerLayout = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (shimmerLayout != null) {
                        id = R.id.pendingContent;
                        LinearLayout pendingContent = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (pendingContent != null) {
                            id = R.id.pendingRecyclerView;
                            RecyclerView pendingRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                            if (pendingRecyclerView != null) {
                                id = R.id.pendingEmpty;
                                TextView pendingEmpty = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                if (pendingEmpty != null) {
                                    id = R.id.cancelButton;
                                    Button cancelButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                    if (cancelButton != null) {
                                        return new ActivityPendingBinding((LinearLayout) root, topbar, warningView, warningButton, shimmerLayout,
                                                pendingContent, pendingRecyclerView, pendingEmpty, cancelButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
