package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** The down payment slider's views (layout aal_device_price_slider, merged into the slider view). */
public final class DevicePriceSliderBinding implements ViewBinding {
    private final View rootView;
    public final TextView labelTextView;
    public final SeekBar seekBar;
    public final TextView valueTextView;

    private DevicePriceSliderBinding(View rootView, TextView labelTextView, SeekBar seekBar, TextView valueTextView) {
        this.rootView = rootView;
        this.labelTextView = labelTextView;
        this.seekBar = seekBar;
        this.valueTextView = valueTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates the layout into [parent] (a merge layout: the parent is its root). */
    public static DevicePriceSliderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.aal_device_price_slider, parent);
        return new DevicePriceSliderBinding(parent,
                ViewBindings.findChildViewById(parent, R.id.labelTextView),
                ViewBindings.findChildViewById(parent, R.id.seekBar),
                ViewBindings.findChildViewById(parent, R.id.valueTextView));
    }
}
