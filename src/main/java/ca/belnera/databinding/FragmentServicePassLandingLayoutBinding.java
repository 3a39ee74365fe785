package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** The service pass categories page: the balance, a header and list for several categories, or for one. */
public final class FragmentServicePassLandingLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView balanceText;
    public final TextView multiCategoryHeader;
    public final TextView singleCategoryHeader;
    public final RecyclerView multiCategoryRecyclerView;
    public final RecyclerView singleCategoryRecyclerView;

    private FragmentServicePassLandingLayoutBinding(LinearLayout rootView, TextView balanceText, TextView multiCategoryHeader, TextView singleCategoryHeader, RecyclerView multiCategoryRecyclerView, RecyclerView singleCategoryRecyclerView) {
        this.rootView = rootView;
        this.balanceText = balanceText;
        this.multiCategoryHeader = multiCategoryHeader;
        this.singleCategoryHeader = singleCategoryHeader;
        this.multiCategoryRecyclerView = multiCategoryRecyclerView;
        this.singleCategoryRecyclerView = singleCategoryRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentServicePassLandingLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_service_pass_landing_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentServicePassLandingLayoutBinding bind(View root) {
        int id = R.id.balanceText;
        TextView balanceText = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (balanceText != null) {
            id = R.id.multiCategoryHeader;
            TextView multiCategoryHeader = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (multiCategoryHeader != null) {
                id = R.id.singleCategoryHeader;
                TextView singleCategoryHeader = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (singleCategoryHeader != null) {
                    id = R.id.multiCategoryRecyclerView;
                    RecyclerView multiCategoryRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (multiCategoryRecyclerView != null) {
                        id = R.id.singleCategoryRecyclerView;
                        RecyclerView singleCategoryRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (singleCategoryRecyclerView != null) {
                            return new FragmentServicePassLandingLayoutBinding((LinearLayout) root, balanceText, multiCategoryHeader, singleCategoryHeader, multiCategoryRecyclerView, singleCategoryRecyclerView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
