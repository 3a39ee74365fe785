package t3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** Views of res/layout/view_title_header.xml, a merge layout inflated into its parent (TitleHeaderView). */
public final class TitleHeaderBinding implements ViewBinding {
    private final View rootView;
    public final Button headerActionTitleButton;
    public final ImageView headerIconImageView;
    public final TextView headerTitleTextView;

    private TitleHeaderBinding(View rootView, Button headerActionTitleButton, ImageView headerIconImageView,
            TextView headerTitleTextView) {
        this.rootView = rootView;
        this.headerActionTitleButton = headerActionTitleButton;
        this.headerIconImageView = headerIconImageView;
        this.headerTitleTextView = headerTitleTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TitleHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_title_header, parent);
        return bind(parent);
    }

    public static TitleHeaderBinding bind(View rootView) {
        return new TitleHeaderBinding(rootView,
                (Button) required(rootView, R.id.headerActionTitleButton),
                (ImageView) required(rootView, R.id.headerIconImageView),
                (TextView) required(rootView, R.id.headerTitleTextView));
    }

    private static View required(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
