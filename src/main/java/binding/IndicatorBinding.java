package binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The three views of an indicator that a custom view inflated into itself (an expansion header: its background, its
 * chevron and its title); [variant] tells which indicator layout they came from.
 */
public final class IndicatorBinding implements ViewBinding {
    private final ViewGroup rootView;
    public final View firstView;
    public final View secondView;
    public final TextView thirdView;
    public final int variant;

    public IndicatorBinding(ViewGroup rootView, View firstView, View secondView, TextView thirdView, int variant) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
