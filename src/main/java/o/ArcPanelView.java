package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The arc-shaped panel behind the banner of {@link LegalInfoBinding}.
 */
public class ArcPanelView extends FrameLayout {
    public ArcPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
