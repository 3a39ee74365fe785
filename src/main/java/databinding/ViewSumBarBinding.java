package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** Views of res/layout/view_sum_bar.xml, a merge layout inflated into its parent (SumBarView). */
public final class ViewSumBarBinding implements ViewBinding {
    private final View rootView;
    public final TextView currentBalanceTextView;
    public final TextView newAmountTextView;
    public final TextView newAmountTitleTextView;
    public final TextView newBalanceTextView;

    private ViewSumBarBinding(View rootView, TextView currentBalanceTextView, TextView newAmountTextView,
            TextView newAmountTitleTextView, TextView newBalanceTextView) {
        this.rootView = rootView;
        this.currentBalanceTextView = currentBalanceTextView;
        this.newAmountTextView = newAmountTextView;
        this.newAmountTitleTextView = newAmountTitleTextView;
        this.newBalanceTextView = newBalanceTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** The layout is a merge: it always goes into [parent], whatever attachToParent says. */
    public static ViewSumBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_sum_bar, parent);
        return bind(parent);
    }

    public static ViewSumBarBinding bind(View rootView) {
        return new ViewSumBarBinding(rootView,
                (TextView) required(rootView, R.id.currentBalanceTextView),
                (TextView) required(rootView, R.id.newAmountTextView),
                (TextView) required(rootView, R.id.newAmountTitleTextView),
                (TextView) required(rootView, R.id.newBalanceTextView));
    }

    private static View required(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
