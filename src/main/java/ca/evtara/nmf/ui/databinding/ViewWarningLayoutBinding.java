package ca.evtara.nmf.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** Views of res/layout/view_warning_layout.xml, a merge layout inflated into its parent. */
public final class ViewWarningLayoutBinding implements ViewBinding {
    private final View rootView;
    public final View bottomLimiter;
    public final View middleGap;
    public final View topLimiter;
    public final View warningContainer;
    public final ImageView warningIcon;
    public final TextView warningMessage;
    public final TextView warningTitle;

    private ViewWarningLayoutBinding(View rootView, View bottomLimiter, View middleGap, View topLimiter,
            View warningContainer, ImageView warningIcon, TextView warningMessage, TextView warningTitle) {
        this.rootView = rootView;
        this.bottomLimiter = bottomLimiter;
        this.middleGap = middleGap;
        this.topLimiter = topLimiter;
        this.warningContainer = warningContainer;
        this.warningIcon = warningIcon;
        this.warningMessage = warningMessage;
        this.warningTitle = warningTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewWarningLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_warning_layout, parent);
        return bind(parent);
    }

    public static ViewWarningLayoutBinding bind(View rootView) {
        return new ViewWarningLayoutBinding(rootView,
                required(rootView, R.id.bottomLimiter),
                required(rootView, R.id.middleGap),
                required(rootView, R.id.topLimiter),
                required(rootView, R.id.warningContainer),
                (ImageView) required(rootView, R.id.warningIcon),
                (TextView) required(rootView, R.id.warningMessage),
                (TextView) required(rootView, R.id.warningTitle));
    }

    private static View required(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
