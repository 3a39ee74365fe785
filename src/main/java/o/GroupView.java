package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.Group;

/**
 * The group of views that a binding shows or hides together (the number authorization's content, the eSIM step's
 * selected subscriber, the chat menu sheet's transcript and restart rows).
 */
public class GroupView extends Group {
    public GroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
