package common;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** The views of item_change_plan_load_more: the button that shows all the plans. */
public final class LoadMoreBinding implements ViewBinding {
    public final FrameLayout root;
    public final Button loadMoreButton;

    private LoadMoreBinding(FrameLayout root) {
        this.root = root;
        this.loadMoreButton = root.findViewById(R.id.loadMoreButton);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static LoadMoreBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new LoadMoreBinding((FrameLayout) inflater.inflate(R.layout.item_change_plan_load_more, parent, false));
    }
}
