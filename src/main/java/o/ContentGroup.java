package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.Group;

/**
 * The group of the terms sheet's content that the binding shows or hides together.
 */
public class ContentGroup extends Group {
    public ContentGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
