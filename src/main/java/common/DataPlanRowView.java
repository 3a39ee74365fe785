package common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import ca.belnera.arf.model.Feature;

/** One data add-on row of the change-plan list (check, name, price, info); it keeps the feature it shows. */
public final class DataPlanRowView extends FrameLayout {
    public final DataPlanRowBinding binding;
    private Feature feature;

    public DataPlanRowView(Context context, AttributeSet attrs, int defStyleAttr, byte unused) {
        super(context, attrs, defStyleAttr);
        binding = DataPlanRowBinding.inflate(LayoutInflater.from(context), this);
        addView(binding.getRoot());
    }

    public Feature getFeature() {
        return feature;
    }

    public void setFeature(Feature feature) {
        this.feature = feature;
    }
}
