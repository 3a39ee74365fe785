package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The chat's draggable floating button image of {@link ToolTipBinding}.
 */
public class DraggableImageView extends FrameLayout {
    public DraggableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
