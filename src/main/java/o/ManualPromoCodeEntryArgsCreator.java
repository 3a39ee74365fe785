package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The info message box that the usage and plan bindings look up as {@code infoMessageboxView}.
 */
public class ManualPromoCodeEntryArgsCreator extends FrameLayout {
    public ManualPromoCodeEntryArgsCreator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
