package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scroll indicator at the bottom of the terms sheet binding.
 */
public class IndicatorView extends View {
    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
