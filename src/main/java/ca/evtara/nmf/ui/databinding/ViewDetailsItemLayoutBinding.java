package ca.evtara.nmf.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** Views of res/layout/view_details_item_layout.xml, a merge layout inflated into its parent. */
public final class ViewDetailsItemLayoutBinding implements ViewBinding {
    private final View rootView;
    public final View dataCollector;
    public final ImageView iconImage;
    public final TextView maskedValueText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    private ViewDetailsItemLayoutBinding(View rootView, View dataCollector, ImageView iconImage, TextView maskedValueText, TextView subtitleText, TextView titleText, TextView valueText) {
        this.rootView = rootView;
        this.dataCollector = dataCollector;
        this.iconImage = iconImage;
        this.maskedValueText = maskedValueText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** A merge layout always attaches to its parent, so attachToParent is not read. */
    public static ViewDetailsItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_details_item_layout, parent);
        return bind(parent);
    }

    public static ViewDetailsItemLayoutBinding bind(View rootView) {
        return new ViewDetailsItemLayoutBinding(rootView,
                required(rootView, R.id.dataCollector),
                (ImageView) required(rootView, R.id.iconImage),
                (TextView) required(rootView, R.id.maskedValueText),
                (TextView) required(rootView, R.id.subtitleText),
                (TextView) required(rootView, R.id.titleText),
                (TextView) required(rootView, R.id.valueText));
    }

    private static View required(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
