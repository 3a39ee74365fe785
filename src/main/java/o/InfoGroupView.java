package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.Group;

/**
 * The group of views that a binding shows or hides together (the sort row's, the offer's important information).
 */
public class InfoGroupView extends Group {
    public InfoGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
