package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view laid over a section to read it as one block to accessibility services.
 */
public class OverlayView extends View {
    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
