package ca.evtara.nmf.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** Views of res/layout/view_divider_layout.xml, a merge layout inflated into its parent. */
public final class ViewDividerLayoutBinding implements ViewBinding {
    private final View rootView;
    public final View divider;

    private ViewDividerLayoutBinding(View rootView, View divider) {
        this.rootView = rootView;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** A merge layout always attaches to its parent, so attachToParent is not read. */
    public static ViewDividerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_divider_layout, parent);
        return bind(parent);
    }

    public static ViewDividerLayoutBinding bind(View rootView) {
        return new ViewDividerLayoutBinding(rootView,
                required(rootView, R.id.divider));
    }

    private static View required(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
