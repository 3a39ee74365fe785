package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import ca.belnera.arf.model.Feature;
import common.DataPlanRowBinding;

/** One data add-on row of the change-plan list (check, name, price, info). */
public final class DataFeatureItemView extends FrameLayout {
    public final DataPlanRowBinding binding;

    public DataFeatureItemView(Context context, AttributeSet attrs, int defStyleAttr, byte unused) {
        super(context, attrs, defStyleAttr);
        binding = DataPlanRowBinding.inflate(LayoutInflater.from(context), this);
        addView(binding.getRoot());
    }

    /** Once [feature] is marked added or removed (a toggle), the check shows which. */
    public void setFeature(Feature feature) {
        if (feature.isRemoved() != null) {
            binding.checkBox.setChecked(!feature.isRemoved());
        }
    }
}
