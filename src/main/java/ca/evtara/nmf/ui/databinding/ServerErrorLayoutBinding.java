package ca.evtara.nmf.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** Views of res/layout/server_error_layout.xml, a merge layout inflated into its parent. */
public final class ServerErrorLayoutBinding implements ViewBinding {
    private final View rootView;
    public final ImageView errorImageView;
    public final TextView errorTitleTV;
    public final TextView errorDescriptionTV;
    public final TextView tryAgainTV;

    private ServerErrorLayoutBinding(View rootView, ImageView errorImageView, TextView errorTitleTV, TextView errorDescriptionTV, TextView tryAgainTV) {
        this.rootView = rootView;
        this.errorImageView = errorImageView;
        this.errorTitleTV = errorTitleTV;
        this.errorDescriptionTV = errorDescriptionTV;
        this.tryAgainTV = tryAgainTV;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** A merge layout always attaches to its parent, so attachToParent is not read. */
    public static ServerErrorLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.server_error_layout, parent);
        return bind(parent);
    }

    public static ServerErrorLayoutBinding bind(View rootView) {
        return new ServerErrorLayoutBinding(rootView,
                (ImageView) required(rootView, R.id.errorImageView),
                (TextView) required(rootView, R.id.errorTitleTV),
                (TextView) required(rootView, R.id.errorDescriptionTV),
                (TextView) required(rootView, R.id.tryAgainTV));
    }

    private static View required(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
