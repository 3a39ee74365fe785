package o;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;

/** Binds the top-up amount sheet: its layout and the list of amounts. */
public final class TopUpAmountSelectionBinding implements ViewBinding {
    private final View rootView;
    public final LinearLayout rootLayout;
    public final RecyclerView topUpAmountRecyclerView;

    private TopUpAmountSelectionBinding(View rootView, LinearLayout rootLayout, RecyclerView topUpAmountRecyclerView) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.topUpAmountRecyclerView = topUpAmountRecyclerView;
    }

    public static TopUpAmountSelectionBinding bind(View view) {
        int id = R.id.rootLayout;
        LinearLayout rootLayout = ViewBindings.findChildViewById(view, id);
        if (rootLayout != null) {
            id = R.id.topUpAmountRecyclerView;
            RecyclerView topUpAmountRecyclerView = ViewBindings.findChildViewById(view, id);
            if (topUpAmountRecyclerView != null) {
                return new TopUpAmountSelectionBinding(view, rootLayout, topUpAmountRecyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
