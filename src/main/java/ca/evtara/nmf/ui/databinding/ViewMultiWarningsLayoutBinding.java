package ca.evtara.nmf.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** Views of res/layout/view_multi_warnings_layout.xml, a merge layout inflated into its parent. */
public final class ViewMultiWarningsLayoutBinding implements ViewBinding {
    private final View rootView;
    public final Button actionButton;
    public final View backgroundLayout;
    public final View bottomDivider;
    public final LinearLayout warningsContainer;

    private ViewMultiWarningsLayoutBinding(View rootView, Button actionButton, View backgroundLayout, View bottomDivider, LinearLayout warningsContainer) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.backgroundLayout = backgroundLayout;
        this.bottomDivider = bottomDivider;
        this.warningsContainer = warningsContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** A merge layout always attaches to its parent, so attachToParent is not read. */
    public static ViewMultiWarningsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_multi_warnings_layout, parent);
        return bind(parent);
    }

    public static ViewMultiWarningsLayoutBinding bind(View rootView) {
        return new ViewMultiWarningsLayoutBinding(rootView,
                (Button) required(rootView, R.id.actionButton),
                required(rootView, R.id.backgroundLayout),
                required(rootView, R.id.bottomDivider),
                (LinearLayout) required(rootView, R.id.warningsContainer));
    }

    private static View required(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
