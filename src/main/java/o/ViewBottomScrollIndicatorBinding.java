package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/** Binding of the bottom scroll indicator's content (view_bottom_scroll_indicator, merged into the indicator). */
public final class ViewBottomScrollIndicatorBinding implements ViewBinding {
    private final View rootView;
    public final TextView indicatorText;

    private ViewBottomScrollIndicatorBinding(View rootView, TextView indicatorText) {
        this.rootView = rootView;
        this.indicatorText = indicatorText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewBottomScrollIndicatorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.view_bottom_scroll_indicator, parent);
        TextView indicatorText = androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.indicatorText);
        if (indicatorText == null) {
            throw new NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(R.id.indicatorText));
        }
        return new ViewBottomScrollIndicatorBinding(parent, indicatorText);
    }
}
