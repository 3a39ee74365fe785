package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The chat's draggable floating button label of {@link ToolTipBinding}.
 */
public class DraggableTextView extends FrameLayout {
    public DraggableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
