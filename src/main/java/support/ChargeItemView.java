package support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A charge row of a charges list, its separator and its footer: the views of a charge item's binding.
 */
public class ChargeItemView extends FrameLayout {
    public ChargeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
