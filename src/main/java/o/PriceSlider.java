package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The slider that picks a device offer's down payment (the offer bindings' price slider seek bars).
 */
public class PriceSlider extends SeekBar {
    public PriceSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
