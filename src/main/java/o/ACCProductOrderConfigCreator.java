package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A header view that the offer-incompatibility flag and the service pass review bindings hold.
 */
public class ACCProductOrderConfigCreator extends FrameLayout {
    public ACCProductOrderConfigCreator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
