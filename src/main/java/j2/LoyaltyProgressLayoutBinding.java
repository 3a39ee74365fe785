package j2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/** Views of res/layout/view_loyalty_progress_layout.xml, the milestone list of LoyaltyProgressBarDetails. */
public final class LoyaltyProgressLayoutBinding implements ViewBinding {
    private final View rootView;
    public final RecyclerView progressRecyclerView;

    private LoyaltyProgressLayoutBinding(View rootView, RecyclerView progressRecyclerView) {
        this.rootView = rootView;
        this.progressRecyclerView = progressRecyclerView;
    }

    public static LoyaltyProgressLayoutBinding bind(View rootView) {
        RecyclerView progressRecyclerView = rootView.findViewById(R.id.progressRecyclerView);
        if (progressRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.progressRecyclerView)));
        }
        return new LoyaltyProgressLayoutBinding(rootView, progressRecyclerView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
