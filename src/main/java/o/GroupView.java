package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A group of a layout's views that its bindings look up as one (the chat menu sheet's transcript and
 * restart rows, among others).
 */
public class GroupView extends FrameLayout {
    public GroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
